/*
 * Entry point for running reports by name: a client lists the names, opens one to get an int
 * handle, asks that handle for its parameters, fills them in and requests a print, then closes the
 * handle. Every method except getReportNames and openReport takes the id returned by openReport.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep;

import java.util.List;
import java.util.Set;

import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint;

public interface IReporting {
  Set<String> getReportNames();

  int openReport(String reportName);

  void closeReport(int reportId);

  List<ReportParameter> getReportParameters(int reportId)
  throws ReportDataProcessingException;

  List<ReportParameter> getReportParameters(int reportId, List<ReportParameter> parameters)
  throws
    ReportDataProcessingException;

  ReportPrint getReportPrint(int reportId, List<ReportParameter> parameters)
  throws InvalidReportParameterException,
         ReportDataProcessingException;
}
