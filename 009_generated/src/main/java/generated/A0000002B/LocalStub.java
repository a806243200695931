/*
 * Forwards product-listing calls from a connector port to a target object found through a local
 * reference. Binding the "line" remote port with a bundle holding a "local" ref turns that ref
 * into the target via LocalReferenceRegistry and stores the bundle, and unbinding clears both.
 * Looking up the "call" port returns the target, or the stub when nothing is bound. For a
 * top-level element, each lookup also re-registers the returned object with the dock connector
 * manager. The three IListProducts methods delegate straight to target, so a successful bind must
 * come first.
 */
package generated.A0000002B;

import org.neodatis.odb.Objects;
import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.ElementLinkException;
import org.objectweb.dsrg.connector.ElementLocalServer;
import org.objectweb.dsrg.connector.ElementRemoteClient;
import org.objectweb.dsrg.connector.LocalReferenceRegistry;
import org.objectweb.dsrg.connector.ReconfigurableElement;
import org.objectweb.dsrg.connector.ReconfigurationHandler;
import org.objectweb.dsrg.connector.RemoteRef;
import org.objectweb.dsrg.connector.RemoteRefBundle;
import org.objectweb.dsrg.connector.mgr.DockConnectorManager;
import org.objectweb.dsrg.connector.mgr.DockConnectorManagerHelper;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.Product;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.InventoryUnreachableException;
import org.objectweb.dsrg.sofa.demos.sofashop.inv.prod.IListProducts;

public final class LocalStub implements ElementLocalServer, ElementRemoteClient, ReconfigurableElement,IListProducts {

        /**
         * Object every IListProducts call is forwarded to; null until "line" is bound with a local
         * ref and again after unbinding.
         */
        protected IListProducts target;

        /**
         * Bundle from the last bind whose "local" ref was present; getElRemoteTarget reports it.
         */
        protected RemoteRefBundle targetRemoteRef;

        protected DockConnectorManager dcm;

        protected ConnectorUnit parentUnit;

        /**
         * When true, every "call" lookup re-registers the returned object under parentUnit.
         */
        protected boolean isTopLevel;

        protected ReconfigurationHandler reconfHandler;

        public LocalStub(ConnectorUnit parentUnit, boolean isTopLevel) {
                this.parentUnit = parentUnit;
                this.isTopLevel = isTopLevel;
                // Fetched once here; only lookupElPort uses it.
                this.dcm = DockConnectorManagerHelper.getDockConnectorManager();
        }

        public final String getElementInfo(String indent) {
                StringBuilder sb = new StringBuilder();
                // The caller's indent prefixes the line so nested element descriptions line up.
                sb.append(indent + "Implementation: \"orig_local_stub\"\n");
                return sb.toString();
        }

        public final void setElReconfigurationHandler(ReconfigurationHandler reconfHandler) {
                this.reconfHandler = reconfHandler;
        }

        public Object lookupElPort(String name) throws ElementLinkException {
                if ("call".equals(name)) {
                        // Hand out the bound target directly when available, otherwise this stub
                        Object ret = (target == null) ? this : target;
                        if (isTopLevel) {
                                // Re-registering on each lookup keeps the unit's "call" reference
                                // equal to what was just handed out, whether that is the target or
                                // this stub.
                                dcm.reregisterConnectorUnitReference(parentUnit, "call", ret);
                        }
                        return ret;
                } else {
                        throw new ElementLinkException("Attempt to look up non-existent provided port '" + name + "'.");
                }
        }

        public void bindElRemotePort(String name, RemoteRefBundle refBundle) throws ElementLinkException {
                if ("line".equals(name)) {
                        // Only the "local" entry of the bundle is read. When it is absent, target
                        // is set to null, so later lookups return this stub.
                        RemoteRef localRef = refBundle.getRef("local");
                        if (localRef != null) {
                                target = (IListProducts) LocalReferenceRegistry.unstringify(localRef.stringifiedRef);
                                targetRemoteRef = refBundle;
                        } else {
                                target = null;
                        }
                } else {
                        throw new ElementLinkException("Attempt to bind non-existent remote port '" + name + "'.");
                }
        }

        public void unbindElRemotePort(String name) throws ElementLinkException {
                if ("line".equals(name)) {
                        target = null;
                        targetRemoteRef = null;
                } else {
                        throw new ElementLinkException("Attempt to unbind non-existent remote port '" + name + "'.");
                }
        }

        public RemoteRefBundle getElRemoteTarget(String name) throws ElementLinkException {
                if ("line".equals(name)) {
                        // Null before any bind and after an unbind.
                        return targetRemoteRef;
                } else {
                        throw new ElementLinkException("Attempt to query target of non-existent remote port '" + name + "'.");
                }
        }

        public Objects listProducts(long ofCategoryId, String wordFilter, int start, int limit) throws InventoryUnreachableException {
                // No null check, so calling before a successful bind throws NullPointerException.
                // The two overloads and getProductById behave the same way.
                Objects ret = target.listProducts(ofCategoryId, wordFilter, start, limit);
                return ret;
        }

        public Objects listProducts(String wordFilter, int start, int limit) throws InventoryUnreachableException {
                Objects ret = target.listProducts(wordFilter, start, limit);
                return ret;
        }

        public Product getProductById(long prodId) throws InventoryUnreachableException {
                Product ret = target.getProductById(prodId);
                return ret;
        }
}
