/*
 * Connector element that forwards IReporting calls to a local target object. The target is
 * resolved when the "line" remote port is bound: the bundle's "local" entry is turned back into an
 * object through LocalReferenceRegistry. The target is cleared on unbind or when that entry is
 * absent. Looking up the "call" port returns the target when one is set, otherwise this stub, and
 * a top-level stub re-registers that reference with the dock connector manager. The reporting
 * methods call target directly, so "line" must be bound with a local reference before they are
 * used.
 */
package generated.A0000002J;

public final class LocalStub implements org.objectweb.dsrg.connector.ElementLocalServer,
		org.objectweb.dsrg.connector.ElementRemoteClient,
		org.objectweb.dsrg.connector.ReconfigurableElement,
		org.objectweb.dsrg.sofa.demos.sofashop.rep.IReporting {

	/**
	 * Null until "line" is bound with a "local" reference; every reporting method dereferences it
	 * without a check.
	 */
	protected org.objectweb.dsrg.sofa.demos.sofashop.rep.IReporting target;
	protected org.objectweb.dsrg.connector.RemoteRefBundle targetRemoteRef;
	protected org.objectweb.dsrg.connector.mgr.DockConnectorManager dcm;
	protected org.objectweb.dsrg.connector.ConnectorUnit parentUnit;
	protected boolean isTopLevel;
	protected org.objectweb.dsrg.connector.ReconfigurationHandler reconfigurationHandler;

	public LocalStub(org.objectweb.dsrg.connector.ConnectorUnit parentUnit, boolean isTopLevel) {
		this.parentUnit = parentUnit;
		this.isTopLevel = isTopLevel;
		// The manager is fetched once per stub and used only by lookupElPort when isTopLevel is
		// set.
		dcm = org.objectweb.dsrg.connector.mgr.DockConnectorManagerHelper.getDockConnectorManager();
	}

	public final String getElementInfo(String indent) {
		StringBuilder result = new StringBuilder();
		// The indent is prefixed so the line nests inside the caller's multi-line element
		// description.
		result.append(indent + "Implementation: \"" + "orig_local_stub" + "\"\n");
		return result.toString();
	}

	@Override
	public final void setElReconfigurationHandler(org.objectweb.dsrg.connector.ReconfigurationHandler reconfigurationHandler) {
		this.reconfigurationHandler = reconfigurationHandler;
	}

	@Override
	public Object lookupElPort(String portName) throws org.objectweb.dsrg.connector.ElementLinkException {
		// "call" is the only provided port; any other name falls through to the exception.
		if ("call".equals(portName)) {
			Object portReference;
			// Returning the target once bound lets callers skip this stub's forwarding layer.
			if (target == null) {
				portReference = this;
			} else {
				portReference = target;
			}
			// Re-registering makes the manager's entry for the parent unit's "call" port match the
			// reference just handed out.
			if (isTopLevel) {
				dcm.reregisterConnectorUnitReference(parentUnit, "call", portReference);
			}
			return portReference;
		}
	throw new org.objectweb.dsrg.connector.ElementLinkException("Attempt to look up non-existent provided port '" + portName + "'.");
	}

	@Override
	public void bindElRemotePort(String portName, org.objectweb.dsrg.connector.RemoteRefBundle refBundle) throws org.objectweb.dsrg.connector.ElementLinkException {
		// "line" is the only remote port this element accepts.
		if ("line".equals(portName)) {
			org.objectweb.dsrg.connector.RemoteRef localRef = refBundle.getRef("local");
			if (localRef != null) {
			// The unstringified object is cast to IReporting, so the registered object must
			// implement that interface.
			target = (org.objectweb.dsrg.sofa.demos.sofashop.rep.IReporting) org.objectweb.dsrg.connector.LocalReferenceRegistry.unstringify(localRef.stringifiedRef);
			targetRemoteRef = refBundle;
		} 
		else {
			// Without a "local" entry the stub keeps no delegate, and lookupElPort will return the
			// stub itself.
			target = null;
		}
		return;
		}
	throw new org.objectweb.dsrg.connector.ElementLinkException("Attempt to bind non-existent remote port '" + portName + "'.");
	}

	@Override
	public void unbindElRemotePort(String portName) throws org.objectweb.dsrg.connector.ElementLinkException {
		if ("line".equals(portName)) {
			// Both fields are cleared, so getElRemoteTarget reports null afterwards.
			target = null;
			targetRemoteRef = null;
			return;
		}
	throw new org.objectweb.dsrg.connector.ElementLinkException("Attempt to unbind non-existent remote port '" + portName + "'.");
	}

	public org.objectweb.dsrg.connector.RemoteRefBundle getElRemoteTarget(String portName) throws org.objectweb.dsrg.connector.ElementLinkException {
		if ("line".equals(portName)) {
			// Returns the bundle from the last successful local bind, or null before any bind and
			// after unbind.
			return targetRemoteRef;
		}
	throw new org.objectweb.dsrg.connector.ElementLinkException("Attempt to query target of non-existent remote port '" + portName + "'.");
	}

	@Override
	public java.util.Set getReportNames() {
		// Each reporting method passes its arguments unchanged to target and returns its result,
		// so exceptions from the target propagate as is.
		java.util.Set result = target.getReportNames();
		return result;
	}

	@Override
	public int openReport(String arg0) {
		int result = target.openReport(arg0);
		return result;
	}

	@Override
	public void closeReport(int arg0) {
		target.closeReport(arg0);
	}

	@Override
	public java.util.List getReportParameters(int arg0) throws org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException {
		java.util.List result = target.getReportParameters(arg0);
		return result;
	}

	@Override
	public java.util.List getReportParameters(int arg0, java.util.List arg1) throws org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException {
		java.util.List result = target.getReportParameters(arg0, arg1);
		return result;
	}

	@Override
	public org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint getReportPrint(int arg0, java.util.List arg1) throws org.objectweb.dsrg.sofa.demos.sofashop.rep.common.InvalidReportParameterException, org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportDataProcessingException {
		org.objectweb.dsrg.sofa.demos.sofashop.rep.common.ReportPrint result = target.getReportPrint(arg0, arg1);
		return result;
	}

}
