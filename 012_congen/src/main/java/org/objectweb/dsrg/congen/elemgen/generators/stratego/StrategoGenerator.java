/*
 * Builds a connector element's implementation by running a Stratego template on an XML descriptor.
 * generate stores its inputs and treats the element as composite when it has sub-element
 * instances. It then fills genInfo and the ports' generated signatures, builds the descriptor and
 * hands it to the shell bridge. Primitive elements get server and client Java interfaces
 * generated, and their type names are written back onto the ports. Composite elements first
 * generate each sub-element and record its class. prepareElementClassInfo must run before
 * prepareXmlDescriptor, because the descriptor reads both genInfo and those signatures.
 */
package org.objectweb.dsrg.congen.elemgen.generators.stratego;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;

import org.objectweb.dsrg.congen.ResourcePaths;
import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManager;
import org.objectweb.dsrg.congen.conrep.elements.generators.ConsoleLog;
import org.objectweb.dsrg.congen.elemgen.ActionException;
import org.objectweb.dsrg.congen.elemgen.ElementGenerator;
import org.objectweb.dsrg.congen.elemgen.ElementGeneratorException;
import org.objectweb.dsrg.congen.elemgen.JavaNames;
import org.objectweb.dsrg.congen.elemgen.JavaTools;
import org.objectweb.dsrg.congen.elemgen.JavaToolsException;
import org.objectweb.dsrg.congen.elemgen.actions.JImplGeneratorInterface;
import org.objectweb.dsrg.congen.models.common.Property;
import org.objectweb.dsrg.congen.models.conarch.ElementDescriptor;
import org.objectweb.dsrg.congen.models.conconf.AdaptationDescriptor;
import org.objectweb.dsrg.congen.models.conconf.ResolvedElementInstance;
import org.objectweb.dsrg.congen.models.conconf.ResolvedElementPort;
import org.objectweb.dsrg.congen.models.conconf.ResolvedElementPortSignatureEntry;
import org.objectweb.dsrg.congen.models.genout.PackageDescriptor;
import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;
import org.objectweb.dsrg.congen.typemgr.TypeFactory;
import org.objectweb.dsrg.congen.typemgr.UnsupportedTypeException;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.JavaInterfaceDef;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.WritingException;

public class StrategoGenerator implements JImplGeneratorInterface {
	protected final ElementGenerator elemgen;
	protected final ConnectorArtifactManager cam;
	
	//These are generator inputs
	protected ElementDescriptor ed;
	protected AdaptationDescriptor ad;
	protected Collection<Property> parameters;
	protected PackageDescriptor pd;
	
	/**
	 * Set in generate from whether the resolved instance has any sub-element instances.
	 */
	boolean isCompositeElement = false;
	
	/**
	 * Holds "template", "classname", "package" and one "element.<unique name>" entry per
	 * sub-element. It is never cleared, so entries from earlier generate calls remain.
	 */
	protected HashMap<String, String> genInfo = new HashMap<String, String>();
		

	public StrategoGenerator(ElementGenerator elemgen){
		this.elemgen = elemgen;
		this.cam = elemgen.getConnectorArtifactManager();
	}
	
	public void generate(ElementDescriptor ed, AdaptationDescriptor ad,
			Collection<Property> parameters, PackageDescriptor pd)
			throws ActionException {
		//Set generator inputs.
		this.ed = ed;
		this.ad = ad;
		this.parameters = parameters;
		this.pd = pd;
		
		this.isCompositeElement = !ad.rei.subElementInst.isEmpty();
		
		//Prepare genInfo
		prepareElementClassInfo();
		
		//Get XML descriptor
		String xmlDescString = prepareXmlDescriptor();
	
		// The descriptor string goes to the shell-based bridge together with the target package's
		// directory.
		NativeStrategoGeneratorShellBridge.getInstance().generate(xmlDescString, cam.getPackageDirectory(pd.packageName));
		
		//This is here only for debugging purposes.
		System.out.println(xmlDescString);
	}
	
	protected void prepareIfaces() throws ActionException{
		// Supplies the names of the server and client ports, whether each is remote, and for
		// remote ones the signature entry to use.
		PrimitiveElementPortsInfo primElPortInfo = new PrimitiveElementPortsInfo(ed);
		
		//Get Server Java Iface
		JavaInterfaceDef serverJavaIface;
		JavaInterfaceDef clientJavaIface;
		try {
			
			TypeFactory typeFactory = elemgen.getTypeFactory();
			JavaTools javaTools = elemgen.getJavaTools();
			
			//Get server Java Iface
			ResolvedElementPort serverPort = ad.rei.getPort(primElPortInfo.serverPortName);
			SymbolicTypeSpecifier serverPortSignature;
			// A remote port keeps its signatures in named entries, so the server signature is
			// taken from the entry rather than from the port.
			if (primElPortInfo.isServerRemote){
				ResolvedElementPortSignatureEntry serverSigEntry = serverPort.getSignatureEntry(primElPortInfo.serverRemoteRefName);
				serverPortSignature = serverSigEntry.signature;
			} else {
				serverPortSignature = serverPort.signature;
			}
			
			serverJavaIface = (JavaInterfaceDef) typeFactory.getType(serverPortSignature);
			String packageName = javaTools.generateJavaInterface(serverJavaIface);
			// The server interface package is both an API and a run dependency. API dependencies
			// become the descriptor's source folders, while the client package is added only as a
			// run dependency.
			pd.apiDependsOnPackage.add(packageName);
			pd.runDependsOnPackage.add(packageName);
			
			//Get client Java Iface
			ResolvedElementPort clientPort = ad.rei.getPort(primElPortInfo.clientPortName);
			SymbolicTypeSpecifier clientPortSignature;
			if (primElPortInfo.isClientRemote){
				ResolvedElementPortSignatureEntry clientSigEntry = clientPort.getSignatureEntry(primElPortInfo.clientRemoteRefName);
				clientPortSignature = clientSigEntry.signature;
			} else {
				clientPortSignature = clientPort.signature;
			}
			
			clientJavaIface = (JavaInterfaceDef) typeFactory.getType(clientPortSignature);
			packageName = javaTools.generateJavaInterface(clientJavaIface);
			pd.runDependsOnPackage.add(packageName);
			
		} catch (JavaToolsException e) {
			throw new ActionException(e);
		} catch (UnsupportedTypeException e) {
			throw new ActionException(e);
		}
		
		//Place to return values
		try {
			// The Java type names are stored where each signature was read (entry or port), so the
			// XML adapter later prints them as generated signatures.
			String serverJavaIfaceName = serverJavaIface.toJavaType();
			if (primElPortInfo.isServerRemote){
				ad.rei.getPort(primElPortInfo.serverPortName).
					getSignatureEntry(primElPortInfo.serverRemoteRefName).
					generatedSignature = serverJavaIfaceName;
			} else {
				ad.rei.getPort(primElPortInfo.serverPortName).generatedSignature = serverJavaIfaceName;
			}
			
			String clientJavaIfaceName = clientJavaIface.toJavaType();
			if (primElPortInfo.isClientRemote){
				ad.rei.getPort(primElPortInfo.clientPortName).
					getSignatureEntry(primElPortInfo.clientRemoteRefName).
					generatedSignature = clientJavaIfaceName;
			} else {
				ad.rei.getPort(primElPortInfo.clientPortName).generatedSignature = clientJavaIfaceName;
			}
			
		} catch (WritingException e) {
			throw new ActionException(e);
		}
		
	}
	
	
	protected void prepareElementClassInfo() throws ActionException{
		// The template path is resolved first, and a missing template aborts generation before any
		// interfaces or sub-elements are generated.
		genInfo.put("template", getTemplatePath());
		
		if (!isCompositeElement){
			prepareIfaces();
		} else {
			prepareSubelements();
		}
		
		// The "class" parameter names the generated class, and JavaNames combines it with the
		// destination package to give the package name written to the descriptor.
		String destClass = Property.findFirst(parameters, "class");
		genInfo.put("classname", destClass);
		
		JavaNames jn = new JavaNames(cam, ad.destPkg, destClass);
		genInfo.put("package", jn.packageName);
	}
	
	protected void prepareSubelements() throws ActionException {
		//Generate subelements
		for(ResolvedElementInstance inst : ad.rei.subElementInst) {
			
			PackageDescriptor instPd;
			
			try {
				// Each sub-element is generated recursively through elemgen, and its resulting
				// package descriptor gives the package and implementation class to record.
				instPd = elemgen.generate(new AdaptationDescriptor(ad, inst));
			} catch (ElementGeneratorException e) {
				throw new ActionException(e);
			}
			
			//Sub element pkgs have to be specifed as run dependencies
			//for the generated package.
			pd.runDependsOnPackage.add(instPd.packageName);
			
			// The implClass execution parameter is resolved to an absolute class name and stored
			// under the same "element.<unique name>" key the adapter looks up.
			String implClass = Property.findFirst(instPd.execParam, "implClass");
			String subElementClass = new JavaNames(cam, instPd.packageName, implClass).absoluteClassName;
			genInfo.put(new StringBuilder("element.").append(inst.getElementUniqueName()).toString(), subElementClass);
		}
	}
	
	protected String prepareXmlDescriptor() throws ActionException {
		StringBuffer result = new StringBuffer();
		
		result.append("<element>\n");
		
		result.append(" <template>" + genInfo.get("template") + "</template>\n");
		result.append(" <package>" + genInfo.get("package") + "</package>\n");
		result.append(" <classname>" + genInfo.get("classname") + "</classname>\n");
		
		try {
			// The adapter's ports, elements and bindings sections go between the class name and
			// the destination folder.
			result.append(new ResolvedElementInstanceAdapter(ad.rei, genInfo).toXML());
		} catch (XMLSerializeException e) {
			throw new ActionException(e);
		}

		// Folder paths get a trailing "/" appended after the absolute directory path.
		result.append(" <dest-folder>" + cam.getPackageDirectory(pd.packageName).getAbsolutePath() + "/</dest-folder>\n");
		
		result.append(" <source-folders>\n");
		for(String pkgName : pd.apiDependsOnPackage) {
			result.append("  <folder>" + cam.getPackageDirectory(pkgName).getAbsolutePath() + "/</folder>\n");
		}
		result.append(" </source-folders>\n");
		
		result.append("</element>\n");

		return result.toString();
	}
	
	/**
	 * @return Source path of the template to be used for code generation. This is really
	 * 		   cumbersome. It has to write out the template source from jar file into
	 * 		   some tmp location as stratego really needs to have the source as a file.
	 * @throws ActionException
	 */
	private String getTemplatePath() throws ActionException{
		// The "template" parameter is appended to the templates root and looked up as a classpath
		// resource relative to ConsoleLog.
		String tmplPath = ResourcePaths.getTemplatesRoot() + Property.findFirst(parameters, "template");
		URL tmplURL = ConsoleLog.class.getResource(tmplPath);
		
		if (tmplURL == null) {
			throw new ActionException("Cannot load template " + tmplPath);
		}
		
		// Stratego needs the template as a real file, so a resource inside a jar is copied to the
		// temp directory. Only its file name is kept, so a path ending in "x/y.str" becomes
		// tmpdir/y.str, replacing any file already there.
		if (tmplURL.getProtocol().equals("jar")) {
			InputStream is;
			try {
				is = tmplURL.openStream();
				String filename =  System.getProperty("java.io.tmpdir") + "/" + tmplPath;
				
				File outputF = new File(filename);
				
				outputF = new File(System.getProperty("java.io.tmpdir") + "/" + outputF.getName());
						
				FileOutputStream os = new FileOutputStream(outputF);
		
				byte[] buffer = new byte[4096];
				
				int len = 0;
				
				// Copies in chunks of up to 4096 bytes until read returns -1 at end of stream.
				while ((len = is.read(buffer)) != -1) {
					os.write(buffer, 0, len);
				}
		
				os.flush();
				os.close();
		    	is.close();
		    	
		    	System.out.println("Template copied from jar file to " + outputF.getAbsolutePath());

		    	return outputF.getAbsolutePath();
			} catch (Exception e) {
				throw new ActionException("Cannot prepare connector element template!", e);
			}
		}
		
		// A resource that is not in a jar is used in place through its URL path.
		return tmplURL.getPath();
	}

}
