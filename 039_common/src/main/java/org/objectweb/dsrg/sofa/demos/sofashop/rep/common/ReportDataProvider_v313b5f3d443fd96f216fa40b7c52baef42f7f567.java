package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import java.util.Collection;

import org.neodatis.odb.core.query.IQuery_v623411c8cb382b807176ebfc3fb11c48093d02f6;

public interface ReportDataProvider_v313b5f3d443fd96f216fa40b7c52baef42f7f567{

	public Collection select(IQuery_v623411c8cb382b807176ebfc3fb11c48093d02f6 query) throws ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
}
