/*
 * Holds a resolved connector configuration and renders it as indented text. The configuration is
 * an architecture name, a total cost and a list of top-level element instances. toString writes a
 * header line, then hands each unit to formatElementInstance. That method recurses through
 * sub-elements, adding four spaces of indent per level, and lists each instance's ports and
 * bindings.
 */
package org.objectweb.dsrg.congen.models.conconf;

import java.util.Formatter;
import java.util.LinkedList;
import java.util.List;

public class ConnectorConfiguration {
    public String connectorArchName;
    public int totalCost;
    public List<ResolvedElementInstance> unit;

    /**
     * Only the unit list is initialised; connectorArchName stays null and totalCost zero until a
     * caller assigns them.
     */
    public ConnectorConfiguration() {
        this.unit = new LinkedList<ResolvedElementInstance>();
    }

    @Override
    public String toString() {
        Formatter result = new Formatter();

        result.format("connector configuration:\n"
                + "  arch: %s  cost: %d\n",
                this.connectorArchName,
                this.totalCost);

        for (ResolvedElementInstance unitElement : unit) {
            result.format("  unit '%s':\n",
                    unitElement.instanceName);

            // Units start four spaces deep so their details sit under the "unit" heading line.
            this.formatElementInstance("    ", result, unitElement);
            result.format("\n");
        }

        return result.toString();
    }

    protected void formatElementInstance(String indent,
            Formatter result,
            ResolvedElementInstance rei) {
        result.format("%stype: %s  impl: %s\n",
                indent,
                rei.elementType.typeName,
                rei.elementImplName);

        for (ResolvedElementInstance inst : rei.subElementInst) {
            result.format("%s  sub-element '%s':\n",
                    indent,
                    inst.instanceName);

            // Each level of recursion adds four spaces, so a unit's sub-element prints its type
            // line at eight spaces.
            this.formatElementInstance(indent + "    ", result, inst);
        }

        for (ResolvedElementPort resolvedPort : rei.port) {
            // A port with one whole signature prints it on a single line; otherwise each signature
            // entry gets its own line under the port.
            if (resolvedPort.signature != null) {
                result.format("%s%s port '%s':\n"
                        + "%s  signature: %s\n",
                        indent,
                        resolvedPort.port.type, resolvedPort.port.portName,
                        indent,
                        resolvedPort.signature);
            } else {
                result.format("%s%s port '%s':\n",
                        indent,
                        resolvedPort.port.type, resolvedPort.port.portName);

                for (ResolvedElementPortSignatureEntry sigEntry : resolvedPort.getSignatureEntries()) {
                    result.format("%s  name: %s  type: %s  signature: %s\n",
                            indent,
                            sigEntry.remoteRefName,
                            sigEntry.type,
                            sigEntry.signature);
                }
            }
        }

        for (ResolvedElementBinding bind : rei.binding) {
            // A null element name marks the enclosing element itself and prints as "<this>", e.g.
            // "binding: <this>.p -> sub.q".
            String elem1Name = (bind.elem1Name == null) ? "<this>" : bind.elem1Name;
            String elem2Name = (bind.elem2Name == null) ? "<this>" : bind.elem2Name;

            result.format("%sbinding: %s.%s -> %s.%s\n",
                    indent,
                    elem1Name, bind.port1Name,
                    elem2Name, bind.port2Name);
        }
    }
}
