package org.objectweb.dsrg.congen.models.genout;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * An abstract superclass for filters in {@link ConnectorUnitInstantiationTemplate}.
 */
public abstract class CUITFilter {

    /**
     * References a 'dock' where a connector should be plugged in
     * in order to demarcate a unit or connector to use this template on.
     */
    public String dock;


    /**
     * Creates a filter.
     * @param dock a 'dock' name
     */
    public CUITFilter(String dock) {
        this.dock = dock;
    }

	/**
	 * Creates a filter from the specification in JDOM element.
     * @param filterEl "filter" element that defines the filter
	 */
	public CUITFilter(Element filterEl) throws ParseException {
        dock = filterEl.getAttributeValue("dock");
        if (dock == null)
            throw new ParseException("Dock is missing in filter specification.");
	}

    /**
     * Sets the JDOM element for this instance in the given element.
     * The filter type is given in attribute "type" and determines
     * the rest of the elements to be set. The method works in sublclasses to set additional elements.
     * @see ConnectorUnitInstantiationTemplates#getJDOMElement()
     */
    public void setJDOMElement(Element filterEl) {
        Namespace xsiNs = Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        filterEl.setAttribute("type", "CUITFilter", xsiNs);
        filterEl.setAttribute("dock", dock);
    }

    public boolean equals(Object obj) {
        if (obj instanceof CUITFilter) {
            CUITFilter cuitFilter = (CUITFilter)obj;
            return dock.equals(cuitFilter.dock);
        }
        else
            return false;
    }

}
