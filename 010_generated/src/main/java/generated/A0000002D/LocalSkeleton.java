package generated.A0000002D;

import java.util.List;
import java.util.Set;

import org.objectweb.dsrg.connector.ConnectorUnit;
import org.objectweb.dsrg.connector.ElementLinkException;
import org.objectweb.dsrg.connector.ElementLocalClient;
import org.objectweb.dsrg.connector.ElementRemoteServer;
import org.objectweb.dsrg.connector.LocalReferenceRegistry;
import org.objectweb.dsrg.connector.ReconfigurableElement;
import org.objectweb.dsrg.connector.ReconfigurationHandler;
import org.objectweb.dsrg.connector.RemoteRef;
import org.objectweb.dsrg.connector.RemoteRefBundle;
import org.objectweb.dsrg.connector.mgr.DockConnectorManager;
import org.objectweb.dsrg.connector.mgr.DockConnectorManagerHelper;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.IReporting;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException;
import org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint;

/**
*
* Implementational class for element 'local_skeleton'.
*
*/

public final class LocalSkeleton implements ElementRemoteServer, ElementLocalClient, ReconfigurableElement, IReporting {


    protected IReporting target;
    protected final DockConnectorManager dcm;
    protected final ConnectorUnit parentUnit;
    protected boolean isTopLevel;
    protected ReconfigurationHandler reconfigurationHandler;

    /**
    * Creates a new instance of <code>LocalSkeleton</code>.
    */
    public LocalSkeleton(ConnectorUnit parentUnit, boolean isTopLevel) {
        this.parentUnit = parentUnit;
        this.isTopLevel = isTopLevel;
        this.dcm = DockConnectorManagerHelper.getDockConnectorManager();
    }

    /**
    * Collects information for this architecture element, prefixing
    * each line of the resulting string with the given indentation.
    * @param indent - an indentation for resulting info string.
    * @return a <code>String</code> containing the collected information.
    */
    public final String getElementInfo(String indent) {

        StringBuilder result = new StringBuilder();

        result.append(indent + "Implementation: \"orig_local_skeleton\"\n");

        return result.toString();
    }

//implementation of interface ElementLocalClient methods

    /**
    * Sets the reconfiguration handler that this element 
    * will notify in case of failures.
    *
    * @param reconfigurationHandler - The reconfiguration handler.
    */
    @Override
    public final void setElReconfigurationHandler(ReconfigurationHandler reconfigurationHandler) {
        this.reconfigurationHandler = reconfigurationHandler;
    }

    /**
    * Binds a required port to provided external reference.
    *
    * @param portName - The name of the port.
    * @param target - Resolved target for non-remote required port (Java reference to the target)
    */
    @Override
    public void bindElPort(String portName, Object target) throws ElementLinkException {

        if("call".equals(portName)) {
            this.target = (IReporting)target;
        } else throw new ElementLinkException("Attempt to bind non-existent required port '"+portName+"'.");
    }

    /**
    * Unbinds a required port from its target reference.
    *
    * @param portName - The name of the port to be unbound.
    */
    @Override
    public void unbindElPort(String portName) throws ElementLinkException {

        if("call".equals(portName)) {
            target = null;
        } else throw new ElementLinkException("Attempt to unbind non-existent required port '"+portName+"'.");
    }


//implementation of interface ElementRemoteServer methods

    /**
    * Looks up provided remote port bundle. Only a single local
    * reference is provided: the bound target, or this element while unbound.
    */
    @Override
    public RemoteRefBundle lookupElRemotePort(String portName) throws ElementLinkException {

        RemoteRefBundle result = new RemoteRefBundle();

        if("line".equals(portName)) {

            Object portReference = (target==null)?this:target;
            result.addRef(new RemoteRef("local", LocalReferenceRegistry.stringify(portReference)));

        } else throw new ElementLinkException("Attempt to look up non-existent remote port '"+portName+"'.");

        return result;
    }

    public String[] listElRemotePorts() {
        return new String[]{"line"};
    }


//implementation of interface IReporting methods

    /**
    *  Delegates to the bound target.
    *  @return A set of report names.
    */
    @Override
    public Set getReportNames() {

        Set result;
        result = target.getReportNames();
        return result;
    }

    /**
    *  Delegates to the bound target.
    *  @param reportName The name of report to be opened.
    *  @return The id of the opened report.
    */
    @Override
    public int openReport(String reportName) {

        int result;
        result = target.openReport(reportName);
        return result;
    }

    /**
    *  Delegates to the bound target.
    *  @param reportId Id of the report to be closed.
    */
    @Override
    public void closeReport(int reportId) {

        target.closeReport(reportId);
    }

    /**
    *  Delegates to the bound target.
    *  @param reportId The id of the report to get data from.
    *  @return A java.util.List - parameters of the report.
    */
    @Override
    public List getReportParameters(int reportId) throws ReportDataProcessingException {

        List result;
        result = target.getReportParameters(reportId);
        return result;
    }

    /**
    *  Delegates to the bound target.
    *  @param reportId The id of the report to get data from.
    *  @param parameters User's parameters of the report.
    *  @return A java.util.List - a list of parameters.
    */
    @Override
    public List getReportParameters(int reportId, List parameters) throws ReportDataProcessingException {

        List result;
        result = target.getReportParameters(reportId, parameters);
        return result;
    }

    /**
    * Delegates to the bound target.
    * @param reportId An ID of a report to be printed.
    * @param parameters User's parameters for the report.
    * @return A ReportPrint instance.
    */
    @Override
    public ReportPrint getReportPrint(int reportId, List parameters)
        throws InvalidReportParameterException, ReportDataProcessingException {

        ReportPrint result;
        result = target.getReportPrint(reportId, parameters);
        return result;
    }

}
