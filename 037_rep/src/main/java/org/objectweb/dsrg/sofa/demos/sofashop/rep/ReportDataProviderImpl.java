package org.objectweb.dsrg.sofa.demos.sofashop.rep;

import java.util.Collection;

import org.apache.log4j.Logger;
import org.neodatis.odb.Objects;
import org.neodatis.odb.core.query.IQuery;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.AbstractBase;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ISelect;
import org.objectweb.dsrg.sofa.demos.sofashop.db.InvalidContextException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProvider;

/**
 * ReportDataProviderImpl is used by ReportServer to inject a reference to a db-provider.
 * It communicates with any available db and hides probable inner changes in data.
 *
 */
public class ReportDataProviderImpl implements ReportDataProvider
{
    /**
     * Class logger
     */
    private static Logger logger = Logger.getLogger(ReportDataProviderImpl.class);

    /**
     * Database provider.
     */
    private ISelect databse;

    /**
     * Max number of attempts when the database reports an invalid context.
     */
    private static final int MAX_ATTEMPTS = 100;

    /**
     * Constructor.
     *
     * @param databse Database provider.
     */
    public ReportDataProviderImpl(ISelect databse)
    {
        this.databse = databse;
    }


    /**
     * Method is called by report object to retrieve data from internal storage.
     *
     * @param queryObj Query object to be performed.
     * @return Collection object that contains data or null.
     * @throws ReportDataProcessingException When a problem of logical nature occured that prevents it from
     * successful finishing.
     */
    public synchronized Collection select(IQuery queryObj)
            throws ReportDataProcessingException
    {
        int attempt = 0;
        try
        {

            while (attempt < MAX_ATTEMPTS)
            {
                try
                {
                    logger.trace("Report data provider - calling qry " + queryObj.toString());
                    Objects result = databse.select(queryObj);
                    if (result == null)
                    {
                        throw new ReportDataProcessingException("Null data received from database - database error.");
                    }
                    else
                    {
                        return result;
                    }
                }
                catch (InvalidContextException ice)
                {
                    logger.trace("Invalid context exception.");
                    attempt++;
                }
            }
            return null;
        }
        catch (DatabaseUnreachableException ounex)
        {
            logger.trace("Error during report data processing: " + ounex.getClass().getName() + ": " + ounex.getMessage());
            throw new ReportDataProcessingException("Database is unreachable.");
        }
    }
}
