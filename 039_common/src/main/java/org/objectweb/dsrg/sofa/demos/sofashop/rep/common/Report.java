package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import java.io.Serializable;
import java.util.List;

/**
 * Interface for all reports.
 * The client must first looked for parameters for specific report,
 * then set desired values of parameters and call getPrint to obtain
 * report print as {@link org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint}.
 */
public interface Report extends Serializable{

	public void setDataProvider(ReportDataProvider dataProvider);

	/**
	 * Find out which report parameters are required for the given report.
	 */
	public List<ReportParameter> getParameters() throws ReportDataProcessingException;

    /**
     * Find out which report parameters are required for the given report.
     * Allow report to get customized by client.
     * Most used with global parameters - like "accountID".
     * Needed when some parameter should be not fetched from the report.
     * Then client inputs this values for a pre-defined "system parameter" -
     * one which is part of its own fixed set.
     * @param predefinedSystemAvailableValues - values provided from client
     * - as his ONE_AND_ONLY posibility
     */
    public List<ReportParameter> getParameters(List<ReportParameter> predefinedSystemAvailableValues) throws ReportDataProcessingException;

	/**
	 * @param params - client's parameters, mixed specific and system-predefined
     *	the pre-defined system parameters must retain all items save for one,
     * - one value, which is client's choice
	 */
	public ReportPrint getPrint(List<ReportParameter> params) throws InvalidReportParameterException, ReportDataProcessingException;

}
