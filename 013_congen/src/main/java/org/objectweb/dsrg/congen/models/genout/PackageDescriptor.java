package org.objectweb.dsrg.congen.models.genout;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.objectweb.dsrg.congen.models.common.Property;

/**
 * Package information structure including dependencies.
 */
public class PackageDescriptor implements Serializable {
	
	/**
	 * The name of the package.
	 */
	public String packageName;
	
	/**
	 * One package from this unit may realize the unit's APIs.
	 * This field indicates this package.
	 */
	public String realizedByExternalPackage;
	
	/**
	 * Compile time dependencies. Other packages from the same unit needed during compilation.
	 */
	public Set<String> apiDependsOnPackage;
	
	/**
	 * Run-time dependencies. Other packages from the same unit needed during execution.
	 */
	public Set<String> runDependsOnPackage = new HashSet<String>();
	
	/**
	 * Parameters of execution of the package.
	 */
	public Collection<Property> execParam;
	
	/**
	 * Implementation class name, not serialized.
	 */
	protected transient String implClassName;

    public String toString() {
        StringBuilder sb = new StringBuilder("packageName: ");
        sb.append(packageName);
        sb.append("; realizedByExternalPackage: ");
        sb.append(realizedByExternalPackage);
        sb.append("; apiDependsOnPackage: ");
        for (String s : apiDependsOnPackage) {
            sb.append(s);
            sb.append(", ");
        }
        sb.append("; runDependsOnPackage: ");
        for (String s : runDependsOnPackage) {
            sb.append(s);
            sb.append(", ");
        }
        return sb.toString();
    }

	public PackageDescriptor() {
		apiDependsOnPackage = new HashSet<String>();
		execParam = new HashSet<Property>();
	}
}
