package org.objectweb.dsrg.sofa.demos.sofashop.rep.samplereports;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.neodatis.odb.core.query.criteria.Where;
import org.neodatis.odb.impl.core.query.criteria.CriteriaQuery;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem;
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
 * Example report for order report.
 *
 */
public class OrderReport implements Report
{
    /**
     * Parameter name for order code.
     */
    private static final String ORDER_CODE_PARAM_NAME = "orderCode";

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
     * Constructor. Initialize report parameters, create parameters="orderCode"
     */
    public OrderReport()
    {
        // The parameter name must match the one getPrint looks for.
        parameters.add(new ReportParameterImpl(ORDER_CODE_PARAM_NAME, "Order Code", String.class, false, null));
    }


    /**
     * Meant to add a string-based summary (details) of an order object to a string builder object;
     * currently does nothing.
     *
     * @param sb Strings for report summary.
     * @param order Order object details of which are about to be added to resulting report.
     */
    public void addOrder(StringBuilder sb, Order order)
    {

    }


    /**
     * Method returns defined parameters of the report.
     *
     * @return List of parameters defined by the report.
     */
    public List<ReportParameter> getParameters()
    {
        // Returns the report's own list, not a copy. Changes made by a caller alter this report's
        // parameter definition.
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
        // The client's list comes back as the same object, null included.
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
        String orderCode = null;
        // A null list is rejected before any query runs.
        if (rcv == null)
        {
            throw new InvalidReportParameterException("Null parameter values.");
        }
        // The first orderCode entry with a non-null String value wins. Entries with other names,
        // null values or non-String values are skipped.
        for (ReportParameter p : rcv)
        {
            if (ORDER_CODE_PARAM_NAME.equals(p.getName()))
            {
                ReportParameterLabeledValue v = p.getValue();
                if (v != null)
                {
                    if ((v.getValue() != null) && (v.getValue() instanceof String))
                    {
                        orderCode = (String)v.getValue();
                        break;
                    }
                }
            }
        }
        if (orderCode == null)
        {
            // Also thrown when orderCode is present but its value is not a String.
            throw new InvalidReportParameterException("Null value of orderCode not allowed.");
        }

        // Exact match on the stored "code" field. Several matching orders are each rendered as a
        // separate table.
        CriteriaQuery q = new CriteriaQuery(Order.class, Where.equal("code", orderCode));
        // setDataProvider must have been called first; ReportServer does this before every
        // getPrint.
        Collection<Order> orders = (Collection<Order>)temporaryDataProvider.select(q);


        StringBuilder sb = new StringBuilder();


        sb.append("<body><h1>Order Report</h1>");
        // A null or empty result both lead to the "No order found" message.
        if (orders != null && orders.size() > 0)
        {
            for (Order order : orders)
            {
                sb.append("<table>");
                sb.append("<tr>");
                sb.append("<td><b>Code:</b></td>");
                sb.append("<td>").append(order.getCode() != null ? escapeHtml(order.getCode()) : "---").append("</td>");
                sb.append("<td></td><td></td>");
                sb.append("</tr>");
                sb.append("<tr>");
                sb.append("<td><b>Supplier reg. no.:</b></td>");
                sb.append("<td>").append(order.getSupplier() != null && order.getSupplier().getRegNo() != null ? escapeHtml(order.getSupplier().getRegNo()) : "---").append("</td>");
                sb.append("<td><b>Supplier name:</b></td>");
                sb.append("<td>").append(order.getSupplier() != null && order.getSupplier().getName() != null ? escapeHtml(order.getSupplier().getName()) : "---").append("</td>");
                sb.append("</tr>");
                sb.append("<tr>");
                sb.append("<td><b>Created:</b></td>");
                sb.append("<td>").append(order.getCreateDate() != null ? order.getCreateDate().toString() : "---").append("</td>");
                sb.append("<td><b>Closed:</b></td>");
                sb.append("<td>").append(order.getCloseDate() != null ? order.getCloseDate().toString() : "---").append("</td>");
                sb.append("</tr>");
                sb.append("<tr>");
                sb.append("<td>&nbsp;</td>");
                sb.append("<td>&nbsp;</td>");
                sb.append("<td>&nbsp;</td>");
                sb.append("<td>&nbsp;</td>");
                sb.append("</tr>");
                sb.append("<tr>");
                sb.append("<td><b>Product</b></td>");
                sb.append("<td><b>Id</b></td>");
                sb.append("<td><b>Amount</b></td>");
                sb.append("<td></td>");
                sb.append("</tr>");
                if (order.getOrderItems() != null)
                {
                    // Unchecked cast through the raw List. An element of another type fails with
                    // ClassCastException inside the loop.
                    for (OrderItem orderItem : (List<OrderItem>)(List)order.getOrderItems())
                    {
                        if (orderItem != null)
                        {
                            sb.append("<tr>");
                            sb.append("<td>").append(orderItem.getProduct() != null && orderItem.getProduct().getName() != null ? escapeHtml(orderItem.getProduct().getName()) : "---").append("</td>");
                            sb.append("<td>").append(orderItem.getProduct() != null ? Long.toString(orderItem.getProduct().getId()) : "---").append("</td>");
                            sb.append("<td>").append(Double.toString(orderItem.getAmount())).append("</td>");
                            sb.append("</tr>");
                        }
                    }
                    // The table is closed on both branches, so every opened table is always
                    // closed.
                    sb.append("</table>");
                }
                else
                {
                    sb.append("</table>");
                    sb.append("<p>No order items.</p>");
                }
            }
        }
        else
        {
            // no order found with this code; the client-supplied code is escaped before being put into the HTML
            sb.append("<p>No order found for code '");
            sb.append(escapeHtml(orderCode));
            sb.append("'</p>");
        }


        sb.append("</body>");

        // The content type matches the HTML markup built above.
        DefaultTextReportPrint drp = new DefaultTextReportPrint("text/html", sb.toString());
        return drp;
    }


    /**
     * Escapes text for inclusion in HTML.
     *
     * @param s Text to escape.
     * @return Escaped text.
     */
    static String escapeHtml(String s)
    {
        // The ampersand must be replaced first. Otherwise the entities made by the later
        // replacements would be escaped again, e.g. "<" would end up as "&amp;lt;" instead of
        // "&lt;". A null argument throws NullPointerException, so callers check for null first.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }


    /**
     * Method is called by report server when such a report will be used for report generation process.
     *
     * @param temporaryDataProvider Data provider for temporary data.
     */
    public void setDataProvider(ReportDataProvider temporaryDataProvider)
    {
        this.temporaryDataProvider = temporaryDataProvider;
    }
}
