/*
 * Adapts a reporting endpoint to the reporting-service client base class that the store client
 * uses. getSerivceProvider hands the base class this same object as its service provider. Each
 * service method forwards its arguments unchanged to the endpoint given to the constructor,
 * returns its result and lets its exceptions propagate. The only added behaviour is one trace log
 * line per call.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.store.client;

import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.IReporting_v4ee42174e61f6f8f5e08a6acd714a96ba3b6c19d;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.AbstractReportingServiceClient_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.ReportingService_v313b5f3d443fd96f216fa40b7c52baef42f7f567;

public class ReportingServiceClient_vd5ca78597c423402cc953133ab304e3d31b791e0 extends
		AbstractReportingServiceClient_v313b5f3d443fd96f216fa40b7c52baef42f7f567 implements
		ReportingService_v313b5f3d443fd96f216fa40b7c52baef42f7f567 {

	private static Logger logger = Logger
			.getLogger(ReportingServiceClient_vd5ca78597c423402cc953133ab304e3d31b791e0.class);

	/**
	 * Set once in the constructor and never reassigned; a null provider is stored as given, and
	 * the first forwarded call then throws a NullPointerException.
	 */
	private IReporting_v4ee42174e61f6f8f5e08a6acd714a96ba3b6c19d iprovider;

	public ReportingServiceClient_vd5ca78597c423402cc953133ab304e3d31b791e0(
			IReporting_v4ee42174e61f6f8f5e08a6acd714a96ba3b6c19d provider) {
		logger.trace("creating reporting service provider");
		iprovider = provider;
	}

	@Override
	protected ReportingService_v313b5f3d443fd96f216fa40b7c52baef42f7f567 getSerivceProvider() {
		logger.trace("call");
		return this;
	}

	@Override
	public void closeReport(int reportId) {
		logger.trace("call");
		iprovider.closeReport(reportId);
	}

	@Override
	public List<ReportParameter> getReportParameters(int reportId)
			throws ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567 {
		logger.trace("call");
		return iprovider.getReportParameters(reportId);
	}

	@Override
	public List<ReportParameter> getReportParameters(int reportId,
			List<ReportParameter> params) throws ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567 {
		logger.trace("call");
		return iprovider.getReportParameters(reportId, params);
	}

	/**
	 * params is a raw List passed through as is; the endpoint's InvalidReportParameterException
	 * reaches the caller unchanged.
	 */
	@Override
	public ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 getReportPrint(int reportId,
			List params) throws ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567,
			InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567 {
		logger.trace("call");
		return iprovider.getReportPrint(reportId, params);
	}

	@Override
	public int openReport(String reportName) {
		logger.trace("call");
		return iprovider.openReport(reportName);
	}

	@Override
	public Set<String> getReportNames() {
		logger.trace("getReportNames - call");
		return iprovider.getReportNames();
	}

}
