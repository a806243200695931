package org.objectweb.dsrg.sofa.demos.sofashop.rep;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.samplereports.OrderReport;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.samplereports.OverviewOfOrdersReport;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.samplereports.SalesReport;

/**
 * ReportSelector class that enumerates available reports and object instances of selected report.
 *
 */
public class ReportSelector
{
    /**
     * Report name that allows to show order details - it is hidden in the report selector but provides
     * an interface to existing report object.
     */
    private static final String ORDER_HIDDEN_REPORT_NAME = "Order";

    /**
     * Description of report that gives an overview of sales.
     */
    private static final String SALEOVERVIEW_REPORT_NAME = "Overview of sales";

    /**
     * Description of report that enumerates order in the system with brief info.
     */
    private static final String ORDEROVERVIEW_REPORT_NAME = "Overview of orders";

    /**
     * Set of report names.
     */
    private Set<String> reportNameSet = new HashSet<String>();

    /**
     * Constructor. Creates a list of reports that are offered by print server.
     * Not all the reports offered by the selector are listed here, some of them are designed only
     * for internal use.
     */
    public ReportSelector()
    {
        reportNameSet.add(SALEOVERVIEW_REPORT_NAME);
        reportNameSet.add(ORDEROVERVIEW_REPORT_NAME);
    }


    /**
     * Method returns an instance of report object by name of report.
     *
     * @param name Name of report (must be one of {@link #SALEOVERVIEW_REPORT_NAME}, {@link #ORDEROVERVIEW_REPORT_NAME}
     *                          or {@link #ORDER_HIDDEN_REPORT_NAME}
     * @return Report object instance or null if such report does not exist.
     */
    public Report getReportByName(String name)
    {
        if (SALEOVERVIEW_REPORT_NAME.equals(name))
        {
            return new SalesReport();
        }
        else if (ORDEROVERVIEW_REPORT_NAME.equals(name))
        {
            return new OverviewOfOrdersReport();
        }
        else if (ORDER_HIDDEN_REPORT_NAME.equals(name))
        {
            return new OrderReport();
        }
        else
        {
            return null;
        }
    }



    /**
     * Method returns an immutable set of names of reports supported by the report server.
     * Reports are printed by concrete server instance (and not by this selector object) at the moment of creation of their
     * instances.
     *
     * @return Immutable set of names of all reports supported by the system.
     */
    public Set<String> getReportNames()
    {
        return Collections.unmodifiableSet(reportNameSet);
    }
}
