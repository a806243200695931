package org.objectweb.dsrg.sofa.demos.sofashop.inv.stock;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.neodatis.odb.core.query.nq.NativeQuery;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;

/**
 * Finds all StockItems bound to a Product whose description matches given
 * regular expression pattern. The lookup is case insensitive.
 * 
 */
public class StockItemsByProductDescQuery extends NativeQuery {
    /** regular expression pattern to be used for matching */
    private Pattern pattern;


    public StockItemsByProductDescQuery(String description)
            throws IllegalArgumentException,
                   PatternSyntaxException {
        pattern = Pattern.compile(description, Pattern.CASE_INSENSITIVE 
                                               | Pattern.UNICODE_CASE);

    }

    /**
     * Checks whether given StockItem matches the query. StockItem is
     * considered TRUE if it is associated to some Product with proper
     * description. (Object is FALSE otherwise.)
     * 
     */
    public boolean match(Object candidate) {
        boolean found = false;
        // check description bound to the object
        if (candidate instanceof StockItem) {
            StockItem si = (StockItem) candidate;
            Product pr = si.getProduct();
            if (pr != null && pr.getDescription() != null) {
                found = pattern.matcher(pr.getDescription()).find();
            }
        }
        return found;
    }

    /**
     * Returns type of the objects this query searches for.
     * 
     */
    public Class getObjectType() {
        return StockItem.class;
    }
}
