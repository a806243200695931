package org.objectweb.dsrg.sofa.repository;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.objectweb.dsrg.sofa.repository.model.ModelPackage;
import org.objectweb.dsrg.sofa.repository.model.VersionedEntity;

/**
 * Stores model elements in the repository as XMI documents and reads them back.
 * An element is saved with everything it contains; its references to elements
 * saved before become links to their documents.
 */
public class Persister {

	private final ResourceSet resourceSet = new ResourceSetImpl();

	Persister() {
		resourceSet.getPackageRegistry().put(ModelPackage.eNS_URI, ModelPackage.eINSTANCE);
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
	}

	/**
	 * Stores the element in the repository.
	 */
	public void save(VersionedEntity element) throws IOException {
		Resource resource = element.eResource();
		if (resource == null) {
			resource = resourceSet.createResource(RepositoryAgent.locate(element).appendFileExtension("xmi"));
			resource.getContents().add(element);
		}
		resource.save(null);
	}

	/**
	 * Reads the element of the given class, name and version from the repository.
	 */
	public VersionedEntity load(EClass eClass, String name, String version) throws IOException {
		URI uri = RepositoryAgent.locate(eClass, name, version).appendFileExtension("xmi");
		Resource resource = resourceSet.getResource(uri, false);
		if (resource == null) {
			resource = resourceSet.createResource(uri);
			try {
				resource.load(null);
			} catch (IOException e) {
				resourceSet.getResources().remove(resource); // a failed load leaves it empty but loaded
				throw e;
			}
		}
		return (VersionedEntity) resource.getContents().get(0);
	}
}
