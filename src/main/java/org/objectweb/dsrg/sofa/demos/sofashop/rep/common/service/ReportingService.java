package org.objectweb.dsrg.sofa.demos.sofashop.rep.common.service;

import java.util.List;
import java.util.Set;

import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint;

/**
 * Reporting service as seen by its clients: reports are opened by name and
 * then addressed by the id the service returned (0 = no such report).
 */
public interface ReportingService {

	public Set<String> getReportNames();

	public int openReport(String reportName);

	public void closeReport(int reportId);

	public List<ReportParameter> getReportParameters(int reportId) throws ReportDataProcessingException;

	public List<ReportParameter> getReportParameters(int reportId, List<ReportParameter> parameters) throws ReportDataProcessingException;

	public ReportPrint getReportPrint(int reportId, List<ReportParameter> parameters) throws ReportDataProcessingException, InvalidReportParameterException;
}
