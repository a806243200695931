package org.objectweb.dsrg.congen.models.genout;

/**
 * Connector unit instantiation template defines a way to use a connector unit. (Binds an artifact used by 
 * the connector unit to the unit itself.)
 * The templates themselves are gathered in {@link ConnectorUnitInstantiationTemplates ConnectorUnitInstantiationTemplates}.
 */
public class ConnectorUnitInstantiationTemplate {

    /**
     * The name of the connector architecture that has a unit that should use this template.
     */
    public String connectorArchName;

    /**
     * The name of a unit within the specified connector architecture that can be used with this template.
     */
    public String unitName;    // required---used for referencing

    /**
     * Defines the location of an artifact (e.g. a file) that the unit uses.
     */
    public String artifactLocation;

    /**
     * Defines the filter for using the template (whom should the template be applied on).
     */
    public CUITFilter filter;

    public boolean equals(Object obj) {
        if (obj instanceof ConnectorUnitInstantiationTemplate) {
            ConnectorUnitInstantiationTemplate cuit = (ConnectorUnitInstantiationTemplate) obj;
            return ( connectorArchName.equals(cuit.connectorArchName) &&
                     unitName.equals(cuit.unitName) &&
                     filter.equals(cuit.filter) );
        }
        else
            return false;
    }
}
