package org.objectweb.dsrg.sofa.demos.sofashop.rep;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.SOFAClient;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ISelect;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProvider;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint;

/**
 * ReportServer implements report-based SOFA component.
 * Report server produces reports by request but reports are not persistent.
 * It means that when all parameters for a report are set than report information
 * is sent to client but is not stored persistently in the report server.
 */
public class ReportServer implements IReporting, SOFAClient
{
    /**
     * Class logger.
     */
    private static Logger logger = Logger.getLogger(ReportServer.class);

    /**
     * Require interface name for db-provider.
     */
    private static final String REQUIRED_ISELECT_INTERFACE_NAME = "select";

    /**
     * Data provider given to reports.
     */
    private ReportDataProvider dataProvider;

    /**
     * Input for the provider - here the database.
     */
    private ISelect database = null;

    /**
     * Map where reports that have been opened by a user are stored.
     */
    private Map<Integer, Report> activeReportsMap = new HashMap<Integer, Report>();

    /**
     * Repeated generation of iterated report ids could be quite a slow solution.
     * Therefore, it is bettet to store last id -> reports are probably opened in an iterated order.
     */
    private int lastId;

    /**
     * Reference to report instancer.
     */
    private ReportSelector reports;

    /**
     * Constructor
     */
    public ReportServer()
    {
        // Report lookup by name for openReport is delegated to this selector.
        reports = new ReportSelector();
        // Starting at zero makes the first id handed out 1, since getNextId pre-increments.
        lastId = 0;
    }

    /**
     * Method returns a next id to be used as the id of a newly created report.
     * The ids are shared among all clients that use this methods.
     *
     * @return Available id that has not been used yet, or zero when no more ids are available.
     *
     */
    private int getNextId()
    {
        // The whole scan runs under the same lock as the map operations, so no other call can
        // change the map in the middle of it.
        synchronized(this)
        {
            if (activeReportsMap.isEmpty())
            {
                // Once no report is open, ids restart from 1 instead of climbing forever.
                lastId = 0;
            }

            // Skips ids still in use. Example: open ids {1, 2, 4} and lastId 2 gives 3; on the
            // next call, 4 is taken, so it gives 5.
            while (activeReportsMap.containsKey(++lastId))
            {
                // Zero is never a valid id; openReport treats it as "no id available" and stops.
                if ( lastId == Integer.MAX_VALUE )
                {
                    // got to end of ints -> return 0, this indicates that we either have too many reports or there is
                    // some error
                    lastId = 0;
                    break;
                }
            }
            return lastId;
        }
    }


    /**
     * Method stores a report with id opened by a user.
     *
     * @param id Id of the report.
     * @param rep Report object instance.
     * @return True if rep is now stored in the activeReportsMap. False if the operation was not successful,
     * such a report is not opened now.
     */
    private boolean pushActiveReport(int id, Report rep)
    {
        Integer intId = new Integer(id);
        boolean result = false;
        synchronized(this)
        {
            // A taken id is never overwritten, so the report already stored under it stays
            // reachable.
            if (activeReportsMap.containsKey(intId))
            {
                // problem!
                logger.error("Active reports map already contains report with id " + intId.toString());
            }
            else
            {
                activeReportsMap.put(intId, rep);
                result = true;
            }
        }
        return result;
    }


    /**
     * Report object is returned back to a user request by a report id.
     *
     * @param id The id of the report.
     * @return Report object instance if successful.
     */
    private Report popActiveReport(int id)
    {
        // Removes and returns in one locked step, so two closes of the same id cannot both get the
        // report.
        Integer intId = new Integer(id);
        Report result = null;
        synchronized(this)
        {
            if (activeReportsMap.containsKey(intId))
            {
                result = activeReportsMap.get(intId);
                activeReportsMap.remove(intId);
            }
            else
            {
                // An unknown id only logs and yields null.
                logger.error("Active reports map does not contain id " + intId.toString());
            }
        }
        return result;
    }


    /**
     * Report object opened by a user is returned by a report id; the report stays opened.
     *
     * @param id The id of the report.
     * @return Report object instance if successful.
     */
    private Report getActiveReport(int id)
    {
        Integer intId = new Integer(id);
        Report result = null;
        synchronized(this)
        {
            // Unlike popActiveReport, the report stays in the map; null means the id was never
            // opened or is already closed.
            result = activeReportsMap.get(intId);
            if (result == null)
            {
                logger.error("Active reports map does not contain id " + intId.toString());
            }
        }
        return result;
    }

    /**
     * Method returns the data provider for reports, creating it on first use.
     *
     * @return Data provider backed by the required database.
     */
    private ReportDataProvider getReportDataProvider()
    {
        ReportDataProvider res = null;
        synchronized(this)
        {
            // The provider is built once, on first use, and then reused. A later setRequired call
            // does not change it.
            if (dataProvider == null)
            {
                if (database != null)
                {
                    dataProvider = new ReportDataProviderImpl(database);
                }
                else
                {
                    // Reached when setRequired has not supplied a database. The public callers
                    // catch this as a Throwable, log it and return null.
                    throw new NullPointerException("Null ISelect provider.");
                }
            }
            res = dataProvider;
        }
        return res;
    }

    /**
     * Method closes a report (all resources related to the report are cleaned up).
     *
     * @param id ID of report that is about to be closed.
     */
    public void closeReport(int id)
    {
        // Closing an unknown or already closed id only logs an error.
        popActiveReport(id);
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
        return reports.getReportNames();
    }


    /**
     * Method returns defined parameters of the report opened for a user by operation openReport.
     *
     * @param reportId ID of an already opened report.
     * @return List of parameters defined by the report.
     * @throws ReportDataProcessingException Thrown when data provider for the report returns no object (=null) and therefore
     * it is probable that database has problems.
     */
    public List<ReportParameter> getReportParameters(int reportId) throws ReportDataProcessingException
    {
        List<ReportParameter> result = null;
        Report rep = null;
        try
        {
            rep = getActiveReport(reportId);
            if (rep != null)
            {
                // The provider is placed on the report before every call because reports query the
                // database through it.
                rep.setDataProvider(getReportDataProvider());
                result = rep.getParameters();
            }
        }
        catch (ReportDataProcessingException rdpex)
        {
            logger.info("Report data processing exception occured: " + rdpex.getMessage());
            // Only data-processing failures reach the client. Any other Throwable is logged below,
            // and the method returns null.
            throw rdpex;
        }
        catch (Throwable e)
        {
            logger.error("Unexpected error occured: ", e);
        }
        // Null also when reportId is not an open report.
        return result;
    }


    /**
     * Method compares whether in and out lists of report parameters are identical and depending of the result returns either
     * *not* modified in list (ie. out list parameter) or the report object sets new values to so far not-set parameter values
     * and returns the updated parameter list.
     *
     * @param reportId ID of an already opened report.
     * @param in List of parameters defined by the client (typically incomplete) (by performing operation getReportParameters).
     * @return List of parameters defined by the report (note that it can differ from so far parameters in case component is upgraded).
     * @throws ReportDataProcessingException Thrown when data provider for the report returns no object (=null) and therefore
     * it is probable that database has problems.
     */
    public List<ReportParameter> getReportParameters(int reportId, List<ReportParameter> in) throws ReportDataProcessingException
    {
        List<ReportParameter> result = null;
        Report rep = null;
        try
        {
            rep = getActiveReport(reportId);
            if (rep != null)
            {
                // Same order as the one-argument variant: provider first, then the report call
                // that may need it.
                rep.setDataProvider(getReportDataProvider());
                result = rep.getParameters(in);
            }
        }
        catch (ReportDataProcessingException rdpex)
        {
            logger.info("Report data processing exception occured: " + rdpex.getMessage());
            throw rdpex;
        }
        catch (Throwable e)
        {
            logger.error("Unexpected error occured: ", e);
        }
        return result;
    }


    /**
     * Method creates a formatted object that represents report completed by parameter values defined by client.
     *
     * @param reportId ID of an already opened report.
     * @param rcv List of parameters defined by the client (typically incomplete) (by performing operation getReportParameters)
     *                      with a value set to a value defined by the client.
     * @return Formatted report depending on the report type.
     * @throws ReportDataProcessingException Thrown when data provider for the report returns no object (=null) and therefore
     * it is probable that database has problems.
     * @throws InvalidReportParameterException Thrown when combination of report parameters not allowed
     * (for example, dates in wrong temporal order).
     */
    public ReportPrint getReportPrint(int reportId, List<ReportParameter> rcv) throws ReportDataProcessingException, InvalidReportParameterException
    {
        ReportPrint result = null;
        Report rep = null;
        try
        {
            rep = getActiveReport(reportId);
            if (rep != null)
            {
                rep.setDataProvider(getReportDataProvider());
                // Provider must be set before getPrint, which runs its query through it.
                result = rep.getPrint(rcv);
            }
        }
        catch (ReportDataProcessingException rdpex)
        {
            logger.info("Report data processing exception occured: " + rdpex.getMessage());
            throw rdpex;
        }
        catch (InvalidReportParameterException irpex)
        {
            logger.info("Report parameter invalid: " + irpex.getMessage());
            // Parameter errors pass through to the client unchanged. Other Throwables are
            // swallowed and yield null.
            throw irpex;
        }
        catch (Throwable e)
        {
            logger.error("Unexpected error occured: ", e);
        }
        return result;
    }


    /**
     * Method uses report types known to the report server and returns id of a retrieved report or zero value
     * when report could not be found. The method uses an instance of {@link ReportSelector} object to find
     * a requested and existing report.
     *
     * @param name Name of report to be retrieved.
     * @return Non-null non-zero unique id of report possitevely retrieved or zero when report could not be
     * retrieved.
     */
    public int openReport(String name)
    {
        int id = 0;
        Report rep = reports.getReportByName(name);
        if (rep != null)
        {
            // The id is reserved and stored in two separate locked steps. Another caller may take
            // the same id in between, so a failed push just asks for the next id.
            id = getNextId();
            while (id > 0 && !pushActiveReport(id, rep))
            {
                // in case activr reports map already contains reports with id - get new id
                id = getNextId();
            }
        }
        // Zero for an unknown name or when no id is free.
        return id;
    }


    /**
     * Method implements OSGi-kind dependency. It stores the given ISelect instance as the database provider.
     *
     * @param  value Value to be passed to component.
     * @param name Name of value to be passed.
     */
    public void setRequired(String name, Object value)
    {
        if (name != null && value != null)
        {
            // Only the "select" dependency is accepted. Any other name, or a value that is not an
            // ISelect, is logged and leaves database unchanged.
            if (REQUIRED_ISELECT_INTERFACE_NAME.equals(name))
            {
                if (value instanceof ISelect)
                {
                    database = (ISelect)value;
                }
                else
                {
                    logger.error("setRequired: 'select' provider not instance of ISelect.");
                }
            }
            else
            {
                logger.error("setRequired: unkown interface name '" + name + "'");
            }
        }
        else
        {
            logger.error("setRequired(null, null)");
        }
    }
}
