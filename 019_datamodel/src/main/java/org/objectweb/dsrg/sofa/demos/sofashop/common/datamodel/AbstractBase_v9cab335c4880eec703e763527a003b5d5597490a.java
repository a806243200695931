package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;

/**
 * base implementation of every object in db schema
 * this holds the local id to identify each model object
 */
public abstract class AbstractBase_v9cab335c4880eec703e763527a003b5d5597490a implements Serializable {


	static public Collection<Class<?>> subClasses = new LinkedList<Class<?>>();

	static {
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem_v9cab335c4880eec703e763527a003b5d5597490a.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SaleItem_v9cab335c4880eec703e763527a003b5d5597490a.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Sale_v9cab335c4880eec703e763527a003b5d5597490a.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product_v9cab335c4880eec703e763527a003b5d5597490a.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Store_v9cab335c4880eec703e763527a003b5d5597490a.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms_v9cab335c4880eec703e763527a003b5d5597490a.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Supplier_v9cab335c4880eec703e763527a003b5d5597490a.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.ProductCategory_v9cab335c4880eec703e763527a003b5d5597490a.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem_v9cab335c4880eec703e763527a003b5d5597490a.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order_v9cab335c4880eec703e763527a003b5d5597490a.class);
        subClasses.add(org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.ProductPolicy_v9cab335c4880eec703e763527a003b5d5597490a.class);
    
    }


	


    /**
     * @param internal_object_ID
     *            the internal_object_ID to set
     */
    public static void setInternalObjectId(AbstractBase_v9cab335c4880eec703e763527a003b5d5597490a base, final int internal_object_ID) {
    	base.internal_object_ID = internal_object_ID;
    }

	/**
	 * invalid internal id
	 */
	private static final int INVALID_INTERNAL_OBJECT_ID = -1;
	

	public static boolean isInternalObjectIdInvalid(AbstractBase_v9cab335c4880eec703e763527a003b5d5597490a base) {
		return base.internal_object_ID == INVALID_INTERNAL_OBJECT_ID;
	}
    
   
    /**
	 * local id of this object for in memory storages
	 */
    private int internal_object_ID = INVALID_INTERNAL_OBJECT_ID;
    
    
    @Override
	public int hashCode() {
		return internal_object_ID;
	}

	@Override
	public boolean equals(Object o) {
		if(o == null || !(o instanceof AbstractBase_v9cab335c4880eec703e763527a003b5d5597490a)) {
			return false;
		} else {
			return internal_object_ID == ((AbstractBase_v9cab335c4880eec703e763527a003b5d5597490a)o).internal_object_ID
			&& internal_object_ID != INVALID_INTERNAL_OBJECT_ID;
		}
	}

	
	
	
}
