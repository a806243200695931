package org.objectweb.dsrg.sofa.demos.sofashop.rep;

import java.util.List;
import java.util.Set;

import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportParameter;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567;

public interface IReporting_v4ee42174e61f6f8f5e08a6acd714a96ba3b6c19d {
  Set<String> getReportNames();

  int openReport(String reportName);

  void closeReport(int reportId);

  List<ReportParameter> getReportParameters(int reportId)
  throws ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;

  List<ReportParameter> getReportParameters(int reportId, List<ReportParameter> parameters)
  throws
    ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;

  ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 getReportPrint(int reportId, List parameters)
  throws InvalidReportParameterException_v313b5f3d443fd96f216fa40b7c52baef42f7f567,
         ReportDataProcessingException_v313b5f3d443fd96f216fa40b7c52baef42f7f567;
}
