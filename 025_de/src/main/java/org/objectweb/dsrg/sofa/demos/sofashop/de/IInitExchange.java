/*
 * Declares one operation that starts an exchange of AbstractBase-derived records matching a
 * NeoDatis criterion, in a direction given by one of two constants.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.de;

import org.neodatis.odb.core.query.criteria.ICriterion;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.AbstractBase;
import org.objectweb.dsrg.sofa.demos.sofashop.db.DatabaseUnreachableException;

public interface IInitExchange {

    void initExchange(Class<? extends AbstractBase> data, ICriterion criterion,
            int direction, boolean refresh) throws DatabaseUnreachableException;

    /**
     * Interface fields are implicitly public static final, so these two are fixed named values for
     * the int direction parameter.
     */
    static int DIRECTION_GET = 1;
    static int DIRECTION_PUT = 2;

}
