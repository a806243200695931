/*
 * Checks the XML model classes in both directions. A connector specification parsed from a file
 * exposes its units, ports, signature entries and nfp requirements as public fields, with
 * attribute strings mapped to enum values. A remote binding map built in memory is saved to a
 * file, then read back through the file constructor with its architecture name and port names
 * intact.
 */
package org.objectweb.dsrg.congen.models;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.dsrg.congen.models.common.PortType;
import org.objectweb.dsrg.congen.models.common.SignatureEntryType;
import org.objectweb.dsrg.congen.models.genout.RBMBinding;
import org.objectweb.dsrg.congen.models.genout.RBMConnectorArchitecture;
import org.objectweb.dsrg.congen.models.genout.RBMPort;
import org.objectweb.dsrg.congen.models.genout.RemoteBindingMap;
import org.objectweb.dsrg.congen.models.highlevel.ConnectorSpecification;
import org.objectweb.dsrg.congen.models.highlevel.PortSpecification;
import org.objectweb.dsrg.congen.models.highlevel.UnitSpecification;

public class ModelsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void specificationLoads() throws Exception {
		File spec = tmp.newFile("spec.xml");
		// The specification has one unit on dockA, with one remote port carrying one client
		// signature entry, and one nfp requirement.
		Files.write(spec.toPath(), ("<connector><unit name=\"caller\" dock=\"dockA\">"
				+ "<port name=\"out\" type=\"remote\"><signature-entry ref-name=\"log\" type=\"client\" signature=\"sig_log\"/></port>"
				+ "</unit><nfp-requirement predicate=\"cost_below(100)\"/></connector>").getBytes());
		ConnectorSpecification cs = new ConnectorSpecification(spec);
		UnitSpecification unit = cs.unit.get(0);
		PortSpecification port = unit.port.iterator().next();
		assertEquals("dockA", unit.dockName);
		// The attribute values "remote" and "client" come back as PortType.REMOTE and
		// SignatureEntryType.CLIENT.
		assertEquals(PortType.REMOTE, port.type);
		assertEquals(SignatureEntryType.CLIENT, port.signatureEntry.iterator().next().type);
		assertEquals(1, cs.nfpRequirement.size());
	}

	@Test
	public void remoteBindingMapSavesAndReloads() throws Exception {
		RemoteBindingMap rbm = new RemoteBindingMap();
		RBMConnectorArchitecture arch = new RBMConnectorArchitecture();
		arch.connectorArchitectureName = "rmi";
		RBMBinding binding = new RBMBinding();
		// The port is created with "caller" and "out". Only the portName, "out", is checked after
		// reloading.
		binding.port.add(new RBMPort("caller", "out"));
		arch.binding.add(binding);
		rbm.architecture.add(arch);
		File file = tmp.newFile("rbm.xml");
		rbm.save(file);
		// A new map constructed from the saved file must give back the single architecture,
		// binding and port that were added.
		RBMConnectorArchitecture loaded = new RemoteBindingMap(file).architecture.iterator().next();
		assertEquals("rmi", loaded.connectorArchitectureName);
		assertEquals("out", loaded.binding.iterator().next().port.iterator().next().portName);
	}
}
