package org.objectweb.dsrg.congen;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Label;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.IincInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.LineNumberNode;
import org.objectweb.asm.tree.LookupSwitchInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.MultiANewArrayInsnNode;
import org.objectweb.asm.tree.TableSwitchInsnNode;
import org.objectweb.asm.tree.TryCatchBlockNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;
import org.objectweb.dsrg.congen.elemgen.generators.compiler.OpcodesUtils;

public class ElLangJPrecompiler implements Opcodes {

	public final static String tempPackage = "org.objectweb.dsrg.congen.conrep.elements.templates.ellang.temp";

	public final static String metaFieldType = "org.objectweb.dsrg.congen.meta.MetaFieldType";
	
	public static String className = "";

	public static String packageName = "";

	public final static String insPar = "this.";

	public static Hashtable<Integer, String> opcodesMapping  = null;

	public static Vector<String> tempClassFiles = new Vector<String>();

	public final static int indexConstant = 987651234;
	public final static int maxMetaItems = 512; 
	public final static int maxMetaStatements = 512; 

	public String preparedJavaFile;
	public String preparedJavaFileATerm;
	public String metaInfoFile;
	public String preparedClassFile;
	public String precompiledTemplate;
	public String srcRootPath;
	public String srcTemplatesRootPath;
	public boolean debug;

	public Hashtable<String, String> metaInfo = null;

	/**
	 * Main method
	 * @param args
	 *      -i	:	java code template file name
	 *      -r	:	project source root (directory where base package starts)
	 *      -t	:	templates directory relative to sourceroot
	 */
	public static void main(String[] args) {
		boolean clean = false;
		ElLangJPrecompiler precompiler = null;
		try {
			
			// Parse arguments
			int i = -1;
			String root = "";
			String templatesRoot = "";
			String input = "";
			boolean debug = false;
			while(true) {
				i++;
				if (i >= args.length)
					break;
				if (args[i].equals("-i")) {
					i++;
					input = args[i];
					continue;
				}
				if (args[i].equals("-r")) {
					i++;
					root = args[i];
					continue;
				}
				if (args[i].equals("-t")) {
					i++;
					templatesRoot = args[i];
					continue;
				}
				if (args[i].equals("-c")) {
					clean = true;
					continue;
				}
				if (args[i].equals("-d")) {
					debug = true;
					continue;
				}
			}
			
			if (root.equals("") || input.equals("") || templatesRoot.equals("")) {
				System.out.println("No root or input specified\n\nRun ElLangPrecompiler -r " +
						"<source-root-path> -i <java-file-path-relative-to-templates-root> " +
						"-t <templates-root-path-relative-to-root> -c -d" +
						"\n\n   -c   Clean waste files after\n" +
						"   -d   Debug output");
				System.exit(1);
			}
			precompiler = new ElLangJPrecompiler(input, root, templatesRoot, debug);
			precompiler.readXMLInfo();
			precompiler.createTempFiles();
			precompiler.compile();
			precompiler.removeTempClassFiles();
			precompiler.decompile();
			if (clean) {
				precompiler.clean();
			}
		}
		catch(PrecompileException e) {
			e.printStackTrace();
			if (clean) {
				precompiler.clean();
			}
			System.exit(1);
		}
	}
	
	public void clean() {
		File temp = new File(this.srcRootPath + this.srcTemplatesRootPath + this.preparedJavaFile);
		if (temp.exists()) {
			temp.delete();
		}
		temp = new File(this.srcRootPath + this.srcTemplatesRootPath + this.preparedJavaFileATerm);
		if (temp.exists()) {
			temp.delete();
		}		
		temp = new File(this.srcRootPath + this.srcTemplatesRootPath + this.metaInfoFile);
		if (temp.exists()) {
			temp.delete();
		}
		temp = new File(this.srcRootPath + this.srcTemplatesRootPath + this.preparedClassFile);
		if (temp.exists()) {
			temp.delete();
		}		
	}

	public ElLangJPrecompiler(String javaFN, String rootPath, String templatesRoot, boolean debug) {
		this.preparedJavaFile = javaFN;
		this.preparedJavaFileATerm = this.preparedJavaFile.substring(0, this.preparedJavaFile.lastIndexOf('.')) + ".aterm";
		this.metaInfoFile = this.preparedJavaFile.substring(0, this.preparedJavaFile.lastIndexOf('.')) + ".meta.xml";
		this.preparedClassFile = this.preparedJavaFile.substring(0, this.preparedJavaFile.lastIndexOf('.')) + ".class";
		this.precompiledTemplate = this.preparedJavaFile.substring(0, this.preparedJavaFile.lastIndexOf('.')) + ".ellang.bc";
		this.debug = debug;
		
		if (!rootPath.endsWith("/") && !rootPath.endsWith("\\")) rootPath = rootPath + "/"; 
		if (!templatesRoot.endsWith("/") && !templatesRoot.endsWith("\\")) templatesRoot = templatesRoot + "/";
		this.srcRootPath = rootPath;
		this.srcTemplatesRootPath = templatesRoot;
	}
	
	// READ XML PREPROCESSING FILE
	@SuppressWarnings("unchecked")
	public void readXMLInfo() throws PrecompileException {
		try {
			this.metaInfo = new Hashtable<String, String>();
			URL metaDocURL = new File(this.srcRootPath + this.srcTemplatesRootPath + this.metaInfoFile).toURI().toURL();
			SAXBuilder builder = new SAXBuilder();
			// do not resolve external entities
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document metaDoc = builder.build(metaDocURL);
			Element root = metaDoc.getRootElement();
			
			Iterator itr = root.getChildren().iterator();
			while(itr.hasNext()) {
				Element el = (Element)itr.next();
				String id = el.getAttributeValue("id");
				String value = el.getValue();
				this.metaInfo.put(id, value);
				if (this.debug)
					System.out.println("Meta: " + id + " -> " + value);
			}
		}
		catch(Exception e) {
			throw new PrecompileException("Error reading meta-info xml file.", e);
		}
	}

	// CREATE TEMP FILES WHICH ARE NECESSARY FOR COMPILING THE PREPROCESSED FILE
	public void createTempFiles() throws PrecompileException {
		try {
			Iterator<String> itr = this.metaInfo.keySet().iterator();
			while(itr.hasNext()) {
				String id = itr.next();
				String value = this.metaInfo.get(id);
				if (value.startsWith("C ")) {
					String constrName = "MetaConstructor" + id;
					String packageName = tempPackage;
					String constrPath = this.srcRootPath + tempPackage.replace('.', '/');
					String params = value.replaceAll("C \\$\\{.*\\}\\(", "");

					int paramCnt = 0;
					if (!params.equals(")")) {
						paramCnt = params.replaceAll("[^,]", "").length() + 1;
					}					
					String[] paramList = new String[paramCnt];
					int idx = 0;
					while(idx < paramCnt) {
						int tempI = params.indexOf(",");
						if (tempI == -1)
							tempI = params.length() - 1;
						paramList[idx++] = params.substring(0, tempI);
						params = params.substring(tempI+1);
					}
					this.createTempConstructor(constrPath, constrName, packageName, paramList);
					value = value.substring(2).replaceAll("(\\$\\{.*\\})\\(.*", "$1");
					this.metaInfo.put(id, value);
				}
				else if (value.startsWith("I ")) {
					String constrName = "MetaInterface" + id;
					String packageName = tempPackage;
					String constrPath = this.srcRootPath + tempPackage.replace('.', '/');
					this.createTempInterface(constrPath, constrName, packageName);
					value = value.substring(2);
					this.metaInfo.put(id, value);
				}
			}
		}
		catch(Exception e) {
			throw new PrecompileException("Error creating temporary classes.", e);
		}
	}
	
	// CREATE TEMP CONSTRUCTOR FOR A M-CONSTRUCTOR
	public void createTempConstructor(String tgtDir, String clsName, String packageName, String[] paramTypes) throws IOException {
		if (!tgtDir.endsWith("/")) tgtDir = tgtDir + "/";
		new File(tgtDir).mkdirs();
		String fName = tgtDir + clsName + ".java";
		System.out.println("Creating temporary constructor file: " + fName);
		tempClassFiles.add(fName);
		BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fName)));
		bw.write("package " + packageName + ";\n");
		bw.write("public class " + clsName + " {\n");
		bw.write("  public " + clsName + "(");
		for(int i = 0; i < paramTypes.length; i++) {
			bw.write((i > 0 ? "," : "") + paramTypes[i] + " p" + i);
		}
		bw.write(") {\n  }\n");
		bw.write("}");
		bw.flush();
		bw.close();
	}
	
	// CREATE TEMP INTERFACE FOR A M-INTERFACE
	public void createTempInterface(String tgtDir, String clsName, String packageName) throws IOException {
		if (!tgtDir.endsWith("/")) tgtDir = tgtDir + "/";
		new File(tgtDir).mkdirs();
		String fName = tgtDir + clsName + ".java";
		System.out.println("Creating temporary interface file: " + fName);
		tempClassFiles.add(fName);
		BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fName)));
		bw.write("package " + packageName + ";\n");
		bw.write("public interface " + clsName + " {\n");
		bw.write("}");
		bw.flush();
		bw.close();
	}
	
	// REMOVE TEMP CLASS FILES WHICH WERE NECESSARY FOR COMPILING
	public void removeTempClassFiles() {
		for(String fName : tempClassFiles) {
			new File(fName).delete();
			new File(fName.substring(0, fName.lastIndexOf(".java")) + ".class").delete();
		}
		tempClassFiles.clear();
	}

	// COMPILE THE PREPROCESSED FILE
	public void compile() throws PrecompileException {
		try {
			Generator generator = new Generator();
			System.out.println("Compiling: " + this.srcTemplatesRootPath + this.preparedJavaFile);
			generator.elementGenerator.getJavaTools().compile(new HashSet(), new File(this.srcRootPath), this.srcTemplatesRootPath + this.preparedJavaFile, new ArrayList(Arrays.asList("-XDstringConcat=inline")));
		}
		catch (Exception e) {
			throw new PrecompileException("Error compiling classes.", e);
		}
	}

	@SuppressWarnings("unchecked")
	// DECOMPILE THE PREPROCESSED CLASS FILE AND STORE THE PRECOMPILED FILE 
	public void decompile() throws PrecompileException {
		try {
			System.out.println("Decompiling: " + this.preparedClassFile);
			ClassReader cr = new ClassReader(new FileInputStream(this.srcRootPath + this.srcTemplatesRootPath + this.preparedClassFile));
			ClassNode cn = new ClassNode();
			cr.accept(cn, 0);

			BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(this.srcRootPath + this.srcTemplatesRootPath + this.precompiledTemplate)));
			String decompiledClsName = cn.name.substring(cn.name.lastIndexOf('/') + 1);
			bw.write("/****** DO NOT EDIT *******/");
			bw.newLine();
			bw.write("package ${package};\n");
			bw.newLine();
			bw.write("element " + decompiledClsName + " {\n");
			bw.newLine();

			String packageName = cn.name.substring(0, cn.name.lastIndexOf("/")).replaceAll("/", ".");

			Vector<String> ifcs = new Vector<String>();
			String metaIfTemp = tempPackage + ".MetaInterface";
			Iterator itr = cn.interfaces.iterator();
			while (itr.hasNext()) {
				String ifc = ((String) itr.next()).replace("/", ".");
				if (ifc.startsWith(metaIfTemp)) {
					String metaidx = ifc.substring(metaIfTemp.length());
					String metaifc = this.metaInfo.get(metaidx);
					if (this.debug)
						System.out.println("Meta-interface " + metaifc + " listed");

					ifcs.add(metaifc);
				}
				else {
					if (this.debug)
						System.out.println("Interface " + ifc + " listed");

					ifcs.add(ifc);
				}
			}
			
			bw.newLine();
			bw.write("  /****** FIELDS ******/\n");
			bw.newLine();
			Iterator fieldItr = cn.fields.iterator();
			while (fieldItr.hasNext()) {
				FieldNode fld = (FieldNode) fieldItr.next();
				bw.write("  " + ACCText(fld.access));
				String typeClassName = Type.getType(fld.desc).getClassName();
				if (typeClassName.equals(metaFieldType)) {
					typeClassName = this.metaInfo.get(fld.name);
				}
				bw.write(typeClassName + " ");
				bw.write(fld.name);
				
				if (fld.value instanceof String) {
					bw.write(" = \"" + fld.value.toString().replace("\"", "\\\"").replace("\n", "\\n") + "\"");
				}
				else if (fld.value instanceof Long) {
					bw.write(" = " + fld.value + "L");
				}
				else if (fld.value instanceof Float) {
					bw.write(" = " + fld.value + "f");
				}
				else if (fld.value != null) {
					bw.write(" = " + fld.value);
				}
				bw.write(";\n");
				bw.newLine();
			}

			opcodesMapping = new Hashtable<Integer, String>();
			OpcodesUtils.InitOpcodesMapping(opcodesMapping);

			bw.newLine();
			bw.write("  /****** METHODS ******/\n");
			bw.newLine();
			Iterator methodItr = cn.methods.iterator();
			while (methodItr.hasNext()) {
				MethodNode meth = (MethodNode) methodItr.next();
				if (!meth.name.startsWith("RetMethod") && !meth.name.startsWith("VoidMethod")) {
					bw.write("  " + ACCText(meth.access));
						String typeClassName = Type.getReturnType(meth.desc).getClassName();
						if (meth.name.equals("<init>"))
						  bw.write("CLASS_CONSTRUCTOR(");
						else if (meth.name.equals("<clinit>"))
						  bw.write("CLASS_INIT(");
						else {
						  bw.write(typeClassName + " ");
						  bw.write(meth.name + "(");
						}

						Type[] argTypes = Type.getArgumentTypes(meth.desc);
						for(int i = 0; i < argTypes.length; i++) {
							if (i > 0) bw.write(", ");
							bw.write(argTypes[i].getClassName() + " arg" + i);
						}
						bw.write(")");
						List excs = meth.exceptions;
						for(int i = 0; i < excs.size(); i++) {
							bw.write((i == 0 ? " throws " : ",") + OpcodesUtils.getClassNameOfInternal((String)excs.get(i)));
						}
						if ((cn.access & Opcodes.ACC_INTERFACE) != 0) {
						  bw.write(";\n");
						}
						else {
						  bw.write(" {\n");
						  bw.newLine();
						  writeMethodCode(bw, cn, meth, "", "    ", packageName);
						  bw.write("  }\n");
						}
						bw.newLine();
						bw.newLine();
				}
			}

			// START METHOD TEMPLATES **********************************************

			bw.write("  /****** METHOD TEMPLATES ******/\n");
			bw.newLine();
			Iterator templateItr = cn.methods.iterator();
			while (templateItr.hasNext()) {
				MethodNode meth = (MethodNode) templateItr.next();
				MethodNode voidmeth = null;
				MethodNode retmeth = null;
				if (meth.name.startsWith("RetMethod") || meth.name.startsWith("VoidMethod")) {
					String metaidx = "";
					if (meth.name.startsWith("RetMethod")) {
						retmeth = meth;
						metaidx = meth.name.substring("RetMethod".length());
						Iterator nestedItr = cn.methods.iterator();
						while(nestedItr.hasNext()) {
							MethodNode tempmeth = (MethodNode) nestedItr.next();
							if (tempmeth.name.equals("VoidMethod" + metaidx)) {
								voidmeth = tempmeth;
								break;
							}
						}
						if (voidmeth == null)
							throw new Exception("VoidMethod" + metaidx + " was not found");
					} else if (meth.name.startsWith("VoidMethod")) {
						voidmeth = meth;
						metaidx = meth.name.substring("VoidMethod".length());
						Iterator nestedItr = cn.methods.iterator();
						while(nestedItr.hasNext()) {
							MethodNode tempmeth = (MethodNode) nestedItr.next();
							if (tempmeth.name.equals("RetMethod" + metaidx)) {
								retmeth = tempmeth;
								break;
							}
						}
						if (retmeth == null)
							throw new Exception("RetMethod" + metaidx + " was not found");
					}
					String metaifc = this.metaInfo.get(metaidx);

					if (!ifcs.contains(metaifc)) {
						if (this.debug)
							System.out.println("Method template for " + metaifc + " has been already processed");
						continue;
					}
					if (this.debug)
						System.out.println("Processing method templates for interface " + metaifc);

					ifcs.remove(metaifc);
					
					bw.write("  implements interface " + metaifc + " {\n");
					bw.write("    method template {\n");
					bw.write("      this.TEMPLATE();\n");
					bw.write("      $if (method.returnVar)$\n");
					writeMethodCode(bw, cn, retmeth, metaifc, "        ", packageName);
					bw.write("      $else$\n");
					writeMethodCode(bw, cn, voidmeth, metaifc, "        ", packageName);
					bw.write("      $end$\n");
					bw.write("    }\n");
					bw.write("  }\n");
					
					// END METHOD TEMPLATE FOR M-INTERFACE
					bw.newLine();
					bw.newLine();
				}
			}

			// IMPLEMENT EMPTY M-INTERFACES
			bw.write("  /****** REMAINING INTERFACES ******/\n");
			bw.newLine();
			Iterator remainingItr = ifcs.iterator();
			while (remainingItr.hasNext()) {
				String ifc = (String) remainingItr.next();
				bw.write("  implements interface " + ifc + " {\n");
				bw.write("  }\n");
				
				// END REMAINING INTERFACE
				bw.newLine();
			}

			// END ELEMENT
			bw.write("}\n");

			bw.close();
			System.out.println("Precompiled file stored in: " + this.precompiledTemplate);
		}
		catch(Exception e) {
			throw new PrecompileException("Error decompiling the class file.", e);
		}
	}

	public static String checkOwner(String owner, ClassNode cn) {
		if (owner.equals(cn.name)) {
			return "${classname}";
		}
		else {
			return owner.replace('/','.');
		}
	}

	public void writeMethodCode(BufferedWriter bw, ClassNode cn, MethodNode meth, String methIfc, String prefix, String packageName) throws IOException {
		int labelCnt = 0;
		int metaStatIdx = -1;
		int metaStatCnt = 0;
		List tryList = meth.tryCatchBlocks;

		//METACONSTRUCTOR SPECIAL PREPROCESSING START
		// This strategy is used to get metanames of classes
		String tempPackagePrefix = tempPackage.replace('.','/') + "/";
		l1: for(int i = 0 ; i < meth.instructions.size(); i++) {
			AbstractInsnNode instr1 = (AbstractInsnNode)meth.instructions.get(i);
			// 1. find TypeInsnNode - NEW - with MetaConstructor prefix
			if (instr1.getType() == AbstractInsnNode.TYPE_INSN) {
				TypeInsnNode node = (TypeInsnNode) instr1;
				if (node.getOpcode() == Opcodes.NEW && node.desc.startsWith(tempPackagePrefix + "MetaConstructor")) {
					InsnList moveBuf = new InsnList();
					// 2. remove everything between NEW and null beginning (see MetaClass trick)
					// and move it
					int j = i - 1;
					int removed = 0;
					AbstractInsnNode tempNode1;
					while(true) {
						tempNode1 = (AbstractInsnNode)meth.instructions.get(j);
						if (tempNode1.getType() == AbstractInsnNode.LABEL) {
							j--;
							continue;
						}
						if (tempNode1.getType() == AbstractInsnNode.LINE) {
							j--;
							continue;
						}
						meth.instructions.remove(tempNode1);
						removed++;
						if (tempNode1.getType() == AbstractInsnNode.INSN && ((InsnNode)tempNode1).getOpcode() == Opcodes.ACONST_NULL) {
							break;
						}
						moveBuf.insert(tempNode1);
						j--;
					}

					i -= removed;
					// 3. put moveBuf in place of the following POP
					AbstractInsnNode tempNode2;
					j = i+1;
					while(true) {
						tempNode2 = (AbstractInsnNode)meth.instructions.get(j);
						if (tempNode2.getType() == AbstractInsnNode.INSN && ((InsnNode)tempNode2).getOpcode() == Opcodes.POP) {
							meth.instructions.insert(tempNode2, moveBuf);
							meth.instructions.remove(tempNode2);
							break;
						}
						j++;
					}
					if (this.debug)
						System.out.println("Meta constructor pattern processed");

					continue l1;
				}

				//METACONSTRUCTOR SPECIAL PREPROCESSING END

				//METAFIELDTYPE SPECIAL PREPROCESSING START
				if (node.getOpcode() == Opcodes.CHECKCAST && node.desc.equals("org/objectweb/dsrg/congen/meta/MetaFieldType")) {
					// 2. find the next PUTFIELD/PUTSTATIC of a MetaFieldType field
					// and cast to the type of that field
					String tempCN = "";
					int j = i+1;
					AbstractInsnNode tempNode1;
					AbstractInsnNode tempNode2;
					while(true) {
						tempNode1 = (AbstractInsnNode)meth.instructions.get(j);
						if (tempNode1.getOpcode() != Opcodes.POP && (tempNode1.getOpcode() == Opcodes.PUTFIELD || tempNode1.getOpcode() == Opcodes.PUTSTATIC)) {
							tempNode2 = (AbstractInsnNode)tempNode1;
							if (((FieldInsnNode)tempNode2).desc.equals(OpcodesUtils.getTypeDesc(metaFieldType))) {
								if (((FieldInsnNode)tempNode2).owner.equals(cn.name))
									tempCN = this.metaInfo.get(((FieldInsnNode)tempNode2).name);
								else
									tempCN = OpcodesUtils.getClassName(((FieldInsnNode)tempNode2).desc);

								node.desc = tempCN;
								if (this.debug)
									System.out.println("Checkcast translated to " + tempCN);

								break;
							}
						}
						j++;
					}
				}

				//METAFIELDTYPE SPECIAL PREPROCESSING END
			}
		}

		// (non-javadoc) M-METHOD CODE GENERATING
		Iterator itr2 = meth.instructions.iterator();
		while (itr2.hasNext()) {
			AbstractInsnNode instr2 = (AbstractInsnNode) itr2.next();

			if (instr2.getType() == AbstractInsnNode.INSN) { // INSN
				InsnNode node = ((InsnNode) instr2);
				bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "();\n");
			}
			else if (instr2.getType() == AbstractInsnNode.FIELD_INSN) { // FIELD INSN
				FieldInsnNode node = ((FieldInsnNode) instr2);
				String tempCN = "";
				if (node.owner.equals(cn.name)) {
					tempCN = OpcodesUtils.getClassName(node.desc);
					if (tempCN.equals(metaFieldType))
						tempCN = this.metaInfo.get(node.name);
				}
				else {
					tempCN = OpcodesUtils.getClassName(node.desc);
				}
				bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(" + "\"" +
				  checkOwner(node.owner,cn) + "\"," + "\"" + node.name + "\"," + "\"" + tempCN + "\");\n");
			}
			else if (instr2.getType() == AbstractInsnNode.IINC_INSN) { // IINC INSN
		    IincInsnNode node = ((IincInsnNode) instr2);
				bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(" + node.var + "," + node.incr + ");\n");
			}
			else if (instr2.getType() == AbstractInsnNode.INT_INSN) { // INT INSN
		    IntInsnNode node = ((IntInsnNode) instr2);
				bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(" + node.operand + ");\n");
			}
			else if (instr2.getType() == AbstractInsnNode.JUMP_INSN) { // JUMP INSN
		    JumpInsnNode node = ((JumpInsnNode) instr2);
				if (!(node.label.getLabel().info instanceof String))
					node.label.getLabel().info = String.valueOf(labelCnt++);
				bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(" + node.label.getLabel().info + ");\n");
			}
			else if (instr2.getType() == AbstractInsnNode.LABEL) { // LABEL INSN
		    LabelNode node = ((LabelNode) instr2);
				if (!(node.getLabel().info instanceof String)) {
					node.getLabel().info = String.valueOf(labelCnt++);
				}
				for(int j = tryList.size() - 1; j >= 0; j--) {
					TryCatchBlockNode tryItem = (TryCatchBlockNode)tryList.get(j);
					if (tryItem.start.equals(node)) {
						tryList.remove(j);
						Label tryStart = tryItem.start.getLabel();
						Label tryEnd = tryItem.end.getLabel();
						Label tryHandler = tryItem.handler.getLabel();
						String tryType = tryItem.type;
						if (!(tryStart.info instanceof String)) {
							tryStart.info = String.valueOf(labelCnt++);
						}
						if (!(tryEnd.info instanceof String)) {
							tryEnd.info = String.valueOf(labelCnt++);
						}
						if (!(tryHandler.info instanceof String)) {
							tryHandler.info = String.valueOf(labelCnt++);
						}
						bw.write(prefix + "TRY_CATCH(" + tryStart.info + "," + tryEnd.info + "," + tryHandler.info + "," +
						  (tryType == null ? "null" : "\"" + OpcodesUtils.getClassNameOfInternal(tryType) + "\"") + ");\n");
					}
				}
				bw.write(prefix + insPar + "LABEL(" + node.getLabel().info + ");\n");
			}
			else if (instr2.getType() == AbstractInsnNode.LDC_INSN) { // LDC INSN
		    LdcInsnNode node = ((LdcInsnNode) instr2);
				if (node.cst instanceof String) {
					String tempStr = null;
					String cst = node.cst.toString().replace("\"", "\\\"").replace("\n", "\\n");
					// change meta strings
					int searchIdx = 0;
					while(cst.indexOf("org.objectweb.dsrg.congen.meta.MetaString", searchIdx) > -1) {
						int origidx = cst.indexOf("org.objectweb.dsrg.congen.meta.MetaString", searchIdx);
						int idx = origidx + "org.objectweb.dsrg.congen.meta.MetaString".length();
						int endidx = cst.indexOf(";", idx);
						String metaidx = cst.substring(idx, endidx);
						tempStr = this.metaInfo.get(metaidx);
						if (tempStr == null) {
							searchIdx = endidx + 1;
							continue;
						}
						cst = cst.substring(0, origidx) + tempStr + cst.substring(endidx+1);
						searchIdx = origidx + this.metaInfo.get(metaidx).length();
					}
					searchIdx = 0;
					tempStr = null;
					String tempLookFor = null;
					if (meth.name.startsWith("RetMethod")) {
						tempLookFor = "RetMethod";
					}
					else if (meth.name.startsWith("VoidMethod")) {
						tempLookFor = "VoidMethod";
					}
					if (tempLookFor != null) {
						while(cst.indexOf(tempLookFor, searchIdx) > -1) {
							int origidx = cst.indexOf(tempLookFor, searchIdx);
							int endidx = origidx + tempLookFor.length();
							cst = cst.substring(0, origidx) + "${method.name}" + cst.substring(endidx);
							searchIdx = origidx + 1;
						}
					}
					bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(S(\"" + cst + "\"));\n");
				}
				else if (node.cst instanceof Integer) {
				  if (((Integer)node.cst).intValue() >= indexConstant && ((Integer)node.cst).intValue() < indexConstant + maxMetaItems)
						bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(I(" + this.metaInfo.get(String.valueOf(node.cst)) + "));\n");
				  else if (((Integer)node.cst).intValue() >= indexConstant + maxMetaItems && ((Integer)node.cst).intValue() < indexConstant + maxMetaItems + maxMetaStatements)
				    metaStatIdx = ((Integer)node.cst).intValue();
				  else
				    bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(I(" + node.cst + "));\n");
				}
				else if (node.cst instanceof Double) {
				  bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(D(" + node.cst + "d));\n");
				}
				else if (node.cst instanceof Float) {
				  bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(F(" + node.cst + "f));\n");
				}
				else if (node.cst instanceof Long) {
				  bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(L(" + node.cst + "L));\n");
				}
				else if (node.cst instanceof Type) {
				  bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(T(\"" + ((Type)node.cst).getClassName() + "\"));\n");
				}
			}
			else if (instr2.getType() == AbstractInsnNode.LINE) { // LINE INSN
		    LineNumberNode node = ((LineNumberNode) instr2);
				bw.write(prefix + insPar + "LINE(" + node.line + ");\n");
			}
			else if (instr2.getType() == AbstractInsnNode.LOOKUPSWITCH_INSN) { // LOOKUPSWITCH INSN
		    LookupSwitchInsnNode node = ((LookupSwitchInsnNode) instr2);
				bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(");
				if (!(node.dflt.getLabel().info instanceof String)) {
					node.dflt.getLabel().info = String.valueOf(labelCnt++);
				}
				bw.write(node.dflt.getLabel().info.toString());
				for(int i = 0; i < node.labels.size(); i++) {
					Label tmplabel = ((LabelNode)node.labels.get(i)).getLabel();
					if (!(tmplabel.info instanceof String)) {
						tmplabel.info = String.valueOf(labelCnt++);
					}
					bw.write("," + node.keys.get(i).toString() + "," + tmplabel.info);
				}
				bw.write(");\n");
			}
			else if (instr2.getType() == AbstractInsnNode.TABLESWITCH_INSN) { // TABLESWITCH INSN
		    TableSwitchInsnNode node = ((TableSwitchInsnNode) instr2);
				bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(" + node.min + "," + node.max + ",");
				if (!(node.dflt.getLabel().info instanceof String)) {
					node.dflt.getLabel().info = String.valueOf(labelCnt++);
				}
				bw.write(node.dflt.getLabel().info.toString());
				for(int j = 0; j < node.labels.size(); j++) {
					Label tmplabel = ((LabelNode)node.labels.get(j)).getLabel();
					if (!(tmplabel.info instanceof String)) {
						tmplabel.info = String.valueOf(labelCnt++);
					}
					bw.write("," + tmplabel.info);
				}
				bw.write(");\n");
			}
			else if (instr2.getType() == AbstractInsnNode.METHOD_INSN) { // METHOD INSN
		    MethodInsnNode node = ((MethodInsnNode) instr2);
				if ((node.getOpcode() == Opcodes.INVOKEVIRTUAL && node.owner.equals("org/objectweb/dsrg/congen/meta/MetaFieldType") &&
						node.name.equals("VoidMethod") && node.desc.equals("(I)V")) ||
						 (node.name.equals("RetMethod") && node.desc.equals("(I)Lorg/objectweb/dsrg/congen/meta/MetaInterface;")))
					bw.write(prefix + insPar + "EXT_" + opcodesMapping.get(node.getOpcode()) + "(" + "\"" + methIfc + "\",\"${method.name}\");\n");
				else if (node.getOpcode() == Opcodes.INVOKESTATIC && node.owner.equals("org/objectweb/dsrg/congen/meta/MetaClass") &&
						node.name.equals("replace_set") && node.desc.equals("(I)V")) {
					bw.write(prefix + "  " + this.metaInfo.get(String.valueOf(metaStatIdx)) + "\n");
				}
				else if (node.getOpcode() == Opcodes.INVOKESTATIC && node.owner.equals("org/objectweb/dsrg/congen/meta/MetaClass") &&
						((node.name.equals("replace_for") && node.desc.equals("(I)V")) || (node.name.equals("replace_rfor") && node.desc.equals("(I)V")) || (
						 node.name.equals("replace_if") && node.desc.equals("(I)V")))) {
					bw.write(prefix + "  " + this.metaInfo.get(String.valueOf(metaStatIdx)) + "\n");
					metaStatCnt++;
				}
				else if (node.getOpcode() == Opcodes.INVOKESTATIC && node.owner.equals("org/objectweb/dsrg/congen/meta/MetaClass") &&
						node.name.equals("replace_end") && node.desc.equals("()V")) {
					bw.write(prefix + "  $end$\n");
					metaStatCnt--;
				}
				else if (node.getOpcode() == Opcodes.INVOKESTATIC && node.owner.equals("org/objectweb/dsrg/congen/meta/MetaClass") &&
						node.name.equals("replace_recpoint") && node.desc.equals("()V")) {
					bw.write(prefix + "  $recpoint$\n");
				}
				else if (node.getOpcode() == Opcodes.INVOKESTATIC && node.owner.equals("org/objectweb/dsrg/congen/meta/MetaClass") &&
						node.name.equals("replace_final") && node.desc.equals("()V")) {
					bw.write(prefix + "  $final$\n");
				}
				else if (node.getOpcode() == Opcodes.INVOKESTATIC && node.owner.equals("org/objectweb/dsrg/congen/meta/MetaClass") &&
						node.name.equals("replace_else") && node.desc.equals("()V")) {
					bw.write(prefix + "  $else$\n");
				}
				else if (node.getOpcode() == Opcodes.INVOKESPECIAL && node.owner.startsWith(tempPackagePrefix + "MetaConstructor") && node.name.equals("<init>")) {
					String metaIdx = node.owner.substring((tempPackagePrefix + "MetaConstructor").length());
					String className = this.metaInfo.get(metaIdx);
					bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(" + "\"" + className + "\"," + "\"" + node.name + "\"," + "\"" +
						OpcodesUtils.getMethodDef(node.desc) + "\");\n");
				}
				else
					bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(" + "\"" + checkOwner(node.owner,cn) + "\"," + "\"" + node.name +
						"\"," + "\"" + OpcodesUtils.getMethodDef(node.desc) + "\");\n");
			}
			else if (instr2.getType() == AbstractInsnNode.MULTIANEWARRAY_INSN) { // MULTIANEWARRAY INSN
		    MultiANewArrayInsnNode node = ((MultiANewArrayInsnNode) instr2);
				bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(" + node.dims + "," + "\"" + OpcodesUtils.getClassName(node.desc) + "\");\n");
			}
			else if (instr2.getType() == AbstractInsnNode.TYPE_INSN) { // TYPE INSN
		    TypeInsnNode node = ((TypeInsnNode) instr2);
				String className = node.desc.replace('/', '.');
				if (node.getOpcode() == Opcodes.NEW && node.desc.startsWith(tempPackagePrefix + "MetaConstructor")) {
					String metaIdx = node.desc.substring((tempPackagePrefix + "MetaConstructor").length());
					className = this.metaInfo.get(metaIdx);
				}
				bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(" + "\"" + className + "\");\n");
			}
			else if (instr2.getType() == AbstractInsnNode.VAR_INSN) { // VAR INSN
		    VarInsnNode node = ((VarInsnNode) instr2);
				if (node.getOpcode() == Opcodes.ILOAD && node.var == 1 && (meth.name.startsWith("RetMethod") || meth.name.startsWith("VoidMethod")))
					bw.write(prefix + insPar + "EXT_" + opcodesMapping.get(node.getOpcode()) + "(${method.variables});\n");
				else
					bw.write(prefix + insPar + opcodesMapping.get(node.getOpcode()) + "(" + node.var + ");\n");
			}
		}
		while(metaStatCnt > 0) {
			bw.write(prefix + "  $end$\n");
			metaStatCnt--;
		}
	}

	public static String ACCText(int access) {
		String ret = "";
		if ((access & Opcodes.ACC_PRIVATE) != 0)       ret += "private ";
		if ((access & Opcodes.ACC_PUBLIC) != 0)        ret += "public ";
		if ((access & Opcodes.ACC_PROTECTED) != 0)     ret += "protected ";
		if ((access & Opcodes.ACC_ABSTRACT) != 0)      ret += "abstract ";
		if ((access & Opcodes.ACC_FINAL) != 0)         ret += "final ";
		if ((access & Opcodes.ACC_NATIVE) != 0)        ret += "native ";
		if ((access & Opcodes.ACC_STATIC) != 0)        ret += "static ";
		if ((access & Opcodes.ACC_SYNCHRONIZED) != 0)  ret += "synchronized ";
		if ((access & Opcodes.ACC_TRANSIENT) != 0)     ret += "transient ";
		if ((access & Opcodes.ACC_VOLATILE) != 0)      ret += "volatile ";

		return ret;
	}
}
