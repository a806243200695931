package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.util;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.AbstractBase;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Order;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.OrderItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.ProductCategory;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.ProductPolicy;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Sale;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SaleItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.StockItem;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Store;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Supplier;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.SupplyTerms;

/**
 * Updates replica objects according to data model objects: <br>
 *  <code>Object getUpdatedReplica(<i>original</i>)</code> <br>
 *  and / or: <br>
 * <code> void update(<i>replica</i>, <i>original</i>)</code>.
 * Subclasses provide lookup of already known replicas and are notified
 * about created and released replica objects.
 */
public abstract class AbstractObjectUpdater {
	
	//-------------------- callbacks ----------------------------------------------------
	/**
	 * Called for each replica object created during an update, so that it may be
	 * registered and returned by later getReplica_***() calls.
	 * @param <T> type of the created object
	 * @param object newly created replica
	 * @return return registered object
	 */
	protected abstract <T extends AbstractBase> T objectCreated(T object);
	//-------------------- StockItem ----------------------------------------------------
	//-------------------- getter ----------------------------------------------------
	/**
	 * provide already known replica of given data model object.
	 * @param originalObject object from data model
	 * @return null - replica not known, or any compatible object
	 */
	protected abstract StockItem getReplica_StockItem(StockItem originalObject);
	//-------------------- clean up ----------------------------------------------------
	/**
	 * Called for a replica item removed from a contained collection during an update.
	 * @param object where references may be erased.
	 */
	protected abstract void contentReleased_StockItem(StockItem object);
	//-------------------- public API -------------------------------
	/**
	 * Returns the known replica of the original data model object, or a new one,
	 * updated according to the original.
	 * @param original object from data model
	 * @return updated replica
	 */
    public Object getUpdatedReplica(StockItem original){
    	StockItem replica = getReplica_StockItem(original);
    	if(replica == null)
    		replica = new StockItem();
    	
		update_StockItem(replica, original);
    	return replica;
    }
	/**
	 * Update existing replica object according to original data model object. Original and
	 * replica need not be compatible checked. Additional references are contained in replica.
	 * Warning: inconsistent references may occur (replica may not recompute reference to existing replica of the one originally passed)
	 * @param replica any replica object
	 * @param original compatible object of the same type from data model
	 */
	public void update(StockItem replica, StockItem original){
		update_StockItem(replica, original);
    }
	//-------------------- implementation ---------------------------
	/**
	 * Updates fields and then references of the replica. Referenced objects without
	 * a known replica are built on the fly (recursively) and passed to objectCreated().
	 */
    protected void update_StockItem(StockItem replica, StockItem original){
    	updateFields(replica, original);
    	updateAllReferences(replica, original);
    }
	/**
	 * Update only fields. Helper method for update_StockItem().
	 */
    protected void updateFields(StockItem replica, StockItem original){
		replica.setEAN(original.getEAN());
		replica.setAmount(original.getAmount());
		replica.setPrice(original.getPrice());
    }
	/**
	 * called by update_StockItem after updateFields, where every related object is found.
	 * Contained collections are updated item by item, reusing existing replica items
	 * at the same positions; leftover items are removed and released.
	 */
	protected void updateAllReferences(StockItem replica, StockItem original){
		{// contained singles
			replica.getProduct();
			Product originalObject = original.getProduct();
			Product replicaObject = 
				originalObject == null? null : getReplica_Product(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new Product();
				update_Product(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setProduct(replicaObject);
		}
		{// contained singles
			replica.getStore();
			Store originalObject = original.getStore();
			Store replicaObject = 
				originalObject == null? null : getReplica_Store(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new Store();
				update_Store(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setStore(replicaObject);
		}
	}
    //-------------------- SaleItem ----------------------------------------------------
	//-------------------- getter ----------------------------------------------------
	/**
	 * provide already known replica of given data model object.
	 * @param originalObject object from data model
	 * @return null - replica not known, or any compatible object
	 */
	protected abstract SaleItem getReplica_SaleItem(SaleItem originalObject);
	//-------------------- clean up ----------------------------------------------------
	/**
	 * Called for a replica item removed from a contained collection during an update.
	 * @param object where references may be erased.
	 */
	protected abstract void contentReleased_SaleItem(SaleItem object);
	//-------------------- public API -------------------------------
	/**
	 * Returns the known replica of the original data model object, or a new one,
	 * updated according to the original.
	 * @param original object from data model
	 * @return updated replica
	 */
    public Object getUpdatedReplica(SaleItem original){
    	SaleItem replica = getReplica_SaleItem(original);
    	if(replica == null)
    		replica = new SaleItem();
    	
		update_SaleItem(replica, original);
    	return replica;
    }
	/**
	 * Update existing replica object according to original data model object. Original and
	 * replica need not be compatible checked. Additional references are contained in replica.
	 * Warning: inconsistent references may occur (replica may not recompute reference to existing replica of the one originally passed)
	 * @param replica any replica object
	 * @param original compatible object of the same type from data model
	 */
	public void update(SaleItem replica, SaleItem original){
		update_SaleItem(replica, original);
    }
	//-------------------- implementation ---------------------------
	/**
	 * Updates fields and then references of the replica. Referenced objects without
	 * a known replica are built on the fly (recursively) and passed to objectCreated().
	 */
    protected void update_SaleItem(SaleItem replica, SaleItem original){
    	updateFields(replica, original);
    	updateAllReferences(replica, original);
    }
	/**
	 * Update only fields. Helper method for update_SaleItem().
	 */
    protected void updateFields(SaleItem replica, SaleItem original){
		replica.setAmount(original.getAmount());
		replica.setPricePerUnit(original.getPricePerUnit());
		replica.setTotalPrice(original.getTotalPrice());
		replica.setStockItemEAN(original.getStockItemEAN());
    }
	/**
	 * called by update_SaleItem after updateFields, where every related object is found.
	 * Contained collections are updated item by item, reusing existing replica items
	 * at the same positions; leftover items are removed and released.
	 */
	protected void updateAllReferences(SaleItem replica, SaleItem original){
		{// contained singles
			replica.getProduct();
			Product originalObject = original.getProduct();
			Product replicaObject = 
				originalObject == null? null : getReplica_Product(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new Product();
				update_Product(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setProduct(replicaObject);
		}
	}
    //-------------------- Sale ----------------------------------------------------
	//-------------------- getter ----------------------------------------------------
	/**
	 * provide already known replica of given data model object.
	 * @param originalObject object from data model
	 * @return null - replica not known, or any compatible object
	 */
	protected abstract Sale getReplica_Sale(Sale originalObject);
	//-------------------- clean up ----------------------------------------------------
	/**
	 * Called for a replica item removed from a contained collection during an update.
	 * @param object where references may be erased.
	 */
	protected abstract void contentReleased_Sale(Sale object);
	//-------------------- public API -------------------------------
	/**
	 * Returns the known replica of the original data model object, or a new one,
	 * updated according to the original.
	 * @param original object from data model
	 * @return updated replica
	 */
    public Object getUpdatedReplica(Sale original){
    	Sale replica = getReplica_Sale(original);
    	if(replica == null)
    		replica = new Sale();
    	
		update_Sale(replica, original);
    	return replica;
    }
	/**
	 * Update existing replica object according to original data model object. Original and
	 * replica need not be compatible checked. Additional references are contained in replica.
	 * Warning: inconsistent references may occur (replica may not recompute reference to existing replica of the one originally passed)
	 * @param replica any replica object
	 * @param original compatible object of the same type from data model
	 */
	public void update(Sale replica, Sale original){
		update_Sale(replica, original);
    }
	//-------------------- implementation ---------------------------
	/**
	 * Updates fields and then references of the replica. Referenced objects without
	 * a known replica are built on the fly (recursively) and passed to objectCreated().
	 */
    protected void update_Sale(Sale replica, Sale original){
    	updateFields(replica, original);
    	updateAllReferences(replica, original);
    }
	/**
	 * Update only fields. Helper method for update_Sale().
	 */
    protected void updateFields(Sale replica, Sale original){
		replica.setCashDeskNo(original.getCashDeskNo());
		replica.setClose(original.getClose());
		replica.setTotal(original.getTotal());
    }
	/**
	 * called by update_Sale after updateFields, where every related object is found.
	 * Contained collections are updated item by item, reusing existing replica items
	 * at the same positions; leftover items are removed and released.
	 */
	protected void updateAllReferences(Sale replica, Sale original){
		{// contained collection
			List resultCollection = null;
			List currObjects = replica.getSaleItems();
			
			List replacements_SaleItem = original.getSaleItems();

			if (currObjects == null){
				currObjects = new LinkedList();
			}
			int currPointer = 0;
			int totalSize = currObjects.size();
			SaleItem originalItem;
			SaleItem replicaItem = null;
			Iterator originalIter = 
				replacements_SaleItem == null ? null : replacements_SaleItem.iterator();
			
			while(originalIter != null && originalIter.hasNext()){
				originalItem = (SaleItem) originalIter.next();
				if(originalItem != null){
					replicaItem = 
						currPointer < totalSize? (SaleItem) currObjects.get(currPointer) : null;
					if(replicaItem == null){// not exist - create, add
						replicaItem = new SaleItem();
						update_SaleItem(replicaItem, originalItem);
						replicaItem = objectCreated(replicaItem);
					}else{
						update_SaleItem(replicaItem, originalItem);
					}
					if(currPointer < totalSize){
						// override
						currObjects.set(currPointer, replicaItem);
					}else{
						// add at the end
						currObjects.add(replicaItem);
					}
					currPointer++;
				}
			}
			// remove leftovers
			while(totalSize > currPointer){
				replicaItem = (SaleItem) currObjects.remove(--totalSize);
				if(replicaItem != null) 
					contentReleased_SaleItem(replicaItem);
			}
			resultCollection = currObjects;
			replica.setSaleItems(resultCollection);
		}
		{// contained singles
			replica.getStore();
			Store originalObject = original.getStore();
			Store replicaObject = 
				originalObject == null? null : getReplica_Store(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new Store();
				update_Store(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setStore(replicaObject);
		}
	}
    //-------------------- Product ----------------------------------------------------
	//-------------------- getter ----------------------------------------------------
	/**
	 * provide already known replica of given data model object.
	 * @param originalObject object from data model
	 * @return null - replica not known, or any compatible object
	 */
	protected abstract Product getReplica_Product(Product originalObject);
	//-------------------- clean up ----------------------------------------------------
	/**
	 * Called for a replica item removed from a contained collection during an update.
	 * @param object where references may be erased.
	 */
	protected abstract void contentReleased_Product(Product object);
	//-------------------- public API -------------------------------
	/**
	 * Returns the known replica of the original data model object, or a new one,
	 * updated according to the original.
	 * @param original object from data model
	 * @return updated replica
	 */
    public Object getUpdatedReplica(Product original){
    	Product replica = getReplica_Product(original);
    	if(replica == null)
    		replica = new Product();
    	
		update_Product(replica, original);
    	return replica;
    }
	/**
	 * Update existing replica object according to original data model object. Original and
	 * replica need not be compatible checked. Additional references are contained in replica.
	 * Warning: inconsistent references may occur (replica may not recompute reference to existing replica of the one originally passed)
	 * @param replica any replica object
	 * @param original compatible object of the same type from data model
	 */
	public void update(Product replica, Product original){
		update_Product(replica, original);
    }
	//-------------------- implementation ---------------------------
	/**
	 * Updates fields and then references of the replica. Referenced objects without
	 * a known replica are built on the fly (recursively) and passed to objectCreated().
	 */
    protected void update_Product(Product replica, Product original){
    	updateFields(replica, original);
    	updateAllReferences(replica, original);
    }
	/**
	 * Update only fields. Helper method for update_Product().
	 */
    protected void updateFields(Product replica, Product original){
		replica.setDefaultEAN(original.getDefaultEAN());
		replica.setDefaultPrice(original.getDefaultPrice());
		replica.setName(original.getName());
		replica.setId(original.getId());
		replica.setDescription(original.getDescription());
    }
	/**
	 * called by update_Product after updateFields, where every related object is found.
	 * Contained collections are updated item by item, reusing existing replica items
	 * at the same positions; leftover items are removed and released.
	 */
	protected void updateAllReferences(Product replica, Product original){
		{// contained singles
			replica.getCategory();
			ProductCategory originalObject = original.getCategory();
			ProductCategory replicaObject = 
				originalObject == null? null : getReplica_ProductCategory(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new ProductCategory();
				update_ProductCategory(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setCategory(replicaObject);
		}
		{// contained collection
			List resultCollection = null;
			List currObjects = replica.getSupplyTerms();
			
			List replacements_SupplyTerms = original.getSupplyTerms();

			if (currObjects == null){
				currObjects = new LinkedList();
			}
			int currPointer = 0;
			int totalSize = currObjects.size();
			SupplyTerms originalItem;
			SupplyTerms replicaItem = null;
			Iterator originalIter = 
				replacements_SupplyTerms == null ? null : replacements_SupplyTerms.iterator();
			
			while(originalIter != null && originalIter.hasNext()){
				originalItem = (SupplyTerms) originalIter.next();
				if(originalItem != null){
					replicaItem = 
						currPointer < totalSize? (SupplyTerms) currObjects.get(currPointer) : null;
					if(replicaItem == null){// not exist - create, add
						replicaItem = new SupplyTerms();
						update_SupplyTerms(replicaItem, originalItem);
						replicaItem = objectCreated(replicaItem);
					}else{
						update_SupplyTerms(replicaItem, originalItem);
					}
					if(currPointer < totalSize){
						// override
						currObjects.set(currPointer, replicaItem);
					}else{
						// add at the end
						currObjects.add(replicaItem);
					}
					currPointer++;
				}
			}
			// remove leftovers
			while(totalSize > currPointer){
				replicaItem = (SupplyTerms) currObjects.remove(--totalSize);
				if(replicaItem != null) 
					contentReleased_SupplyTerms(replicaItem);
			}
			resultCollection = currObjects;
			replica.setSupplyTerms(resultCollection);
		}
	}
    //-------------------- Store ----------------------------------------------------
	//-------------------- getter ----------------------------------------------------
	/**
	 * provide already known replica of given data model object.
	 * @param originalObject object from data model
	 * @return null - replica not known, or any compatible object
	 */
	protected abstract Store getReplica_Store(Store originalObject);
	//-------------------- clean up ----------------------------------------------------
	/**
	 * Called for a replica item removed from a contained collection during an update.
	 * @param object where references may be erased.
	 */
	protected abstract void contentReleased_Store(Store object);
	//-------------------- public API -------------------------------
	/**
	 * Returns the known replica of the original data model object, or a new one,
	 * updated according to the original.
	 * @param original object from data model
	 * @return updated replica
	 */
    public Object getUpdatedReplica(Store original){
    	Store replica = getReplica_Store(original);
    	if(replica == null)
    		replica = new Store();
    	
		update_Store(replica, original);
    	return replica;
    }
	/**
	 * Update existing replica object according to original data model object. Original and
	 * replica need not be compatible checked. Additional references are contained in replica.
	 * Warning: inconsistent references may occur (replica may not recompute reference to existing replica of the one originally passed)
	 * @param replica any replica object
	 * @param original compatible object of the same type from data model
	 */
	public void update(Store replica, Store original){
		update_Store(replica, original);
    }
	//-------------------- implementation ---------------------------
	/**
	 * Updates fields and then references of the replica. Referenced objects without
	 * a known replica are built on the fly (recursively) and passed to objectCreated().
	 */
    protected void update_Store(Store replica, Store original){
    	updateFields(replica, original);
    	updateAllReferences(replica, original);
    }
	/**
	 * Update only fields. Helper method for update_Store().
	 */
    protected void updateFields(Store replica, Store original){
		replica.setId(original.getId());
    }
	/**
	 * called by update_Store after updateFields; Store holds no references to update.
	 */
	protected void updateAllReferences(Store replica, Store original){
	}
    //-------------------- SupplyTerms ----------------------------------------------------
	//-------------------- getter ----------------------------------------------------
	/**
	 * provide already known replica of given data model object.
	 * @param originalObject object from data model
	 * @return null - replica not known, or any compatible object
	 */
	protected abstract SupplyTerms getReplica_SupplyTerms(SupplyTerms originalObject);
	//-------------------- clean up ----------------------------------------------------
	/**
	 * Called for a replica item removed from a contained collection during an update.
	 * @param object where references may be erased.
	 */
	protected abstract void contentReleased_SupplyTerms(SupplyTerms object);
	//-------------------- public API -------------------------------
	/**
	 * Returns the known replica of the original data model object, or a new one,
	 * updated according to the original.
	 * @param original object from data model
	 * @return updated replica
	 */
    public Object getUpdatedReplica(SupplyTerms original){
    	SupplyTerms replica = getReplica_SupplyTerms(original);
    	if(replica == null)
    		replica = new SupplyTerms();
    	
		update_SupplyTerms(replica, original);
    	return replica;
    }
	/**
	 * Update existing replica object according to original data model object. Original and
	 * replica need not be compatible checked. Additional references are contained in replica.
	 * Warning: inconsistent references may occur (replica may not recompute reference to existing replica of the one originally passed)
	 * @param replica any replica object
	 * @param original compatible object of the same type from data model
	 */
	public void update(SupplyTerms replica, SupplyTerms original){
		update_SupplyTerms(replica, original);
    }
	//-------------------- implementation ---------------------------
	/**
	 * Updates fields and then references of the replica. Referenced objects without
	 * a known replica are built on the fly (recursively) and passed to objectCreated().
	 */
    protected void update_SupplyTerms(SupplyTerms replica, SupplyTerms original){
    	updateFields(replica, original);
    	updateAllReferences(replica, original);
    }
	/**
	 * Update only fields. Helper method for update_SupplyTerms().
	 */
    protected void updateFields(SupplyTerms replica, SupplyTerms original){
		replica.setLowerLimitIncl(original.getLowerLimitIncl());
		replica.setUpperLimitExcl(original.getUpperLimitExcl());
		replica.setMaxDeliveryTime(original.getMaxDeliveryTime());
		replica.setPrice(original.getPrice());
		replica.setValidFrom(original.getValidFrom());
		replica.setValidTo(original.getValidTo());
    }
	/**
	 * called by update_SupplyTerms after updateFields, where every related object is found.
	 * Contained collections are updated item by item, reusing existing replica items
	 * at the same positions; leftover items are removed and released.
	 */
	protected void updateAllReferences(SupplyTerms replica, SupplyTerms original){
		{// contained singles
			replica.getSupplier();
			Supplier originalObject = original.getSupplier();
			Supplier replicaObject = 
				originalObject == null? null : getReplica_Supplier(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new Supplier();
				update_Supplier(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setSupplier(replicaObject);
		}
		{// contained singles
			replica.getStore();
			Store originalObject = original.getStore();
			Store replicaObject = 
				originalObject == null? null : getReplica_Store(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new Store();
				update_Store(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setStore(replicaObject);
		}
	}
    //-------------------- Supplier ----------------------------------------------------
	//-------------------- getter ----------------------------------------------------
	/**
	 * provide already known replica of given data model object.
	 * @param originalObject object from data model
	 * @return null - replica not known, or any compatible object
	 */
	protected abstract Supplier getReplica_Supplier(Supplier originalObject);
	//-------------------- clean up ----------------------------------------------------
	/**
	 * Called for a replica item removed from a contained collection during an update.
	 * @param object where references may be erased.
	 */
	protected abstract void contentReleased_Supplier(Supplier object);
	//-------------------- public API -------------------------------
	/**
	 * Returns the known replica of the original data model object, or a new one,
	 * updated according to the original.
	 * @param original object from data model
	 * @return updated replica
	 */
    public Object getUpdatedReplica(Supplier original){
    	Supplier replica = getReplica_Supplier(original);
    	if(replica == null)
    		replica = new Supplier();
    	
		update_Supplier(replica, original);
    	return replica;
    }
	/**
	 * Update existing replica object according to original data model object. Original and
	 * replica need not be compatible checked. Additional references are contained in replica.
	 * Warning: inconsistent references may occur (replica may not recompute reference to existing replica of the one originally passed)
	 * @param replica any replica object
	 * @param original compatible object of the same type from data model
	 */
	public void update(Supplier replica, Supplier original){
		update_Supplier(replica, original);
    }
	//-------------------- implementation ---------------------------
	/**
	 * Updates fields and then references of the replica. Referenced objects without
	 * a known replica are built on the fly (recursively) and passed to objectCreated().
	 */
    protected void update_Supplier(Supplier replica, Supplier original){
    	updateFields(replica, original);
    	updateAllReferences(replica, original);
    }
	/**
	 * Update only fields. Helper method for update_Supplier().
	 */
    protected void updateFields(Supplier replica, Supplier original){
		replica.setRegNo(original.getRegNo());
		replica.setName(original.getName());
		replica.setDescription(original.getDescription());
    }
	/**
	 * called by update_Supplier after updateFields; Supplier holds no references to update.
	 */
	protected void updateAllReferences(Supplier replica, Supplier original){
	}
    //-------------------- ProductCategory ----------------------------------------------------
	//-------------------- getter ----------------------------------------------------
	/**
	 * provide already known replica of given data model object.
	 * @param originalObject object from data model
	 * @return null - replica not known, or any compatible object
	 */
	protected abstract ProductCategory getReplica_ProductCategory(ProductCategory originalObject);
	//-------------------- clean up ----------------------------------------------------
	/**
	 * Called for a replica item removed from a contained collection during an update.
	 * @param object where references may be erased.
	 */
	protected abstract void contentReleased_ProductCategory(ProductCategory object);
	//-------------------- public API -------------------------------
	/**
	 * Returns the known replica of the original data model object, or a new one,
	 * updated according to the original.
	 * @param original object from data model
	 * @return updated replica
	 */
    public Object getUpdatedReplica(ProductCategory original){
    	ProductCategory replica = getReplica_ProductCategory(original);
    	if(replica == null)
    		replica = new ProductCategory();
    	
		update_ProductCategory(replica, original);
    	return replica;
    }
	/**
	 * Update existing replica object according to original data model object. Original and
	 * replica need not be compatible checked. Additional references are contained in replica.
	 * Warning: inconsistent references may occur (replica may not recompute reference to existing replica of the one originally passed)
	 * @param replica any replica object
	 * @param original compatible object of the same type from data model
	 */
	public void update(ProductCategory replica, ProductCategory original){
		update_ProductCategory(replica, original);
    }
	//-------------------- implementation ---------------------------
	/**
	 * Updates fields and then references of the replica. Referenced objects without
	 * a known replica are built on the fly (recursively) and passed to objectCreated().
	 */
    protected void update_ProductCategory(ProductCategory replica, ProductCategory original){
    	updateFields(replica, original);
    	updateAllReferences(replica, original);
    }
	/**
	 * Update only fields. Helper method for update_ProductCategory().
	 */
    protected void updateFields(ProductCategory replica, ProductCategory original){
		replica.setName(original.getName());
		replica.setId(original.getId());
		replica.setDescription(original.getDescription());
		replica.setLevel(original.getLevel());
    }
	/**
	 * called by update_ProductCategory after updateFields, where every related object is found.
	 * Contained collections are updated item by item, reusing existing replica items
	 * at the same positions; leftover items are removed and released.
	 */
	protected void updateAllReferences(ProductCategory replica, ProductCategory original){
		{// contained singles
			replica.getParent();
			ProductCategory originalObject = original.getParent();
			ProductCategory replicaObject = 
				originalObject == null? null : getReplica_ProductCategory(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new ProductCategory();
				update_ProductCategory(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setParent(replicaObject);
		}
	}
    //-------------------- OrderItem ----------------------------------------------------
	//-------------------- getter ----------------------------------------------------
	/**
	 * provide already known replica of given data model object.
	 * @param originalObject object from data model
	 * @return null - replica not known, or any compatible object
	 */
	protected abstract OrderItem getReplica_OrderItem(OrderItem originalObject);
	//-------------------- clean up ----------------------------------------------------
	/**
	 * Called for a replica item removed from a contained collection during an update.
	 * @param object where references may be erased.
	 */
	protected abstract void contentReleased_OrderItem(OrderItem object);
	//-------------------- public API -------------------------------
	/**
	 * Returns the known replica of the original data model object, or a new one,
	 * updated according to the original.
	 * @param original object from data model
	 * @return updated replica
	 */
    public Object getUpdatedReplica(OrderItem original){
    	OrderItem replica = getReplica_OrderItem(original);
    	if(replica == null)
    		replica = new OrderItem();
    	
		update_OrderItem(replica, original);
    	return replica;
    }
	/**
	 * Update existing replica object according to original data model object. Original and
	 * replica need not be compatible checked. Additional references are contained in replica.
	 * Warning: inconsistent references may occur (replica may not recompute reference to existing replica of the one originally passed)
	 * @param replica any replica object
	 * @param original compatible object of the same type from data model
	 */
	public void update(OrderItem replica, OrderItem original){
		update_OrderItem(replica, original);
    }
	//-------------------- implementation ---------------------------
	/**
	 * Updates fields and then references of the replica. Referenced objects without
	 * a known replica are built on the fly (recursively) and passed to objectCreated().
	 */
    protected void update_OrderItem(OrderItem replica, OrderItem original){
    	updateFields(replica, original);
    	updateAllReferences(replica, original);
    }
	/**
	 * Update only fields. Helper method for update_OrderItem().
	 */
    protected void updateFields(OrderItem replica, OrderItem original){
		replica.setAmount(original.getAmount());
    }
	/**
	 * called by update_OrderItem after updateFields, where every related object is found.
	 * Contained collections are updated item by item, reusing existing replica items
	 * at the same positions; leftover items are removed and released.
	 */
	protected void updateAllReferences(OrderItem replica, OrderItem original){
		{// contained singles
			replica.getTerms();
			SupplyTerms originalObject = original.getTerms();
			SupplyTerms replicaObject = 
				originalObject == null? null : getReplica_SupplyTerms(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new SupplyTerms();
				update_SupplyTerms(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setTerms(replicaObject);
		}
		{// contained singles
			replica.getProduct();
			Product originalObject = original.getProduct();
			Product replicaObject = 
				originalObject == null? null : getReplica_Product(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new Product();
				update_Product(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setProduct(replicaObject);
		}
	}
    //-------------------- Order ----------------------------------------------------
	//-------------------- getter ----------------------------------------------------
	/**
	 * provide already known replica of given data model object.
	 * @param originalObject object from data model
	 * @return null - replica not known, or any compatible object
	 */
	protected abstract Order getReplica_Order(Order originalObject);
	//-------------------- clean up ----------------------------------------------------
	/**
	 * Called for a replica item removed from a contained collection during an update.
	 * @param object where references may be erased.
	 */
	protected abstract void contentReleased_Order(Order object);
	//-------------------- public API -------------------------------
	/**
	 * Returns the known replica of the original data model object, or a new one,
	 * updated according to the original.
	 * @param original object from data model
	 * @return updated replica
	 */
    public Object getUpdatedReplica(Order original){
    	Order replica = getReplica_Order(original);
    	if(replica == null)
    		replica = new Order();
    	
		update_Order(replica, original);
    	return replica;
    }
	/**
	 * Update existing replica object according to original data model object. Original and
	 * replica need not be compatible checked. Additional references are contained in replica.
	 * Warning: inconsistent references may occur (replica may not recompute reference to existing replica of the one originally passed)
	 * @param replica any replica object
	 * @param original compatible object of the same type from data model
	 */
	public void update(Order replica, Order original){
		update_Order(replica, original);
    }
	//-------------------- implementation ---------------------------
	/**
	 * Updates fields and then references of the replica. Referenced objects without
	 * a known replica are built on the fly (recursively) and passed to objectCreated().
	 */
    protected void update_Order(Order replica, Order original){
    	updateFields(replica, original);
    	updateAllReferences(replica, original);
    }
	/**
	 * Update only fields. Helper method for update_Order().
	 */
    protected void updateFields(Order replica, Order original){
		replica.setCode(original.getCode());
		replica.setCreateDate(original.getCreateDate());
		replica.setApproveDate(original.getApproveDate());
		replica.setCloseDate(original.getCloseDate());
		replica.setCancelDate(original.getCancelDate());
    }
	/**
	 * called by update_Order after updateFields, where every related object is found.
	 * Contained collections are updated item by item, reusing existing replica items
	 * at the same positions; leftover items are removed and released.
	 */
	protected void updateAllReferences(Order replica, Order original){
		{// contained collection
			List resultCollection = null;
			List currObjects = replica.getOrderItems();
			
			List replacements_OrderItem = original.getOrderItems();

			if (currObjects == null){
				currObjects = new LinkedList();
			}
			int currPointer = 0;
			int totalSize = currObjects.size();
			OrderItem originalItem;
			OrderItem replicaItem = null;
			Iterator originalIter = 
				replacements_OrderItem == null ? null : replacements_OrderItem.iterator();
			
			while(originalIter != null && originalIter.hasNext()){
				originalItem = (OrderItem) originalIter.next();
				if(originalItem != null){
					replicaItem = 
						currPointer < totalSize? (OrderItem) currObjects.get(currPointer) : null;
					if(replicaItem == null){// not exist - create, add
						replicaItem = new OrderItem();
						update_OrderItem(replicaItem, originalItem);
						replicaItem = objectCreated(replicaItem);
					}else{
						update_OrderItem(replicaItem, originalItem);
					}
					if(currPointer < totalSize){
						// override
						currObjects.set(currPointer, replicaItem);
					}else{
						// add at the end
						currObjects.add(replicaItem);
					}
					currPointer++;
				}
			}
			// remove leftovers
			while(totalSize > currPointer){
				replicaItem = (OrderItem) currObjects.remove(--totalSize);
				if(replicaItem != null) 
					contentReleased_OrderItem(replicaItem);
			}
			resultCollection = currObjects;
			replica.setOrderItems(resultCollection);
		}
		{// contained singles
			replica.getSupplier();
			Supplier originalObject = original.getSupplier();
			Supplier replicaObject = 
				originalObject == null? null : getReplica_Supplier(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new Supplier();
				update_Supplier(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setSupplier(replicaObject);
		}
		{// contained singles
			replica.getStore();
			Store originalObject = original.getStore();
			Store replicaObject = 
				originalObject == null? null : getReplica_Store(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new Store();
				update_Store(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setStore(replicaObject);
		}
	}
    //-------------------- ProductPolicy ----------------------------------------------------
	//-------------------- getter ----------------------------------------------------
	/**
	 * provide already known replica of given data model object.
	 * @param originalObject object from data model
	 * @return null - replica not known, or any compatible object
	 */
	protected abstract ProductPolicy getReplica_ProductPolicy(ProductPolicy originalObject);
	//-------------------- clean up ----------------------------------------------------
	/**
	 * Called for a replica item removed from a contained collection during an update.
	 * @param object where references may be erased.
	 */
	protected abstract void contentReleased_ProductPolicy(ProductPolicy object);
	//-------------------- public API -------------------------------
	/**
	 * Returns the known replica of the original data model object, or a new one,
	 * updated according to the original.
	 * @param original object from data model
	 * @return updated replica
	 */
    public Object getUpdatedReplica(ProductPolicy original){
    	ProductPolicy replica = getReplica_ProductPolicy(original);
    	if(replica == null)
    		replica = new ProductPolicy();
    	
		update_ProductPolicy(replica, original);
    	return replica;
    }
	/**
	 * Update existing replica object according to original data model object. Original and
	 * replica need not be compatible checked. Additional references are contained in replica.
	 * Warning: inconsistent references may occur (replica may not recompute reference to existing replica of the one originally passed)
	 * @param replica any replica object
	 * @param original compatible object of the same type from data model
	 */
	public void update(ProductPolicy replica, ProductPolicy original){
		update_ProductPolicy(replica, original);
    }
	//-------------------- implementation ---------------------------
	/**
	 * Updates fields and then references of the replica. Referenced objects without
	 * a known replica are built on the fly (recursively) and passed to objectCreated().
	 */
    protected void update_ProductPolicy(ProductPolicy replica, ProductPolicy original){
    	updateFields(replica, original);
    	updateAllReferences(replica, original);
    }
	/**
	 * Update only fields. Helper method for update_ProductPolicy().
	 */
    protected void updateFields(ProductPolicy replica, ProductPolicy original){
		replica.setLowLimit(original.getLowLimit());
		replica.setEnoughLimit(original.getEnoughLimit());
		replica.setValidFrom(original.getValidFrom());
		replica.setValidTo(original.getValidTo());
    }
	/**
	 * called by update_ProductPolicy after updateFields, where every related object is found.
	 * Contained collections are updated item by item, reusing existing replica items
	 * at the same positions; leftover items are removed and released.
	 */
	protected void updateAllReferences(ProductPolicy replica, ProductPolicy original){
		{// contained singles
			replica.getProduct();
			Product originalObject = original.getProduct();
			Product replicaObject = 
				originalObject == null? null : getReplica_Product(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new Product();
				update_Product(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setProduct(replicaObject);
		}
		{// contained singles
			replica.getStore();
			Store originalObject = original.getStore();
			Store replicaObject = 
				originalObject == null? null : getReplica_Store(originalObject);
			if(originalObject != null && replicaObject == null){
				replicaObject = new Store();
				update_Store(replicaObject, originalObject);
				replicaObject = objectCreated(replicaObject);
			}
			replica.setStore(replicaObject);
		}
	}
	//------------ update methods ----------------------------------------------------
	public void update(Object copy, Object master) throws ClassCastException {
		if(copy!=null && master!=null && !copy.getClass().equals(master.getClass()))
			throw new ClassCastException("Incompatible objects.");
		else
			throw new ClassCastException("Objects are not model-members.");
	}
}
