/*
 * Native query that selects stock items whose product description contains a match for a regular
 * expression, compared case-insensitively with Unicode case folding.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.inv.stock;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.neodatis.odb.core.query.nq.NativeQuery;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;

public class StockItemsByProductDescQuery extends NativeQuery {
    private Pattern pattern;

    public StockItemsByProductDescQuery(String productDecriptionPattern) throws IllegalArgumentException,
            PatternSyntaxException {
        // An invalid pattern throws here, before any database access.
        pattern = Pattern.compile(productDecriptionPattern, Pattern.CASE_INSENSITIVE |
            Pattern.UNICODE_CASE);
    }

    /**
     * find accepts a match anywhere, so "milk" matches "Skim Milk 1L". An item with no product or
     * no description never matches.
     */
    public boolean match(Object object) {
        boolean result = false;
        if (object instanceof StockItem) {
            Product product = ((StockItem)object).getProduct();
            if ((product != null) && (product.getDescription() != null)) {
                Matcher m = pattern.matcher(product.getDescription());
                result = m.find();
            }
        }
        return(result);
    }

    public Class getObjectType() {
        return(StockItem.class);
    }
}
