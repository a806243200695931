/*
 * Pairs fetched AbstractBase objects, as a NeoDatis Objects collection, with their OID set, and is
 * itself Serializable.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.db.storage;

import java.io.Serializable;
import java.util.Set;

import org.neodatis.odb.OID;
import org.neodatis.odb.Objects;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.AbstractBase;

public interface QueryResult<T extends AbstractBase> extends Serializable{

    public Objects<T> getObjects();

    public Set<OID> getObjectIds();

}
