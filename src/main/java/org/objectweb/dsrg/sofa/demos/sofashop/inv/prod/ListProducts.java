package org.objectweb.dsrg.sofa.demos.sofashop.inv.prod;

import org.neodatis.odb.Objects;
import org.neodatis.odb.core.query.criteria.ICriterion;
import org.neodatis.odb.core.query.criteria.Where;
import org.neodatis.odb.impl.core.query.criteria.CriteriaQuery;
import org.objectweb.dsrg.sofa.SOFAClient;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.db.ISelect;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;

/**
 * Serves for finding Products in the local storage.
 * 
 */
public class ListProducts implements IListProducts, SOFAClient {
    /** required interface 'data' used to query the database */
    private ISelect database = null;

    /**
     * Runs the query over the page of <code>count</code> products starting
     * at <code>first</code> (all of them if <code>count</code> is negative).
     */
    private Objects query(ICriterion criterion, int first, int count)
            throws InventoryUnreachableException {
        if (database == null) {
            throw new InventoryUnreachableException(
                    "ListProducts component has not got required interface "
                    + "'data' providing database acces.");
        }
        try {
            return database.select(new CriteriaQuery(Product.class, criterion),
                    first, count < 0 ? -1 : first + count);
        } catch (Exception e) {
            throw new InventoryUnreachableException(
                    "Can not query the database.", e);
        }
    }

    /**
     * @return criterion matching products whose name contains
     * <code>name</code> (a regular expression, ignoring case), null for no
     * name
     */
    private static ICriterion nameLike(String name) {
        return name == null ? null
                : Where.ilike("name", "%" + name + "%");
    }

    /**
     * Lists products of the category with id <code>providerID</code>.
     */
    public Objects listProducts(long providerID, String name, int first,
            int count) throws InventoryUnreachableException {
        ICriterion category = Where.equal("category.id", providerID);
        return query(name == null ? category
                : Where.and().add(category).add(nameLike(name)), first, count);
    }

    public Objects listProducts(String name, int first, int count)
            throws InventoryUnreachableException {
        return query(nameLike(name), first, count);
    }

    public Product getProductById(long id)
            throws InventoryUnreachableException {
        Objects result = query(Where.equal("id", id), 0, 1);
        return (result.size() > 0 ? (Product) result.getFirst() : null);
    }


    //
    // SOFAClient methods
    //

    /**
     * Used to set required data provided by ISelect interface.
     * 
     */
    public void setRequired(String iname, Object bref) {
        if (iname.equals("data")) {
            database = (ISelect) bref;
        }
    }

}
