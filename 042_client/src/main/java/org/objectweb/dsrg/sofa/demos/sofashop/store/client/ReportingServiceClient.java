/*
 * Adapts an IReporting provider to the ReportingService interface: each service method logs a
 * trace message and passes its arguments unchanged to the stored provider, returning the
 * provider's result. getSerivceProvider hands back this object itself, so whatever the inherited
 * base asks of its service provider runs through these forwarding methods. The provider is fixed
 * at construction and shared by every call.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.store.client;

import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.IReporting;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.AbstractReportingServiceClient;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.ReportingService;

/**
 * 
 * Client side of {@link ReportingService}.
 *
 */
public class ReportingServiceClient extends AbstractReportingServiceClient
		implements ReportingService {
	
	/** Logger. */
	private static Logger logger = Logger.getLogger(ReportingServiceClient.class);
	/** Instance of {@link IReporting} service provider. */
	private IReporting iprovider;

	/**
	 * Construct client with given provider of the service.
	 * @param iProvider
	 */
	public ReportingServiceClient(IReporting iProvider) {
		logger.trace("creating reporting service provider");
		// Stored without a null check, so a null provider surfaces only as a NullPointerException
		// on the first forwarded call.
		this.iprovider = iProvider;
	}

	/*
	 * (non-Javadoc)
	 * @see org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.AbstractReportingServiceClient#getSerivceProvider()
	 */
	@Override
	protected ReportingService getSerivceProvider() {
		logger.trace("call");
		// Returning this rather than iprovider keeps the trace logging of the overrides below on
		// every call the base class makes.
		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.ReportingService#closeReport(int)
	 */
	@Override
	public void closeReport(int reportId) {
		logger.trace("call");
		// The id is passed on as given; nothing here checks that it names an open report.
		iprovider.closeReport(reportId);
	}

	/*
	 * (non-Javadoc)
	 * @see org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.ReportingService#getReportParameters(int)
	 */
	@Override
	public List<ReportParameter> getReportParameters(int reportId)
			throws ReportDataProcessingException {
		logger.trace("call");
		// Checked exceptions from the provider are neither caught nor logged here, so they reach
		// the caller unchanged.
		return iprovider.getReportParameters(reportId);
	}

	/*
	 * (non-Javadoc)
	 * @see org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.ReportingService#getReportParameters(int, java.util.List)
	 */
	@Override
	public List<ReportParameter> getReportParameters(int reportId, List<ReportParameter> parameters)
			throws ReportDataProcessingException {
		logger.trace("call");
		return iprovider.getReportParameters(reportId, parameters);
	}

	/*
	 * (non-Javadoc)
	 * @see org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.ReportingService#getReportPrint(int, java.util.List)
	 */
	@Override
	public ReportPrint getReportPrint(int reportId, List<ReportParameter> parameters)
			throws ReportDataProcessingException, InvalidReportParameterException {
		logger.trace("call");
		// Both declared exceptions propagate straight from the provider.
		return iprovider.getReportPrint(reportId, parameters);
	}

	/*
	 * (non-Javadoc)
	 * @see org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service.ReportingService#openReport(java.lang.String)
	 */
	@Override
	public int openReport(String reportName) {
		logger.trace("call");
		return iprovider.openReport(reportName);
	}
	
	@Override
	public Set<String> getReportNames(){
		// Unlike the other methods, whose message is just "call", this trace names the method, so
		// its log lines can be told apart.
		logger.trace("getReportNames - call");
		return iprovider.getReportNames();
	}
	
}
