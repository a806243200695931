/*
 * Keeps named groups of ASM opcode mnemonics and turns them into sets and tables of the matching
 * numeric opcodes. It also converts between Java source type names, JVM descriptors and
 * slash-separated internal names. The static block fills each name set and then derives its
 * numeric twin, so the numeric sets are ready once the class has loaded. Name-to-number lookup is
 * done by reflection, reading the inherited Opcodes constant whose field name equals the string.
 * The method descriptor helpers build on getTypeDesc and on ASM's Type parser, and getMethodDef
 * and getMethodDesc convert between the same two forms in opposite directions.
 */
package org.objectweb.dsrg.congen.elemgen.generators.compiler;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Implementing Opcodes makes every opcode constant a public static field reachable through
 * OpcodesUtils.class.getField, which is what the reflective lookups below depend on.
 */
public class OpcodesUtils implements Opcodes {
    public OpcodesUtils() {
        super();
    }

	/**
	 * Mnemonic sets, one per group; each string must match an Opcodes constant name exactly, or
	 * the reflective lookup for that set fails.
	 */
	public static HashSet<String> INSNSet = new HashSet<String>();
	public static HashSet<String> FIELDSet = new HashSet<String>();
	public static HashSet<String> IINCSet = new HashSet<String>();
	public static HashSet<String> INTSet = new HashSet<String>();
	public static HashSet<String> JUMPSet = new HashSet<String>();
	public static HashSet<String> LDCSet = new HashSet<String>();
	public static HashSet<String> LOOKUPSWITCHSet = new HashSet<String>();
	public static HashSet<String> TABLESWITCHSet = new HashSet<String>();
	public static HashSet<String> METHODSet = new HashSet<String>();
	public static HashSet<String> MULTINEWARRAYSet = new HashSet<String>();
	public static HashSet<String> TYPESet = new HashSet<String>();
	public static HashSet<String> VARSet = new HashSet<String>();

	/**
	 * Numeric counterparts of the name sets above, each filled by translateSetToOpCodesSet from
	 * the set with the same prefix.
	 */
	public static HashSet<Integer> INSNOpcodeSet = new HashSet<Integer>();
	public static HashSet<Integer> FIELDOpcodeSet = new HashSet<Integer>();
	public static HashSet<Integer> IINCOpcodeSet = new HashSet<Integer>();
	public static HashSet<Integer> INTOpcodeSet = new HashSet<Integer>();
	public static HashSet<Integer> JUMPOpcodeSet = new HashSet<Integer>();
	public static HashSet<Integer> LDCOpcodeSet = new HashSet<Integer>();
	public static HashSet<Integer> LOOKUPSWITCHOpcodeSet = new HashSet<Integer>();
	public static HashSet<Integer> TABLESWITCHOpcodeSet = new HashSet<Integer>();
	public static HashSet<Integer> METHODOpcodeSet = new HashSet<Integer>();
	public static HashSet<Integer> MULTINEWARRAYOpcodeSet = new HashSet<Integer>();
	public static HashSet<Integer> TYPEOpcodeSet = new HashSet<Integer>();
	public static HashSet<Integer> VAROpcodeSet = new HashSet<Integer>();
	static {
		INSNSet.add("NOP");
		INSNSet.add("ACONST_NULL");
		INSNSet.add("ICONST_M1");
		INSNSet.add("ICONST_0");
		INSNSet.add("ICONST_1");
		INSNSet.add("ICONST_2");
		INSNSet.add("ICONST_3");
		INSNSet.add("ICONST_4");
		INSNSet.add("ICONST_5");
		INSNSet.add("LCONST_0");
		INSNSet.add("LCONST_1");
		INSNSet.add("FCONST_0");
		INSNSet.add("FCONST_1");
		INSNSet.add("FCONST_2");
		INSNSet.add("DCONST_0");
		INSNSet.add("DCONST_1");
		INSNSet.add("IALOAD");
		INSNSet.add("LALOAD");
		INSNSet.add("FALOAD");
		INSNSet.add("DALOAD");
		INSNSet.add("AALOAD");
		INSNSet.add("BALOAD");
		INSNSet.add("CALOAD");
		INSNSet.add("SALOAD");
		INSNSet.add("IASTORE");
		INSNSet.add("LASTORE");
		INSNSet.add("FASTORE");
		INSNSet.add("DASTORE");
		INSNSet.add("AASTORE");
		INSNSet.add("BASTORE");
		INSNSet.add("CASTORE");
		INSNSet.add("SASTORE");
		INSNSet.add("POP");
		INSNSet.add("POP2");
		INSNSet.add("DUP");
		INSNSet.add("DUP_X1");
		INSNSet.add("DUP_X2");
		INSNSet.add("DUP2");
		INSNSet.add("DUP2_X1");
		INSNSet.add("DUP2_X2");
		INSNSet.add("SWAP");
		INSNSet.add("IADD");
		INSNSet.add("LADD");
		INSNSet.add("FADD");
		INSNSet.add("DADD");
		INSNSet.add("ISUB");
		INSNSet.add("LSUB");
		INSNSet.add("FSUB");
		INSNSet.add("DSUB");
		INSNSet.add("IMUL");
		INSNSet.add("LMUL");
		INSNSet.add("FMUL");
		INSNSet.add("DMUL");
		INSNSet.add("IDIV");
		INSNSet.add("LDIV");
		INSNSet.add("FDIV");
		INSNSet.add("DDIV");
		INSNSet.add("IREM");
		INSNSet.add("LREM");
		INSNSet.add("FREM");
		INSNSet.add("DREM");
		INSNSet.add("INEG");
		INSNSet.add("LNEG");
		INSNSet.add("FNEG");
		INSNSet.add("DNEG");
		INSNSet.add("ISHL");
		INSNSet.add("LSHL");
		INSNSet.add("ISHR");
		INSNSet.add("LSHR");
		INSNSet.add("IUSHR");
		INSNSet.add("LUSHR");
		INSNSet.add("IAND");
		INSNSet.add("LAND");
		INSNSet.add("IOR");
		INSNSet.add("LOR");
		INSNSet.add("IXOR");
		INSNSet.add("LXOR");
		INSNSet.add("I2L");
		INSNSet.add("I2F");
		INSNSet.add("I2D");
		INSNSet.add("L2I");
		INSNSet.add("L2F");
		INSNSet.add("L2D");
		INSNSet.add("F2I");
		INSNSet.add("F2L");
		INSNSet.add("F2D");
		INSNSet.add("D2I");
		INSNSet.add("D2L");
		INSNSet.add("D2F");
		INSNSet.add("I2B");
		INSNSet.add("I2C");
		INSNSet.add("I2S");
		INSNSet.add("LCMP");
		INSNSet.add("FCMPL");
		INSNSet.add("FCMPG");
		INSNSet.add("DCMPL");
		INSNSet.add("DCMPG");
		INSNSet.add("IRETURN");
		INSNSet.add("LRETURN");
		INSNSet.add("FRETURN");
		INSNSet.add("DRETURN");
		INSNSet.add("ARETURN");
		INSNSet.add("RETURN");
		INSNSet.add("ARRAYLENGTH");
		INSNSet.add("ATHROW");
		INSNSet.add("MONITORENTER");
		INSNSet.add("MONITOREXIT");

		FIELDSet.add("GETSTATIC");
		FIELDSet.add("PUTSTATIC");
		FIELDSet.add("GETFIELD");
		FIELDSet.add("PUTFIELD");

		IINCSet.add("IINC");

		INTSet.add("BIPUSH");
		INTSet.add("SIPUSH");
		INTSet.add("NEWARRAY");

		JUMPSet.add("IFEQ");
		JUMPSet.add("IFNE");
		JUMPSet.add("IFLT");
		JUMPSet.add("IFGE");
		JUMPSet.add("IFGT");
		JUMPSet.add("IFLE");
		JUMPSet.add("IF_ICMPEQ");
		JUMPSet.add("IF_ICMPNE");
		JUMPSet.add("IF_ICMPLT");
		JUMPSet.add("IF_ICMPGE");
		JUMPSet.add("IF_ICMPGT");
		JUMPSet.add("IF_ICMPLE");
		JUMPSet.add("IF_ACMPEQ");
		JUMPSet.add("IF_ACMPNE");
		JUMPSet.add("GOTO");
		JUMPSet.add("JSR");
		JUMPSet.add("IFNULL");
		JUMPSet.add("IFNONNULL");

		LDCSet.add("LDC");
		LOOKUPSWITCHSet.add("LOOKUPSWITCH");
		TABLESWITCHSet.add("TABLESWITCH");

		METHODSet.add("INVOKEVIRTUAL");
		METHODSet.add("INVOKESPECIAL");
		METHODSet.add("INVOKESTATIC");
		METHODSet.add("INVOKEINTERFACE");

		MULTINEWARRAYSet.add("MULTIANEWARRAY");

		TYPESet.add("NEW");
		TYPESet.add("ANEWARRAY");
		TYPESet.add("CHECKCAST");
		TYPESet.add("INSTANCEOF");

		VARSet.add("ILOAD");
		VARSet.add("LLOAD");
		VARSet.add("FLOAD");
		VARSet.add("DLOAD");
		VARSet.add("ALOAD");
		VARSet.add("ISTORE");
		VARSet.add("LSTORE");
		VARSet.add("FSTORE");
		VARSet.add("DSTORE");
		VARSet.add("ASTORE");
		VARSet.add("RET");

		// Runs only after every name set is filled, because each conversion copies whatever its
		// source set holds at that moment.
		translateSetToOpCodesSet(INSNSet,INSNOpcodeSet); 
		translateSetToOpCodesSet(FIELDSet,FIELDOpcodeSet); 
		translateSetToOpCodesSet(IINCSet,IINCOpcodeSet); 
		translateSetToOpCodesSet(INTSet,INTOpcodeSet); 
		translateSetToOpCodesSet(JUMPSet,JUMPOpcodeSet); 
		translateSetToOpCodesSet(LDCSet,LDCOpcodeSet); 
		translateSetToOpCodesSet(LOOKUPSWITCHSet,LOOKUPSWITCHOpcodeSet); 
		translateSetToOpCodesSet(TABLESWITCHSet,TABLESWITCHOpcodeSet); 
		translateSetToOpCodesSet(METHODSet,METHODOpcodeSet); 
		translateSetToOpCodesSet(MULTINEWARRAYSet,MULTINEWARRAYOpcodeSet); 
		translateSetToOpCodesSet(TYPESet,TYPEOpcodeSet); 
		translateSetToOpCodesSet(VARSet,VAROpcodeSet); 
	}

	/**
	 * For each name, getInt(null) reads the static constant of that name, and the number is put as
	 * key with the name as value. The first unknown name throws, the stack trace is printed, and
	 * the rest of that set is skipped, while entries already put stay in the table. A number that
	 * is already present has its name replaced.
	 */
	public static void translateOpCodesSetToHashTable(Hashtable<Integer,String> opcodesMapping,HashSet<String> opcodesSet) {
		try {
			Iterator<String> itr = opcodesSet.iterator();
			while(itr.hasNext()){
				String opcodeDesc = itr.next();
				Integer opcode = (Integer)(OpcodesUtils.class.getField(opcodeDesc).getInt(null));
				opcodesMapping.put(opcode, opcodeDesc);
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Works like translateOpCodesSetToHashTable but only collects the numbers; a set is unchanged
	 * when the number is already present, and a failing name stops the loop in the same way.
	 */
	public static void translateSetToOpCodesSet(HashSet<String> set, HashSet<Integer> opcodesSet) {
		try {
			Iterator<String> itr = set.iterator();
			while(itr.hasNext()){
				String opcodeDesc = itr.next(); 
				Integer opcode = (Integer)(OpcodesUtils.class.getField(opcodeDesc).getInt(null));
				opcodesSet.add(opcode);
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds a number-to-name table first and then inverts it, so the result maps each mnemonic to
	 * its opcode, for example "IADD" to the value of IADD.
	 */
	public static void InitOpcodesTextMapping(Hashtable<String,Integer> opcodesMapping) {
		Hashtable<Integer,String> temp = new Hashtable<Integer,String>();
		InitOpcodesMapping(temp);
		Enumeration<Integer> keys = temp.keys();
		while(keys.hasMoreElements()) {
			Integer key = keys.nextElement();
			opcodesMapping.put(temp.get(key), key);
		}
	}
	
	/**
	 * Adds the entries of all twelve groups to the caller's table without clearing it first, so
	 * earlier entries with other keys remain.
	 */
	public static void InitOpcodesMapping(Hashtable<Integer,String> opcodesMapping) {
		translateOpCodesSetToHashTable(opcodesMapping, INSNSet);
		translateOpCodesSetToHashTable(opcodesMapping, FIELDSet);
		translateOpCodesSetToHashTable(opcodesMapping, IINCSet);
		translateOpCodesSetToHashTable(opcodesMapping, INTSet);
		translateOpCodesSetToHashTable(opcodesMapping, JUMPSet);
		translateOpCodesSetToHashTable(opcodesMapping, LDCSet);
		translateOpCodesSetToHashTable(opcodesMapping, LOOKUPSWITCHSet);
		translateOpCodesSetToHashTable(opcodesMapping, TABLESWITCHSet);
		translateOpCodesSetToHashTable(opcodesMapping, METHODSet);
		translateOpCodesSetToHashTable(opcodesMapping, MULTINEWARRAYSet);
		translateOpCodesSetToHashTable(opcodesMapping, TYPESet);
		translateOpCodesSetToHashTable(opcodesMapping, VARSet);
	}
	
	/**
	 * Turns a source-style type name into a descriptor; any name that is not a primitive or void
	 * is treated as a class name.
	 */
	public static String getTypeDesc(String className) {
		// Example: "java.lang.String[][]" loses "[]" twice and gathers "[[", and the recursive
		// call on "java.lang.String" gives "Ljava/lang/String;", for "[[Ljava/lang/String;".
		if(className.endsWith("[]")) {
			String desc = "";
			while(className.endsWith("[]")) {
				className = className.substring(0, className.length()-2);
				desc = desc + "[";
			}
			return desc + getTypeDesc(className);
		}
		if(className.equals("void")) return "V";
		if(className.equals("boolean")) return "Z";
		if(className.equals("char")) return "C";
		if(className.equals("byte"))	return "B";
		if(className.equals("short")) return "S";
		if(className.equals("int")) return "I";
		if(className.equals("float")) return "F";
		if(className.equals("long")) return "J";
		if(className.equals("double")) return "D";
		return "L" + className.replace(".", "/") + ";";
	}

	/**
	 * ASM parses the descriptor, so "[I" gives "int[]" and "Ljava/lang/Object;" gives
	 * "java.lang.Object".
	 */
	public static String getClassName(String typeDesc) {
		return Type.getType(typeDesc).getClassName();
	}

	/**
	 * Example: "java.lang.Object" becomes "java/lang/Object"; getClassNameOfInternal below does
	 * the reverse.
	 */
	public static String getInternalClassName(String className) {
		return className.replace('.', '/');
	}
	public static String getClassNameOfInternal(String internalClassName) {
		return internalClassName.replace('/', '.');
	}

	/**
	 * Produces "returnType(arg,arg)" from a descriptor, for example "(ILjava/lang/String;)V" gives
	 * "void(int,java.lang.String)", the form getMethodDesc reads back.
	 */
	public static String getMethodDef(String methodDesc) {
		String ret = Type.getReturnType(methodDesc).getClassName()+"(";
		Type[] args = Type.getArgumentTypes(methodDesc);
		for(int i=0;i<args.length;i++) {
			// A comma is added before every argument except the first, so a descriptor with no
			// arguments yields "type()".
			ret += ((i>0)?",":"") + args[i].getClassName();
		}
		ret += ")";
		return ret;
	}

	public static String getMethodDesc(String methodDef) {
		// Splitting on parentheses and commas leaves the return type at index 0 and the argument
		// types after it. For "void(int,java.lang.String)" this gives
		// ["void","int","java.lang.String"]. Names are not trimmed, so the input needs the
		// space-free layout getMethodDef produces.
		String[] classNames = methodDef.split("[(),]");
		String ret = "(";
		for(int i=1;i<classNames.length;i++) {
			// Skips empty pieces, such as the one an empty argument list can leave between "(" and
			// ")".
			if(!classNames[i].equals(""))
				ret += getTypeDesc(classNames[i]);
		}
		// The return type goes after the closing parenthesis, so "void(int)" ends as "(I)V".
		ret += ")" + getTypeDesc(classNames[0]);
		return ret;
	}
}
