/*
 * Turns an adaptation request into a published artifact package. generate finds the element
 * implementation by name and creates a new cache package for it. It then runs each script
 * command's action against one shared PackageDescriptor, compiles any class a command names, and
 * publishes the package. Results are stored per request for the life of this generator. Actions
 * get this generator and reach the cache, type factory and compiler through its getters.
 */
package org.objectweb.dsrg.congen.elemgen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManager;
import org.objectweb.dsrg.congen.conrep.ConnectorTemplateRepository;
import org.objectweb.dsrg.congen.elemgen.actions.JImplGeneratorInterface;
import org.objectweb.dsrg.congen.models.common.Property;
import org.objectweb.dsrg.congen.models.conarch.CommandDescriptor;
import org.objectweb.dsrg.congen.models.conarch.ElementDescriptor;
import org.objectweb.dsrg.congen.models.conconf.AdaptationDescriptor;
import org.objectweb.dsrg.congen.models.genout.PackageDescriptor;
import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;
import org.objectweb.dsrg.congen.typemgr.TypeFactory;

/**
 * Generates the package of a resolved element: runs the commands of the
 * element's script (each names a {@link JImplGeneratorInterface} class), compiles
 * the class a command names in its {@code class} parameter and publishes the package.
 */
public class ElementGenerator {
	protected final ConnectorArtifactManager cam;
	protected final TypeFactory typeFactory;
	protected final ConnectorTemplateRepository ctr;
	protected final JavaTools javaTools;

	/** Packages already generated in this run, by request. */
	protected final Map<AdaptationDescriptor, PackageDescriptor> generated = new HashMap<AdaptationDescriptor, PackageDescriptor>();

	public ElementGenerator(ConnectorArtifactManager cam, TypeFactory typeFactory, ConnectorTemplateRepository ctr) {
		this.cam = cam;
		this.typeFactory = typeFactory;
		this.ctr = ctr;
		this.javaTools = new JavaTools(this);
	}

	public PackageDescriptor generate(AdaptationDescriptor ad) throws ElementGeneratorException {
		// Requests are matched with AdaptationDescriptor equals and hashCode; an equal request
		// returns the stored descriptor and makes no new package.
		PackageDescriptor pd = generated.get(ad);
		if (pd != null)
			return pd;
		ElementDescriptor ed = ctr.getElementDescriptor(ad.rei.elementImplName);
		if (ed == null)
			throw new ElementGeneratorException("Unknown element implementation '" + ad.rei.elementImplName + "'.");
		try {
			pd = new PackageDescriptor();
			// A new numbered package is created even if one with the same specifier was published
			// before. Its name goes into ad.destPkg before any action runs, so the actions can
			// place their files there.
			pd.packageName = cam.createPackage(new SymbolicTypeSpecifier("element", new SymbolicTypeSpecifier(ad.rei.getElementUniqueName())));
			ad.destPkg = pd.packageName;
			for (CommandDescriptor cd : ed.commands) {
				// Each action class needs a public constructor taking ElementGenerator; reflection
				// failures are wrapped in ElementGeneratorException below.
				JImplGeneratorInterface action = (JImplGeneratorInterface) Class.forName(cd.action)
						.getConstructor(ElementGenerator.class).newInstance(this);
				action.generate(ed, ad, cd.parameters, pd);
				// Only commands with a class parameter are compiled, after their action has
				// written the source. For example, class Foo in pkg3 compiles pkg3/Foo.java and
				// adds implClass=Foo to execParam.
				String implClass = Property.findFirst(cd.parameters, "class");
				if (implClass != null) {
					javaTools.compile(pd.runDependsOnPackage, cam.getPackageDirectory(pd.packageName),
							new JavaNames(cam, pd.packageName, implClass).relativeFileName, new ArrayList<String>());
					pd.execParam.add(new Property("implClass", implClass));
				}
			}
			// Runs only after every command succeeds. On an exception the folder and spec stay but
			// no .pd is written, so checkoutPackage skips that package.
			cam.publishPackage(pd.packageName, pd);
		} catch (Exception e) {
			throw new ElementGeneratorException(e);
		}
		// Only successful results are stored, so a failed request is generated again from scratch
		// on the next call.
		generated.put(ad, pd);
		return pd;
	}

	public ConnectorArtifactManager getConnectorArtifactManager() {
		return cam;
	}

	public TypeFactory getTypeFactory() {
		return typeFactory;
	}

	public JavaTools getJavaTools() {
		return javaTools;
	}
}
