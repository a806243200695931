/*
 * Common base for the shop's serializable model objects. It keeps an in-memory integer id that
 * starts at -1, meaning invalid, until the static setter assigns one, and both equality and
 * hashing depend only on that id. A static list names the model classes that extend it.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;

/**
 * base implementation of every object in db schema
 * this holds the local id to identify each model object
 */
public abstract class AbstractBase implements Serializable {


	/**
	 * Filled once, in insertion order, by the static initializer with eleven model classes. The
	 * list is public and mutable.
	 */
	static public Collection<Class<?>> subClasses = new LinkedList<Class<?>>();

	static {
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SaleItem.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Sale.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Store.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Supplier.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.ProductCategory.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.ProductPolicy.class);
    
    }


	


    /**
     * @param internal_object_ID
     *            the internal_object_ID to set
     */
    public static void setInternalObjectId(AbstractBase base, final int internal_object_ID) {
    	// Accepts any int, including -1, which makes the object invalid again.
    	base.internal_object_ID = internal_object_ID;
    }

	/**
	 * invalid internal id
	 */
	private static final int INVALID_INTERNAL_OBJECT_ID = -1;
	

	/**
	 * True from construction until an id other than -1 is set.
	 */
	public static boolean isInternalObjectIdInvalid(AbstractBase base) {
		return base.internal_object_ID == INVALID_INTERNAL_OBJECT_ID;
	}
    
   
    /**
	 * local id of this object for in memory storages
	 */
    private int internal_object_ID = INVALID_INTERNAL_OBJECT_ID;
    
    
    /**
     * Equal objects share an id, so they share a hash code. Changing the id of an object already
     * in a hash-based collection changes its bucket.
     */
    @Override
	public int hashCode() {
		return internal_object_ID;
	}

	@Override
	public boolean equals(Object o) {
		if(o == null || !(o instanceof AbstractBase)) {
			return false;
		} else {
			// Equality ignores the concrete subclass and all other fields. Ids 5 and 5 match, but
			// -1 and -1 do not, because the invalid id is excluded.
			return internal_object_ID == ((AbstractBase)o).internal_object_ID
			&& internal_object_ID != INVALID_INTERNAL_OBJECT_ID;
		}
	}

	
	
	
}
