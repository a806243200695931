/*
 * Stand-in for the native Stratego generator (the program run by
 * NativeStrategoGeneratorShellBridge, the sbridgelib of the JNI bridge), which
 * can't be had. Usage: NativeStrategoGenerator <element.xml> <output folder>.
 * It reads the element XML built by StrategoGenerator, fills the template named
 * in <template> (placeholders ${package}, ${classname}, ${implementation},
 * ${implements}, ${fields}, ${init}, ${methods}) and writes
 * <output folder>/<package path>/<classname>.java. The element implements the
 * signatures of its provided ports; their methods call the delegated
 * sub-element or, in a primitive element, the first required port; required
 * ports are public fields, sub-elements are created and bound in the constructor.
 * Exit code 0 on success, 1 on failure.
 */
package org.objectweb.dsrg.congen.elemgen.generators.stratego;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.objectweb.dsrg.congen.typemgr.typefactories.java.JavaWriter;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class NativeStrategoGenerator {

	public static void main(String[] args) {
		try {
			generate(new File(args[0]), new File(args[1]));
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	private static String text(Element parent, String tag) {
		NodeList nodes = parent.getElementsByTagName(tag);
		return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
	}

	private static List<Element> children(Element parent, String listTag, String tag) {
		List<Element> result = new ArrayList<Element>();
		Element list = (Element) parent.getElementsByTagName(listTag).item(0);
		for (int i = 0; list != null && i < list.getChildNodes().getLength(); i++) {
			if (list.getChildNodes().item(i) instanceof Element && tag.equals(list.getChildNodes().item(i).getNodeName()))
				result.add((Element) list.getChildNodes().item(i));
		}
		return result;
	}

	static void generate(File input, File outputFolder) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input).getDocumentElement();
		String pkg = text(root, "package");
		String className = text(root, "classname");
		List<URL> path = new ArrayList<URL>();
		for (Element folder : children(root, "source-folders", "folder"))
			path.add(new File(folder.getTextContent().trim()).toURI().toURL());
		ClassLoader loader = new URLClassLoader(path.toArray(new URL[0]), NativeStrategoGenerator.class.getClassLoader());

		StringBuilder fields = new StringBuilder(), init = new StringBuilder(), methods = new StringBuilder();
		Map<String, String> provided = new LinkedHashMap<String, String>();
		String firstRequired = null;
		for (Element port : children(root, "ports", "port")) {
			String name = text(port, "name"), type = text(port, "type"), signature = text(port, "signature");
			if ("PROVIDED".equals(type)) {
				provided.put(name, signature);
			} else if ("REQUIRED".equals(type)) {
				fields.append("\tpublic ").append(signature).append(' ').append(name).append(";\n");
				firstRequired = firstRequired == null ? name : firstRequired;
			}
		}
		for (Element element : children(root, "elements", "element"))
			fields.append("\tpublic final ").append(text(element, "class")).append(' ').append(text(element, "name"))
					.append(" = new ").append(text(element, "class")).append("();\n");
		Map<String, String> delegation = new LinkedHashMap<String, String>();
		for (Element binding : children(root, "bindings", "binding")) {
			Element from = (Element) binding.getElementsByTagName("from").item(0), to = (Element) binding.getElementsByTagName("to").item(0);
			if ("BINDING".equals(text(binding, "type")))
				init.append("\t\t").append(text(from, "element")).append('.').append(text(from, "port")).append(" = ").append(text(to, "element")).append(";\n");
			else if ("DELEGATION".equals(text(binding, "type")))
				delegation.put(text(from, "port"), text(to, "element"));
		}
		for (Map.Entry<String, String> port : provided.entrySet()) {
			String target = delegation.containsKey(port.getKey()) ? delegation.get(port.getKey()) : firstRequired;
			for (Method m : Class.forName(port.getValue(), false, loader).getMethods()) {
				if (Modifier.isStatic(m.getModifiers()))
					continue;
				List<String> params = new ArrayList<String>(), names = new ArrayList<String>();
				for (int i = 0; i < m.getParameterCount(); i++) {
					params.add(JavaWriter.sourceName(m.getGenericParameterTypes()[i]) + " arg" + i);
					names.add("arg" + i);
				}
				String typeParameters = JavaWriter.typeParameters(m.getTypeParameters());
				methods.append("\n\tpublic ").append(typeParameters.isEmpty() ? "" : typeParameters + " ")
						.append(JavaWriter.sourceName(m.getGenericReturnType())).append(' ').append(m.getName())
						.append('(').append(String.join(", ", params)).append(") {\n\t\t")
						.append(m.getReturnType() == void.class ? "" : "return ").append(target).append('.').append(m.getName())
						.append('(').append(String.join(", ", names)).append(");\n\t}\n");
			}
		}

		String source = new String(Files.readAllBytes(new File(text(root, "template")).toPath()), StandardCharsets.UTF_8)
				.replace("${package}", pkg).replace("${classname}", className)
				.replace("${implementation}", text(root, "implementation"))
				.replace("${implements}", provided.isEmpty() ? "" : " implements " + String.join(", ", provided.values()))
				.replace("${fields}", fields).replace("${init}", init).replace("${methods}", methods);
		File out = new File(outputFolder, pkg.replace('.', File.separatorChar) + File.separator + className + ".java");
		out.getParentFile().mkdirs();
		Files.write(out.toPath(), source.getBytes(StandardCharsets.UTF_8));
	}
}
