/*
 * Declares session-scoped access to a NeoDatis object store: open returns an int that every later
 * call takes as its session id, and commitAndClose or rollbackAndClose ends that session after
 * fetching, storing or disconnecting objects.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.db.storage;

import java.util.Set;

import org.neodatis.odb.OID;
import org.neodatis.odb.core.query.IQuery;
import org.objectweb.dsrg.sofa.demos.sofashop.common.datamodel.AbstractBase;

public interface ObjectStorage {
    
    public int open(final boolean wantReadOnly);
    
    /**
     * The returned result's OID set has the same type that disconnectObjects accepts.
     */
    public <T extends AbstractBase> QueryResult<T> fetchObjects(final int sessionId,
            final IQuery query, final int startIdx,
            final int endIdx);

    public void disconnectObjects(final int sessionId,
            Set<OID> objectsToRemove);

    public <T extends AbstractBase> T storeObject(final int sessionId, final T object);
    
    public void commitAndClose(final int sessionId);
    
    public void rollbackAndClose(final int sessionId);
}
