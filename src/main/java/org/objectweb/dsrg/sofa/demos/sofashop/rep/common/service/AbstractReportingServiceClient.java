package org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service;

import java.util.List;
import java.util.Set;

import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.Report;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProvider;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint;

/**
 * Client side of a {@link ReportingService}: hands out reports that work
 * through the service.
 */
public abstract class AbstractReportingServiceClient {

	/** The service the reports of this client are run by. */
	protected abstract ReportingService getSerivceProvider();

	public Set<String> getReportNames() {
		return getSerivceProvider().getReportNames();
	}

	/**
	 * Opens the report of the given name at the service.
	 * @return report whose parameters and print come from the service,
	 * or null when the service knows no such report.
	 */
	public Report getReportForName(String name) {
		ReportingService service = getSerivceProvider();
		int id = service.openReport(name);
		return id == 0 ? null : new ServiceReport(service, id);
	}

	/** Report opened at the service under an id. */
	private static class ServiceReport implements Report {

		private final ReportingService service;

		private final int id;

		ServiceReport(ReportingService service, int id) {
			this.service = service;
			this.id = id;
		}

		/** The service's report gets its data there. */
		public void setDataProvider(ReportDataProvider dataProvider) {
		}

		public List<ReportParameter> getParameters() throws ReportDataProcessingException {
			return service.getReportParameters(id);
		}

		public List<ReportParameter> getParameters(List<ReportParameter> predefinedSystemAvailableValues) throws ReportDataProcessingException {
			return service.getReportParameters(id, predefinedSystemAvailableValues);
		}

		public ReportPrint getPrint(List<ReportParameter> params) throws InvalidReportParameterException, ReportDataProcessingException {
			return service.getReportPrint(id, params);
		}
	}
}
