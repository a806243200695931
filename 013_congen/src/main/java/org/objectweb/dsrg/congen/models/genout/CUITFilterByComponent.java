package org.objectweb.dsrg.congen.models.genout;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Filter that specifies by what components (by class) and connectors it is allowed to use the connector unit template.
 */
public class CUITFilterByComponent extends CUITFilter {

    /**
     * References a component by its name that the using connector must be plugged into to
     * use the connector unit template.
     */
    public String componentName;

    /**
     * References a component by its instance name that the using connector must be plugged into to
     * use the connector unit template. Optional.
     */
    public String componentInstName;


    /**
     * References an interface that the using connector must connect the component to in order to use the template.
     */
    public String interfaceName;


    /**
     * @param dock a 'dock' name
     * @param componentName the name of a component
     * @param componentInstName the name of a component instance
     * @param interfaceName the name of a component interface that a dock is anchored on
     */
    public CUITFilterByComponent(String dock, String componentName, String componentInstName, String interfaceName) {
        super(dock);
        this.componentName = componentName;
        this.componentInstName = componentInstName;
        this.interfaceName = interfaceName;
    }

	/**
	 * Creates a filter from the specification in JDOM element.
     * @param filterEl "filter" element that defines the filter
	 */
	public CUITFilterByComponent(Element filterEl) throws ParseException {
        super(filterEl);
        componentInstName = filterEl.getAttributeValue("componentInstName");
        componentName = filterEl.getAttributeValue("componentName");
        if (componentName == null)
            throw new ParseException("Component name is missing in filter specification.");
        interfaceName = filterEl.getAttributeValue("interfaceName");
        if (interfaceName == null)
            throw new ParseException("Interface name is missing in filter specification.");
	}

    /**
     * @see CUITFilter#setJDOMElement(Element)
     */
    public void setJDOMElement(Element filterEl) {
        super.setJDOMElement(filterEl);
        Namespace xsiNs = Namespace.getNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
        filterEl.setAttribute("type", "CUITFilterByComponent", xsiNs);
        if (componentInstName != null)
            filterEl.setAttribute("componentInstName", componentInstName);
        filterEl.setAttribute("componentName", componentName);
        filterEl.setAttribute("interfaceName", interfaceName);
    }

    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        else if (obj instanceof CUITFilterByComponent) {
            CUITFilterByComponent cuitFilter = (CUITFilterByComponent)obj;
            return ( ( (componentInstName == null && cuitFilter.componentInstName == null) ||
                       (componentInstName != null && componentInstName.equals(cuitFilter.componentInstName)) ) &&
                     ( (componentName == null && cuitFilter.componentName == null) ||
                       (componentName != null && componentName.equals(cuitFilter.componentName)) ) &&
                     ( (interfaceName == null && cuitFilter.interfaceName == null) ||
                       (interfaceName != null && interfaceName.equals(cuitFilter.interfaceName)) ) &&
                     super.equals(obj) );
        }
        else
            return false;
    }

}
