package org.objectweb.dsrg.sofa.demos.sofashop.rep.samplereports;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.Logger;
import org.neodatis.odb.core.query.criteria.ComposedExpression;
import org.neodatis.odb.core.query.criteria.Where;
import org.neodatis.odb.impl.core.query.criteria.CriteriaQuery;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Supplier;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.DefaultTextReportPrint;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProvider;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameterImpl;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameterLabeledValue;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint;

/**
 * Example report for overview of orders.
 */
public class OverviewOfOrdersReport implements Report
{
    /**
     * Logger class.
     */
    private static Logger logger = Logger.getLogger(OverviewOfOrdersReport.class);

    /**
     * Parameter name for start of the order creation date range.
     */
    private static final String ORDER_DATE_FROM_PARAM_NAME = "from";

    /**
     * Parameter name for end of the order creation date range.
     */
    private static final String ORDER_DATE_TO_PARAM_NAME = "to";

    /**
     * Parameter name for state of order.
     */
    private static final String ORDER_STATUS_PARAM_NAME = "status";

    /**
     * All orders.
     */
    private static final int ORDER_STATUS_ALL = 0;

    /**
     * All orders that are not delivered yet.
     */
    private static final int ORDER_STATUS_OPEN = 1;

    /**
     * All orders that have been delivered.
     */
    private static final int ORDER_STATUS_DELIVERED = 2;

    /**
     * Temporary data provider for reports -> reports can query here any sort of data from inner databases of logical tier.
     * A new instance of data provider is "placed" to report using setDataProvider().
     */
    ReportDataProvider temporaryDataProvider = null;

    /**
     * Parameters for the report.
     */
    List<ReportParameter> parameters = new LinkedList();


    /**
     * Constructor. Initialize report parameters, create parameters "from", "to" and "status".
     */
    public OverviewOfOrdersReport()
    {
        // Names here must match those read in getPrint, which requires all three parameters.
        parameters.add(new ReportParameterImpl(ORDER_DATE_FROM_PARAM_NAME, "From", Date.class, false, null));
        parameters.add(new ReportParameterImpl(ORDER_DATE_TO_PARAM_NAME, "To", Date.class, false, null));

        ReportParameterImpl orderStatusParameter = new ReportParameterImpl(ORDER_STATUS_PARAM_NAME, "State", Integer.class, false, null);
        List<ReportParameterLabeledValue> possibleValues = new LinkedList();
        // These numeric values are the only ones the status switch in getPrint accepts.
        possibleValues.add(new ReportParameterLabeledValue(ORDER_STATUS_ALL, "All"));
        possibleValues.add(new ReportParameterLabeledValue(ORDER_STATUS_OPEN, "Not delivered yet"));
        possibleValues.add(new ReportParameterLabeledValue(ORDER_STATUS_DELIVERED, "Delivered"));
        orderStatusParameter.setAvailableValues(possibleValues);

        parameters.add(orderStatusParameter);
    }


    /**
     * Method returns defined parameters of the report.
     *
     * @return List of parameters defined by the report.
     */
    public List<ReportParameter> getParameters()
    {
        return parameters;
    }

    /**
     * Method returns the given list of parameters unchanged.
     *
     * @param in List of parameters defined by the client (typically incomplete) (by performing operation getReportParameters).
     * @return The same list of parameters.
     */
    public List<ReportParameter> getParameters(List<ReportParameter> in)
    {
        return in;
    }

    /**
     * Method creates a formatted object that represents report completed by parameter values defined by client.
     *
     * @param rcv List of parameters defined by the client (typically incomplete) (by performing operation getReportParameters)
     *                      with a value set to a value defined by the client.
     * @return Formatted report depending on the report type.
     * @throws InvalidReportParameterException Thrown when sum of report parameters is invalid.
     * @throws ReportDataProcessingException Thrown when internal data required by the report are not processable --
     * typically, when database is unavailable.
     */
    public ReportPrint getPrint(List<ReportParameter> rcv) throws InvalidReportParameterException, ReportDataProcessingException
    {
        Date fromDate = null;
        Date toDate = null;
        Integer orderStatus = null;
        try
        {
            // A null list, a null value or a wrongly typed value throws here. The catch swallows
            // it, and the loop stops at that entry, so later parameters stay unset. If a name
            // repeats, the last occurrence wins.
            for (ReportParameter p : rcv)
            {
                if (ORDER_DATE_FROM_PARAM_NAME.equals(p.getName()))
                {
                    fromDate = (Date)(p.getValue().getValue());
                }
                else if (ORDER_DATE_TO_PARAM_NAME.equals(p.getName()))
                {
                    toDate = (Date)(p.getValue().getValue());
                }
                else if (ORDER_STATUS_PARAM_NAME.equals(p.getName()))
                {
                    orderStatus = (Integer)(p.getValue().getValue());
                }
                else
                {
                    logger.trace("Unknown parameter: " + (p.getName() != null ? p.getName() : "<null-name>"));
                }
            }
        }
        catch (Throwable e)
        {
            // Parsing failures are only traced here. The checks in finally then turn any missing
            // value into InvalidReportParameterException.
            logger.trace("Error occured when parsing parameters: " + e.getClass().getName() + ": " + e.getMessage());
        }
        finally
        {
            if (fromDate == null)
            {
                throw new InvalidReportParameterException("Wrong value supplied for parameter from.");
            }
            if (toDate == null)
            {
                throw new InvalidReportParameterException("Wrong value supplied for parameter to.");
            }
            if (orderStatus == null)
            {
                throw new InvalidReportParameterException("Wrong value supplied for parameter status.");
            }
            // Strict order: equal from and to dates are rejected.
            if (!fromDate.before(toDate))
            {
                throw new InvalidReportParameterException("Value of parameter from must be less than to.");
            }
        }

        ComposedExpression expression = Where.and();
        // Both bounds are inclusive, so orders created exactly at from or at to are included.
        expression.add(Where.ge("createDate", fromDate));
        expression.add(Where.le("createDate", toDate));
        // Unboxing cannot hit null here, because the finally block has already thrown for a null
        // status.
        switch (orderStatus)
        {
            case ORDER_STATUS_ALL:
                break;

            case ORDER_STATUS_OPEN:
                // An order counts as not delivered while it has no closeDate.
                expression.add(Where.isNull("closeDate"));
                break;

            case ORDER_STATUS_DELIVERED:
                expression.add(Where.isNotNull("closeDate"));
                break;

            default:
                // Any status outside 0 to 2, e.g. 3, is rejected after the dates were accepted.
                throw new InvalidReportParameterException("Value of parameter status is invalid.");
        }
        CriteriaQuery q = new CriteriaQuery(Order.class, expression);
        // The provider must have been set through setDataProvider before this call.
        Collection<Order> orders = (Collection<Order>)temporaryDataProvider.select(q);


        StringBuilder sb = new StringBuilder();
        sb.append("<body>");

        sb.append("<h1>Overview of orders</h1>");
        // A null and an empty result both produce the "No such order." message.
        if (orders != null && orders.size() > 0)
        {
            sb.append("<table>");
            sb.append("<tr>");
            sb.append("<td><b>Order code</b></td>");
            sb.append("<td><b>Supplier name</b></td>");
            sb.append("<td><b>Supplier reg. no.</b></td>");
            sb.append("<td><b>Created</b></td>");
            sb.append("<td><b>Closed</b></td>");
            sb.append("<td><b>Total quantity</b></td>");
            sb.append("</tr>");
            for (Order order : orders)
            {
                if (order != null)
                {
                    sb.append("<tr>");
                    // Uses the escaping from OrderReport, which is package-visible. Only text
                    // fields are escaped; dates and numbers are printed as is.
                    sb.append("<td>").append(order.getCode() != null ? OrderReport.escapeHtml(order.getCode()) : "---").append("</td>");
                    Supplier supp = order.getSupplier();
                    sb.append("<td>").append((supp != null) && (supp.getName() != null) ? OrderReport.escapeHtml(supp.getName()) : "---").append("</td>");
                    sb.append("<td>").append((supp != null) && (supp.getRegNo() != null) ? OrderReport.escapeHtml(supp.getRegNo()) : "---").append("</td>");
                    sb.append("<td>").append(order.getCreateDate() != null ? order.getCreateDate().toString() : "---").append("</td>");
                    sb.append("<td>").append(order.getCloseDate() != null ? order.getCloseDate().toString() : "---").append("</td>");
                    // Sum of the amounts of the non-null items, e.g. 2.5 and 1.0 give 3.5. An
                    // order without items shows 0.0.
                    double totalQuant = 0d;
                    if (order.getOrderItems() != null)
                    {
                        for (OrderItem orderItem : (List<OrderItem>)(List)order.getOrderItems())
                        {
                            if (orderItem != null)
                            {
                                totalQuant += orderItem.getAmount();
                            }
                        }
                    }
                    sb.append("<td>").append(totalQuant).append("</td>");
                    sb.append("</tr>");
                }
            }
            sb.append("</table>");
        }
        else
        {
            sb.append("<p>No such order.</p>");
        }

        sb.append("</body>");

        DefaultTextReportPrint drp = new DefaultTextReportPrint("text/html", sb.toString());
        return drp;
    }


    /**
     * Method is called by report server when such a report will be used for report generation process.
     *
     * @param temporaryDataProvider Data provider for temporary data.
     */
    public void setDataProvider(ReportDataProvider temporaryDataProvider)
    {
        // Replaced on every use by ReportServer, so a query always runs against the most recently
        // set provider.
        this.temporaryDataProvider = temporaryDataProvider;
    }
}
