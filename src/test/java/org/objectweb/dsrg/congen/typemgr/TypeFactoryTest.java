/*
 * Tests how the type factory resolves symbolic type specifiers. An array of arrays of int resolves
 * and prints back as "array (array (int))". Its element type is the very object returned when the
 * inner specifier is resolved alone. An unknown type name raises UnsupportedTypeException.
 */
package org.objectweb.dsrg.congen.typemgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManager;

public class TypeFactoryTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void typeResolvesAndIsCached() throws Exception {
		TypeFactory factory = new TypeFactory(new ConnectorArtifactManager(tmp.getRoot()));
		SymbolicTypeSpecifier intArray = new SymbolicTypeSpecifier("array", new SymbolicTypeSpecifier("int"));
		Type nested = factory.getType(new SymbolicTypeSpecifier("array", intArray));
		assertEquals("array (array (int))", factory.getFullTypeSpecifier(nested).toString());
		// assertSame checks identity, not equality: resolving the inner int array again must
		// return the cached instance already used inside the nested type.
		assertSame(((ArrayDef) nested).getElementType(), factory.getType(intArray));
	}

	@Test(expected = UnsupportedTypeException.class)
	public void unknownTypeFails() throws Exception {
		new TypeFactory(new ConnectorArtifactManager(tmp.getRoot())).getType(new SymbolicTypeSpecifier("no_such_type"));
	}
}
