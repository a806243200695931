/*
 * Runs a NeoDatis query for a report and returns the matching objects untyped.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import java.util.Collection;

import org.neodatis.odb.core.query.IQuery;

public interface ReportDataProvider{

	public Collection select(IQuery query) throws ReportDataProcessingException;
}
