package org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.util.neodatisodb;

import org.neodatis.odb.core.query.criteria.ICriterion;
import org.neodatis.odb.core.query.criteria.Where;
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
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.util.AbstractObjectUpdater;

/**
 * Descendants of this class may be used to update objects which need to be made persistent in a NeodatisODB database.
 * Each getReplica_* method looks up the persistent instance of an object by its ID field.
 * Types without an ID field cannot be looked up; for them an IllegalArgumentException is thrown.
 * **/
public abstract class AbstractNeodatisODBObjectUpdater extends AbstractObjectUpdater {

    /**
     * Retrieves a replica of the given object.
     * @param clazz class of the object
     * @param criterion criterion identifying the persistent instance of the object
     * @param relationsToPrefetch what relationship fields should be prefetched (eager-fetched) for the object, or null
     * @return replica of object which can be retrieved according to the supplied criteria, class and prefetch.
     */
    protected abstract Object getReplica(Class<?> clazz, ICriterion criterion, String relationsToPrefetch);

    /**
     * Notifies the updater that the given object is no longer used
     * and its content may be released.
     *
     * @param object object to be released
     */
    protected abstract void contentReleased(Object object);

    @Override
    protected StockItem getReplica_StockItem(StockItem object) {
        Class<?> clazz = StockItem.class;
        ICriterion criterion = Where.equal("EAN", object.getEAN());
        String relations = /*relation to prefetch (eager fetch) or null*/"store";

        if (criterion == null) throw new IllegalArgumentException("Unable to get replica of StockItem which does not have any ID field.");

        return (StockItem)getReplica(clazz, criterion, relations);
    }

    @Override
    protected void contentReleased_StockItem(StockItem object) {
        this.contentReleased((Object)object);
    }

    @Override
    protected SaleItem getReplica_SaleItem(SaleItem object) {
        Class<?> clazz = SaleItem.class;
        ICriterion criterion = null;
        String relations = null; /*relation to prefetch (eager fetch) or null*/

        if (criterion == null) throw new IllegalArgumentException("Unable to get replica of SaleItem which does not have any ID field.");

        return (SaleItem)getReplica(clazz, criterion, relations);
    }

    @Override
    protected void contentReleased_SaleItem(SaleItem object) {
        this.contentReleased((Object)object);
    }

    @Override
    protected Sale getReplica_Sale(Sale object) {
        Class<?> clazz = Sale.class;
        ICriterion criterion = null;
        String relations = /*relation to prefetch (eager fetch) or null*/"store";

        if (criterion == null) throw new IllegalArgumentException("Unable to get replica of Sale which does not have any ID field.");

        return (Sale)getReplica(clazz, criterion, relations);
    }

    @Override
    protected void contentReleased_Sale(Sale object) {
        this.contentReleased((Object)object);
    }

    @Override
    protected Product getReplica_Product(Product object) {
        Class<?> clazz = Product.class;
        ICriterion criterion = Where.equal("id", object.getId());
        String relations = /*relation to prefetch (eager fetch) or null*/null;

        if (criterion == null) throw new IllegalArgumentException("Unable to get replica of Product which does not have any ID field.");

        return (Product)getReplica(clazz, criterion, relations);
    }

    @Override
    protected void contentReleased_Product(Product object) {
        this.contentReleased((Object)object);
    }

    @Override
    protected Store getReplica_Store(Store object) {
        Class<?> clazz = Store.class;
        ICriterion criterion = Where.equal("id", object.getId());
        String relations = /*relation to prefetch (eager fetch) or null*/null;

        if (criterion == null) throw new IllegalArgumentException("Unable to get replica of Store which does not have any ID field.");

        return (Store)getReplica(clazz, criterion, relations);
    }

    @Override
    protected void contentReleased_Store(Store object) {
        this.contentReleased((Object)object);
    }

    @Override
    protected SupplyTerms getReplica_SupplyTerms(SupplyTerms object) {
        Class<?> clazz = SupplyTerms.class;
        ICriterion criterion = null;
        String relations = /*relation to prefetch (eager fetch) or null*/"store";

        if (criterion == null) throw new IllegalArgumentException("Unable to get replica of SupplyTerms which does not have any ID field.");

        return (SupplyTerms)getReplica(clazz, criterion, relations);
    }

    @Override
    protected void contentReleased_SupplyTerms(SupplyTerms object) {
        this.contentReleased((Object)object);
    }

    @Override
    protected Supplier getReplica_Supplier(Supplier object) {
        Class<?> clazz = Supplier.class;
        ICriterion criterion = Where.equal("regNo", object.getRegNo());
        String relations = /*relation to prefetch (eager fetch) or null*/null;

        if (criterion == null) throw new IllegalArgumentException("Unable to get replica of Supplier which does not have any ID field.");

        return (Supplier)getReplica(clazz, criterion, relations);
    }

    @Override
    protected void contentReleased_Supplier(Supplier object) {
        this.contentReleased((Object)object);
    }

    @Override
    protected ProductCategory getReplica_ProductCategory(ProductCategory object) {
        Class<?> clazz = ProductCategory.class;
        ICriterion criterion = Where.equal("id", object.getId());
        String relations = /*relation to prefetch (eager fetch) or null*/null;

        if (criterion == null) throw new IllegalArgumentException("Unable to get replica of ProductCategory which does not have any ID field.");

        return (ProductCategory)getReplica(clazz, criterion, relations);
    }

    @Override
    protected void contentReleased_ProductCategory(ProductCategory object) {
        this.contentReleased((Object)object);
    }

    @Override
    protected OrderItem getReplica_OrderItem(OrderItem object) {
        Class<?> clazz = OrderItem.class;
        ICriterion criterion = null;
        String relations = /*relation to prefetch (eager fetch) or null*/null;

        if (criterion == null) throw new IllegalArgumentException("Unable to get replica of OrderItem which does not have any ID field.");

        return (OrderItem)getReplica(clazz, criterion, relations);
    }

    @Override
    protected void contentReleased_OrderItem(OrderItem object) {
        this.contentReleased((Object)object);
    }

    @Override
    protected Order getReplica_Order(Order object) {
        Class<?> clazz = Order.class;
        ICriterion criterion = Where.equal("code", object.getCode());
        String relations = /*relation to prefetch (eager fetch) or null*/"store";

        if (criterion == null) throw new IllegalArgumentException("Unable to get replica of Order which does not have any ID field.");

        return (Order)getReplica(clazz, criterion, relations);
    }

    @Override
    protected void contentReleased_Order(Order object) {
        this.contentReleased((Object)object);
    }

    @Override
    protected ProductPolicy getReplica_ProductPolicy(ProductPolicy object) {
        Class<?> clazz = ProductPolicy.class;
        ICriterion criterion = null;
        String relations = /*relation to prefetch (eager fetch) or null*/"store";

        if (criterion == null) throw new IllegalArgumentException("Unable to get replica of ProductPolicy which does not have any ID field.");

        return (ProductPolicy)getReplica(clazz, criterion, relations);
    }

    @Override
    protected void contentReleased_ProductPolicy(ProductPolicy object) {
        this.contentReleased((Object)object);
    }
}
