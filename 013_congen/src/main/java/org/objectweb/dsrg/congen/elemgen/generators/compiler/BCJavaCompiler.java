/*
 * Assembles a single Java class file from a line-oriented text listing of bytecode, using ASM's
 * ClassWriter. compile reads the source through cutLine, which turns each logical line into
 * tokens, and walks a three-state machine: outside the class (package and class header), inside
 * the class (fields, method headers, closing brace) and inside a method (one instruction or
 * directive per line). Method headers set shared per-method state: the descriptor, return type,
 * parameter slot count and local-variable remapping values, which the instruction branches then
 * read. Labels are numbered in the text and resolved per method through getLabel, and the
 * collected class header is passed to cw.visit after the last line, before the bytes are written
 * to the target file.
 */
package org.objectweb.dsrg.congen.elemgen.generators.compiler;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Implements Opcodes so ASM opcode and flag constants such as ARETURN, ILOAD and V1_5 can be used
 * unqualified.
 */
public class BCJavaCompiler implements Opcodes {

  /**
   * Maps instruction mnemonics, as they appear in the first token of an instruction line, to ASM
   * opcode numbers; set up once in the constructor and only read by compile.
   */
  protected Hashtable<String, Integer> opcodesMapping = null;
  
  /**
   * Lazily created shared instance returned by getInstance.
   */
  protected static BCJavaCompiler singleton;

  /**
   * Command-line entry: -i and -o each take the following argument, -d takes none, and unknown
   * arguments are skipped, so "-i A.bc -o A.class -d" compiles A.bc with debug output. A compile
   * failure prints the stack trace and exits with status 1.
   */
  public static void main(String[] args) {
    
    try {
      
      int i = -1;
      String input = "";
      String output = "";
      boolean debug = false;
      
      while (++i < args.length) {
        if (args[i].equals("-i")) {
          input = args[++i];
          continue;
        }
        if (args[i].equals("-o")) {
          output = args[++i];
          continue;
        }
        if (args[i].equals("-d")) {
          debug = true;
        }
      }

      // Both paths are required; leaving either at the empty default prints usage and exits with
      // status 1 before any file is opened.
      if (input.equals("") || output.equals(""))  {
        System.out.println("No input or output specified\n\nRun BCJavaCompiler -i <source-bc-file> -o <target-class-file> -d\n\n   -d Debug output");
        System.exit(1);
      }
      
      BCJavaCompiler.getInstance().compile(input, output, debug);
    }
    catch(BCJavaCompilerException e) {
      e.printStackTrace();
      System.exit(1);
    }
    
  }

  protected BCJavaCompiler() {
    opcodesMapping = new Hashtable<String, Integer>();
    // The table is passed to OpcodesUtils.InitOpcodesTextMapping here, so every compile call on
    // the singleton uses the same mapping.
    OpcodesUtils.InitOpcodesTextMapping(opcodesMapping);
  }

  /**
   * Synchronized so concurrent first calls to getInstance create only one instance; the null check
   * makes later calls keep the existing one.
   */
  private static synchronized void initInstance() {
    if (singleton == null) {
      singleton = new BCJavaCompiler();
    }
  }

  public static BCJavaCompiler getInstance() {
    initInstance();
    return singleton;
  }


  private String[] cutLine(BufferedReader br, boolean pollNextLine) throws IOException {
    Vector<String> ret = new Vector<String>();
    String line = "";
    
    // Repeats until a line yields content; line is set to its trimmed text at the end of each
    // pass, so a line made only of a comment loops to read the next one.
    while(line.equals("")) {

      // line loading
      while ((line = br.readLine()) != null && line.trim().equals(""));
      // End of input is signalled as one empty token rather than an empty array, so callers can
      // read element 0 without a length check.
      if (line == null) return new String[] { "" };
      
      int lineItemStarts = 0;
      boolean inText = false;
      char lastChar = 0;
      
      for(int i=0; i < line.length(); i++) {
        switch (line.charAt(i)) {
          // Tabs outside quotes become spaces so they split tokens the same way; inside quoted
          // text they are kept.
          case '\t' : // TAB = space
            if (!inText) {
              line = line.substring(0, i) + ' ' + line.substring(i+1);
            }
            break;
          
          case ' ' : // Space = delimiter of items
          case ',' : // Coma = delimiter of items
          case '(' : // Round braces = delimiter of items
          case ')' : // Round braces = delimiter of items
          case ';' : // Semicolon = delimiter of items
            // A delimiter closes the token that began at lineItemStarts; empty tokens from
            // consecutive delimiters such as ", " are dropped.
            if (!inText) {
              String lineItem = line.substring(lineItemStarts, i).trim();
              if (!lineItem.equals("")) {
                ret.add(lineItem);
              }
              lineItemStarts = i + 1;
            }
            break;
          
          case '"' : // Double quote = text mode
            // Outside text a quote always opens text mode; inside, a quote right after an
            // unescaped backslash is part of the text and does not close it.
            if ((!inText)||(lastChar != '\\')) {
              inText = !inText;
            }
            break;
          
          case '/' : // comment
            // On the second slash the line is cut before the first one and i steps back two, so
            // after the loop's increment scanning resumes at the cut point; for "a//b", i=2 cuts
            // the line to "a" and sets i to 0, and the loop then ends at length 1.
            if (!inText && (lastChar == '/')) {
              line = line.substring(0, i-1);
              i-=2;
            }
            break;
          
          case '*' : // multiline comment
            if (!inText && (lastChar == '/')) {
              int end;
              String next;
              while ((end = line.indexOf("*/", i)) < 0 && (next = br.readLine()) != null) {
                line = line + " " + next;
              }
              line = line.substring(0, i-1) + (end < 0 ? "" : line.substring(end + 2));
              i-=2;
            }
            break;
        }
        
        // Tracks the previous character for escape and comment detection: after a backslash inside
        // text the next character is taken as escaped, and a second backslash clears lastChar so a
        // following quote still ends the text.
        if ((inText)&&(lastChar=='\\')) {
          lastChar = line.charAt(i);
          if (lastChar == '\\') {
            // Double backslash in text mode
            lastChar = 0;
          }
        }
        else {
          lastChar = 0;
          // i can be -1 here after a comment cut at index 1, as with "//x", which leaves an empty
          // line; lastChar then stays 0.
          if (i >= 0) {
            lastChar = line.charAt(i);
          }
        }
      }
      
      // The text after the last delimiter is the final token, since a line need not end with a
      // delimiter.
      String lineItem = line.substring(lineItemStarts).trim();
      if (!lineItem.equals("")) {
        ret.add(lineItem);
      }

      line = line.trim();

    }
    
    // A leading "this." on the first token is removed, so "this.x" and "x" are handled alike.
    if ((ret.size() > 0)&&(ret.get(0).startsWith("this."))) {
      ret.set(0, ret.get(0).substring(5));
    }
    
    // Looks ahead one line: if it starts with "{" its tokens are appended, which lets a class or
    // method header put its brace on the next line; otherwise the reader is reset to the mark so
    // that line is read again by the next call. The lookahead passes false, so only one line is
    // examined.
    if (pollNextLine&&br.ready()) {
      br.mark(4096);
      String[] nextLine = cutLine(br, false);
      boolean reset = true;
      if ((nextLine.length > 0)&&(nextLine[0].equals("{"))) {
        for(int i=0; i<nextLine.length; i++) {
          ret.add(nextLine[i]);
          reset = false;
        }
      }
      if (reset) {
        br.reset();
      }
    }
    
    return ret.toArray(new String[] {});
  }
  
  /**
   * Converts a literal token: "null" to null, a quoted token to its inner text with the
   * two-character \n sequence turned into a newline, a d, f or L suffix to Double, Float or Long,
   * and anything else to Integer, so "12L" gives a Long 12 and "7" an Integer 7. A token that fits
   * none of these makes Integer.valueOf throw NumberFormatException, which compile wraps in
   * BCJavaCompilerException.
   */
  private Object value(String text) {
    if (text.equals("null")) {
      return null;
    }
    if (text.startsWith("\"")) {
      return text.substring(1, text.length() - 1).replace("\\n", "\n");
    }
    if (text.endsWith("d")) {
      return Double.valueOf(text);
    }
    if (text.endsWith("f")) {
      return Float.valueOf(text);
    }
    if (text.endsWith("L")) {
      return Long.valueOf(text.substring(0, text.length() - 1));
    }
    return Integer.valueOf(text);
  }

  /**
   * Resolves a bare name equal to the simple name of the class being compiled to its full dotted
   * name; a dotted name or any other simple name is returned unchanged. With currentFullClassName
   * "a.b.Foo", "Foo" gives "a.b.Foo" and "Bar" stays "Bar".
   */
  public String checkClassName(String currentFullClassName, String className) {
    // typeCheck with currentFullClassName
    if ((!className.contains("."))&&(currentFullClassName.endsWith("."+className))) {
      return currentFullClassName;
    }
    return className;
  }

  /**
   * Compiles the text file bcFN to the class file tgtFN in one pass; debug prints each method and
   * field as it is compiled. Any failure other than BCJavaCompilerException, such as an I/O error
   * or a bad number or cast while reading operands, is wrapped in BCJavaCompilerException.
   */
  public void compile(String bcFN, String tgtFN, boolean debug) throws BCJavaCompilerException {
    try {
      if (debug) System.out.println("Compiling: " + bcFN);
      BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(bcFN)));

      // COMPUTE_MAXS makes ASM work out operand stack and local variable sizes, which is why each
      // method end passes zeros to visitMaxs.
      ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
      MethodVisitor mv = null;
      String[] line;
      String superName = null;
      Vector<String> ifcs = new Vector<String>();

      // Label numbers used by LABEL, jump, switch and TRY_CATCH lines, mapped to ASM labels;
      // cleared at each method header so numbers are scoped per method.
      Hashtable<Integer, Label> labels = new Hashtable<Integer, Label>();
      String clName = "";
      String fullClName = "";
      String pckName = "";
      String methName = "";
      String methRetDesc = "";
      String methDesc = "";
      int methAcc = 0;
      int methParamCnt = 0;
      // Per-method slot layout: varShift is added to remapped local indexes, varStarts is the
      // first source index that is shifted, varRetIdx is the slot of the return-value variable or
      // -1 for void, and varParamIdx is the slot of the first parameter.
      int varShift = 0;
      int varStarts = 0;
      int varRetIdx = 0;
      int varParamIdx = 0;

      // inClass is true between the class header's brace and its closing "}", inMethod between a
      // method header and its closing "}"; the branches below test them in that order.
      boolean inClass = false;
      boolean inMethod = false;
      boolean inTemplateMethod = false;

      while (br.ready()) {
        line = cutLine(br, true);
        
        // A package line is accepted in any state; its name is kept in internal form with a
        // trailing slash, so "a.b" becomes "a/b/", later prefixed to the class name.
        if (line[0].equals("package")) {
          pckName = line[1].replace(".", "/") + "/";
        }
        else if (!inClass) {
          // A class header needs exactly one token before "class", such as "public class Foo ...",
          // since the name is taken from index 2.
          if ((line.length > 2)&&(line[1].equals("class"))) {
            clName = line[2];
            
            // fullClName is the dotted name that checkClassName uses to recognise references to
            // this class.
            if (pckName.equals("")) {
              fullClName = clName;
            }
            else {
              fullClName = pckName.replace('/', '.') + clName;
            }
            
            // Superclass & interfaces
            
            boolean inImpl = false;
            boolean inExt = false;
            
            // Scans from the class name up to the brace; tokens after "extends" set the superclass
            // and tokens after "implements" are added as interfaces, each in slash form, while the
            // class name itself matches neither mode. "public class Foo extends Bar implements X,
            // Y {" gives superName "Bar" and interfaces X and Y.
            for (int j=2; (j < line.length)&&(!line[j].equals("{")); j++){
              if (line[j].equals("implements")) {
                inImpl = true;
                inExt = false;
              }
              else if (line[j].equals("extends")) {
                inImpl = false;
                inExt = true;
              }
              else if (inImpl) {
                ifcs.add(line[j].replace(".", "/"));
              }
              else if (inExt) {
                superName = line[j].replace(".", "/");
              }
              
            }
            
          }

          // The class body starts only when the header's last token is "{", which cutLine may have
          // taken from the next line.
          if ((line.length > 0)&&(line[line.length-1].equals("{"))) {
            inClass = true;
          }

        }
        else if (!inMethod) {
          // Inside the class, "}" closes it, a line ending in "{" opens a method, and any other
          // line is a field declaration.
          if (line[0].equals("}")) {
            inClass = false;
          }
          else if (line[line.length-1].equals("{")) {
            // Begin of a method
            int[] desc = ACCFromText(line, 0);
            // desc[0] holds the access flags and desc[1] the index of the first token after the
            // modifiers.
            int parIdx = desc[1];
            methAcc = desc[0];
            
            // CLASS_INIT and CLASS_CONSTRUCTOR take the place of both return type and name;
            // otherwise a return type token is followed by the method name.
            if (line[parIdx].equals("CLASS_INIT")) {
              // Special specification of <clinit>
              methName = "<clinit>";
              methRetDesc = "V";
              parIdx++;
            }
            else if (line[parIdx].equals("CLASS_CONSTRUCTOR")) {
              // Special specification of <init>
              methName = "<init>";
              methRetDesc = "V";
              parIdx++;
            }
            else {
              methRetDesc = OpcodesUtils.getTypeDesc(checkClassName(fullClName, line[parIdx++]));
              methName = line[parIdx++];
            }

            // params[0] is the number of local slots the parameters take and params[1] their
            // joined descriptors; both helpers start at the first parameter token.
            Object[] params = getParamsDesc(fullClName, line, parIdx);
            String[] excList = getExceptions(line, parIdx);
            for (int k = 0; k < excList.length; k++) {
              // Thrown exception names are resolved against the current class and converted to
              // internal form for visitMethod.
              excList[k] = OpcodesUtils.getInternalClassName(checkClassName(fullClName, excList[k]));
            }
            
            methDesc = "("+(String)params[1]+")"+methRetDesc;
            methParamCnt = (Integer)params[0];

            // Outside template mode nothing is shifted and the return-value variable sits right
            // after the parameters: for an instance method "int f(int a, long b)", varParamIdx is
            // 1, the parameters take 3 slots, varRetIdx is 4 and varStarts is 5.
            varShift = 0;
            varParamIdx = ((methAcc & Opcodes.ACC_STATIC) == 0) ? 1 : 0;
            varRetIdx = (methRetDesc.startsWith("V")) ? -1 : varParamIdx + methParamCnt;

            // First variable index after this, the parameters and the return value slot
            varStarts = varParamIdx + methParamCnt + (methRetDesc.startsWith("V") ? 0 : 1);
            
            if (debug) System.out.println("Method: "+methName+" ... "+methDesc+(excList.length > 0 ? " (throws "+Arrays.toString(excList)+")" : ""));
            
            labels.clear();
            // Labels are cleared before the new method visitor is created so numbers reused from
            // the previous method get fresh Label objects.
            mv = cw.visitMethod(methAcc, methName, methDesc, null, excList);
            inMethod = true;
            inTemplateMethod = false;
          }
          else {
            // Begin of field declaration
            int[] desc = ACCFromText(line, 0);
            int typeIdx = desc[1];
            int fldAcc = desc[0];

            // A field line is modifiers, type and name; the type is resolved like method types,
            // and visitField gets no generic signature or constant value.
            String fldDesc = OpcodesUtils.getTypeDesc(checkClassName(fullClName, line[typeIdx++]));
            String fldName = line[typeIdx];
            if (debug) System.out.println("Field: "+fldName+" ... "+fldDesc);
            cw.visitField(fldAcc, fldName, fldDesc, null, null);

          }
        }
        else if (line[0].equals("}")) {
          // End of method
          mv.visitMaxs(0, 0);
          mv.visitEnd();
          inMethod = false;
        }
        else if (line[0].equals("TEMPLATE")) {
          // Template mode
          inTemplateMethod = true;

          // Setting of usage of variable area
          varShift = methParamCnt - 1;
          // Template mode lays out source locals as if the method had one parameter slot, with
          // varShift moving later indexes past the real parameters. For the instance method "int
          // f(int a, long b)", varShift becomes 2, source slot 2 (the return value) maps to 4 and
          // source local 3 to 5, while source slot 1 still addresses the first parameter
          // unchanged.
          varRetIdx = (methRetDesc.startsWith("V")) ? -1 : varParamIdx + 1;
          varStarts = varParamIdx + 1 + (methRetDesc.startsWith("V") ? 0 : 1);  
        }
        else if (line[0].equals("LINE")) {
          // Parameters not used
        }
        else if (line[0].equals("LABEL")) {
          // A label number is bound to its position here; jumps may refer to it before or after,
          // since getLabel returns the same Label for the number.
          mv.visitLabel(getLabel(labels, (Integer)value(line[1])));
        }
        else if (line[0].equals("TRY_CATCH")) {
          Label tryStart = getLabel(labels, (Integer)value(line[1])); 
          Label tryEnd = getLabel(labels, (Integer)value(line[2]));
          Label tryHandler = getLabel(labels, (Integer)value(line[3])); 
          // Operand 4 is a quoted class name or null; null is passed through as ASM's catch-any
          // handler type, as used for finally blocks.
          String tryType = (String)value(line[4]);
          if (tryType != null) {
            tryType = OpcodesUtils.getInternalClassName(checkClassName(fullClName, tryType));
          }
          mv.visitTryCatchBlock(
              tryStart,
              tryEnd,
              tryHandler,
              tryType);          
        }
        else if (line[0].equals("ARETURN")
                 ||line[0].equals("IRETURN")
                 ||line[0].equals("FRETURN")
                 ||line[0].equals("LRETURN")
                 ||line[0].equals("DRETURN")
                 ||line[0].equals("RETURN") ) {
          
          // Every return mnemonic is replaced by the one matching the current method's return
          // descriptor, so in a method returning long a source IRETURN emits LRETURN; objects and
          // arrays use ARETURN, and boolean, char, byte, short and int use IRETURN.
          if (methRetDesc.startsWith("L")||methRetDesc.startsWith("[")) {
            mv.visitInsn(ARETURN);
          }
          else if (methRetDesc.equals("Z")||methRetDesc.equals("C")||methRetDesc.equals("B")||methRetDesc.equals("S")||methRetDesc.equals("I")) {
            mv.visitInsn(IRETURN);
          }
          else if (methRetDesc.equals("J")) {
            mv.visitInsn(LRETURN);
          }
          else if (methRetDesc.equals("F")) {
            mv.visitInsn(FRETURN);
          }
          else if (methRetDesc.equals("D")) {
            mv.visitInsn(DRETURN);
          }
          else if (methRetDesc.equals("V")) {
            mv.visitInsn(RETURN);
          }
        }
        else if (line[0].equals("EXT_INVOKEVIRTUAL")) {
          // Emits INVOKEVIRTUAL on the named owner and method with the current method's own
          // descriptor, so the call has the same parameter and return types as the method being
          // compiled.
          String owner = OpcodesUtils.getInternalClassName(checkClassName(fullClName, (String)value(line[1])));
          String name = (String)value(line[2]);
          mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, owner, name, methDesc); 
        }
        else if (line[0].equals("EXT_ILOAD")) {
          // Pushes every parameter of the current method in order, with the load kind matching
          // each descriptor character, starting after this for an instance method. For
          // "(ILjava/lang/String;J)V" on an instance this emits ILOAD 1, ALOAD 2 and LLOAD 3; long
          // and double advance the index twice because they take two slots.
          String temp = methDesc.substring(1);
          int idx = varParamIdx; 
          while(!temp.startsWith(")")) {
            if (temp.startsWith("L") || temp.startsWith("[")) {
              mv.visitVarInsn(Opcodes.ALOAD, idx);
              // An object or array type is collapsed to ";" so the substring below removes the
              // whole type, e.g. "[Ljava/lang/String;J)V" becomes "J)V".
              temp = temp.replaceFirst("^\\[*(L[^;]*;|.)", ";"); 
            }
            else if (temp.startsWith("Z")||temp.startsWith("C")||temp.startsWith("B")||temp.startsWith("S")||temp.startsWith("I")) {
              mv.visitVarInsn(Opcodes.ILOAD, idx);
            }
            else if (temp.startsWith("J")) {
              mv.visitVarInsn(Opcodes.LLOAD, idx++);
            }
            else if (temp.startsWith("F")) {
              mv.visitVarInsn(Opcodes.FLOAD, idx);
            }
            else if (temp.startsWith("D")) {
              mv.visitVarInsn(Opcodes.DLOAD, idx++);
            }
            temp = temp.substring(1);
            idx++;
          }
        }
        else {
          // Any other line is an instruction: its mnemonic is looked up and the opcode's group in
          // OpcodesUtils picks the ASM visit method and operand layout, each group branch ending
          // with continue.
          Integer opcode = opcodesMapping.get(line[0]);

          if (OpcodesUtils.INSNOpcodeSet.contains(opcode)) {
            mv.visitInsn(opcode);
            continue;
          }
        
          if (OpcodesUtils.FIELDOpcodeSet.contains(opcode)) {
            // Operands are the owner class, field name and field type, given as quoted strings and
            // read through value.
            String owner = OpcodesUtils.getInternalClassName(checkClassName(fullClName, (String)value(line[1])));
            String fname = (String)value(line[2]);
            String desc = OpcodesUtils.getTypeDesc(checkClassName(fullClName, (String)value(line[3])));
            mv.visitFieldInsn(opcode, owner, fname, desc);
            continue;
          }
        
          if (OpcodesUtils.IINCOpcodeSet.contains(opcode)) {
            // IINC indexes follow the same remapping as the load and store instructions below, so
            // template-mode sources keep their own numbering.
            int var = (Integer)value(line[1]);
            int increment = (Integer)value(line[2]);

            if (var >= varStarts) {
              // local variables beyond this, parameters and return value are shifted
              mv.visitIincInsn(var + varShift, increment);
            } 
            else if (var == varRetIdx) {
              // variable holding the return value
              mv.visitIincInsn(var + varShift, increment);
              continue;
            }
            else {
              // jinak promenne parametru, this, index 0
              mv.visitIincInsn(var, increment);
            }
            continue;
          }
        
          if (OpcodesUtils.INTOpcodeSet.contains(opcode)) {
            // The single operand is an int literal read through value.
            Integer operand = (Integer)value(line[1]);
            mv.visitIntInsn(opcode, operand);
            continue;
          }
        
          if (OpcodesUtils.JUMPOpcodeSet.contains(opcode)) {
            // The operand is a label number, resolved or created by getLabel.
            Label label = getLabel(labels, (Integer)value(line[1]));
            mv.visitJumpInsn(opcode, label);
            continue;
          }
        
          if (OpcodesUtils.LDCOpcodeSet.contains(opcode)) {
            Object val = null;
            // The first operand tags the constant kind: S, I, D, F and L parse the second operand
            // through value, whose suffix rules decide the boxed type, and T turns a class name
            // into an ASM Type for a class literal; any other tag aborts compilation.
            if (line[1].equals("S")) {
              val = value(line[2]);
            }
            else if (line[1].equals("I")) {
              val = value(line[2]);
            }
            else if (line[1].equals("D")) {
              val = value(line[2]);
            }
            else if (line[1].equals("F")) {
              val = value(line[2]);
            }
            else if (line[1].equals("L")) {
              val = value(line[2]);
            }
            else if (line[1].equals("T")) {
              val = Type.getType(OpcodesUtils.getTypeDesc(checkClassName(fullClName, (String)value(line[2]))));
            }
            else {
              throw(new BCJavaCompilerException("Unknown LDC value type"));
            }
            mv.visitLdcInsn(val);
            continue;
          }

          if (OpcodesUtils.LOOKUPSWITCHOpcodeSet.contains(opcode)) {
            Label defaultLabel = getLabel(labels, (Integer)value(line[1]));
            // Operands are the default label followed by key and label pairs; for "LOOKUPSWITCH 9
            // 1 10 5 11" the default is label 9, the keys are 1 and 5, and their targets are
            // labels 10 and 11.
            int keycnt = (line.length - 2) / 2;
            int[] keys = new int[keycnt]; 
            Label[] keylabels = new Label[keycnt];
            
            int keyidx = 0;
            int i = 1;
            while (++i < line.length) {
              keys[keyidx] = (Integer)value(line[i++]);
              keylabels[keyidx++] = getLabel(labels, (Integer)value(line[i]));
            }
            
            mv.visitLookupSwitchInsn(defaultLabel, keys, keylabels);
            continue;
          }

          if (OpcodesUtils.TABLESWITCHOpcodeSet.contains(opcode)) {
            int min = (Integer)value(line[1]);
            int max = (Integer)value(line[2]);
            Label defaultLabel = getLabel(labels, (Integer)value(line[3]));
            // Operands are min, max, the default label, then one label per case; for "TABLESWITCH
            // 0 2 9 10 11 12", labels 10 to 12 handle keys 0 to 2 and label 9 the rest.
            int labelsCnt = line.length - 4;
            Label[] tablelabels = new Label[labelsCnt];
            
            int labelidx = 0;
            int i = 3;
            while (++i < line.length) {
              tablelabels[labelidx++] = getLabel(labels, (Integer)value(line[i]));
            }
            
            mv.visitTableSwitchInsn(min, max, defaultLabel, tablelabels);
            continue;
          }

          if (OpcodesUtils.METHODOpcodeSet.contains(opcode)) {
            String owner = OpcodesUtils.getInternalClassName(checkClassName(fullClName, (String)value(line[1])));
            String name = (String)value(line[2]);
            // Operands are owner, method name and a signature that getMethodDesc turns into the
            // descriptor.
            String desc = OpcodesUtils.getMethodDesc((String)value(line[3]));
            mv.visitMethodInsn(opcode, owner, name, desc); 
            continue;
          }

          if (OpcodesUtils.MULTINEWARRAYOpcodeSet.contains(opcode)) {
            // Operands are the dimension count and the array type.
            Integer dims = (Integer)value(line[1]);
            String desc = OpcodesUtils.getTypeDesc(checkClassName(fullClName, (String)value(line[2])));
            mv.visitMultiANewArrayInsn(desc, dims);
            continue;
          }

          if (OpcodesUtils.TYPEOpcodeSet.contains(opcode)) {
            // The single operand is a class name, resolved against the current class and converted
            // to internal form.
            String desc = OpcodesUtils.getInternalClassName(checkClassName(fullClName, (String)value(line[1])));
            mv.visitTypeInsn(opcode, desc);
            continue;
          }

          if (OpcodesUtils.VAROpcodeSet.contains(opcode)) {
            int var = (Integer)value(line[1]);

            // Indexes at or above varStarts are locals and get varShift added, the return-value
            // slot is accessed with the load or store kind of the method's return type, and lower
            // indexes address this and parameters unchanged.
            if (var >= varStarts) {
              // local variables beyond this, parameters and return value are shifted
              mv.visitVarInsn(opcode, var + varShift);
            } 
            else if (var == varRetIdx) {
              // variable holding the return value, typed by the method return type
            
              if ((opcode == ILOAD)
                  || (opcode == LLOAD)
                  || (opcode == FLOAD)
                  || (opcode == DLOAD)
                  || (opcode == ALOAD)) {
                // The source opcode only chooses load versus store; the typed variant comes from
                // methRetDesc, so a source ILOAD of the return slot in a method returning double
                // emits DLOAD.
                if (methRetDesc.startsWith("L")||methRetDesc.startsWith("[")) {
                  mv.visitVarInsn(ALOAD, var + varShift);
                }
                else if (methRetDesc.equals("Z")||methRetDesc.equals("C")||methRetDesc.equals("B")||methRetDesc.equals("S")||methRetDesc.equals("I")) {
                  mv.visitVarInsn(ILOAD, var + varShift);
                }
                else if (methRetDesc.equals("J")) {
                  mv.visitVarInsn(LLOAD, var + varShift);
                }
                else if (methRetDesc.equals("F")) {
                  mv.visitVarInsn(FLOAD, var + varShift);
                }
                else if (methRetDesc.equals("D")) {
                  mv.visitVarInsn(DLOAD, var + varShift);
                }
              }
              else if ((opcode == ISTORE)
                  || (opcode == LSTORE)
                  || (opcode == FSTORE)
                  || (opcode == DSTORE)
                  || (opcode == ASTORE)) {

                if (methRetDesc.startsWith("L")||methRetDesc.startsWith("[")) {
                  mv.visitVarInsn(ASTORE, var + varShift);
                }
                else if (methRetDesc.equals("Z")||methRetDesc.equals("C")||methRetDesc.equals("B")||methRetDesc.equals("S")||methRetDesc.equals("I")) {
                  mv.visitVarInsn(ISTORE, var + varShift);
                }
                else if (methRetDesc.equals("J")) {
                  mv.visitVarInsn(LSTORE, var + varShift);
                }
                else if (methRetDesc.equals("F")) {
                  mv.visitVarInsn(FSTORE, var + varShift);
                }
                else if (methRetDesc.equals("D")) {
                  mv.visitVarInsn(DSTORE, var + varShift);
                }
              }
            
            } else {
              // jinak promenne parametru, this, index 0
              mv.visitVarInsn(opcode, var);
            }
            continue;
          }
          
        }

      }

      // ASM takes null when the class implements no interfaces.
      String[] tempIfcs = null;
      if (ifcs.size() > 0) {
        tempIfcs = ifcs.toArray(new String[] {});
      }
      
      // The class is emitted as public in Java 5 format, with the package prefix joined to the
      // name and java/lang/Object as superclass when no extends clause was given.
      cw.visit(V1_5, ACC_PUBLIC + ACC_SUPER, pckName + clName, null, superName == null ? "java/lang/Object" : superName, tempIfcs);
      
      // The class is built fully in memory first, so an error while parsing stops before the
      // target file is opened.
      FileOutputStream os = new FileOutputStream(tgtFN);
      os.write(cw.toByteArray());
      os.close();

    }
    catch(BCJavaCompilerException e) {
      throw(e);
    }
    catch(Exception e) {
      throw(new BCJavaCompilerException(e));
    }
  }

  
  /**
   * Consumes access modifiers from fromIdx onwards and returns {flags, index of first non-modifier
   * token}; "public static void main" gives ACC_PUBLIC|ACC_STATIC and index 2.
   */
  private int[] ACCFromText(String[] textList, int fromIdx) {
    int[] ret = new int[] { 0, 0 };
    
    while(true) {
      if (textList[fromIdx].equals("private")) {
        ret[0] |= Opcodes.ACC_PRIVATE;
      }
      else if (textList[fromIdx].equals("private")) {
        ret[0] |= Opcodes.ACC_PRIVATE;
      }
      else if (textList[fromIdx].equals("public")) {
        ret[0] |= Opcodes.ACC_PUBLIC;
      }
      else if (textList[fromIdx].equals("protected")) {
        ret[0] |= Opcodes.ACC_PROTECTED;
      }
      else if (textList[fromIdx].equals("abstract")) {
        ret[0] |= Opcodes.ACC_ABSTRACT;
      }
      else if (textList[fromIdx].equals("final")) {
        ret[0] |= Opcodes.ACC_FINAL;
      }
      else if (textList[fromIdx].equals("native")) {
        ret[0] |= Opcodes.ACC_NATIVE;
      }
      else if (textList[fromIdx].equals("static")) {
        ret[0] |= Opcodes.ACC_STATIC;
      }
      else if (textList[fromIdx].equals("synchronized")) {
        ret[0] |= Opcodes.ACC_SYNCHRONIZED;
      }
      else if (textList[fromIdx].equals("transient")) {
        ret[0] |= Opcodes.ACC_TRANSIENT;
      }
      else if (textList[fromIdx].equals("volatile")) {
        ret[0] |= Opcodes.ACC_VOLATILE;
      }
      else {
        ret[1] = fromIdx;
        break;
      }
      fromIdx++;
    }

    return(ret);
  }

  /**
   * Reads parameter type and name pairs until "{" or "throws", returning {slot count, descriptor
   * string}. Brackets written after a parameter name move to its type, so "int a[]" is read as
   * int[]; only plain long and double count two slots, so "int a, long b" gives 3.
   */
  private Object[] getParamsDesc(String fullClName, String[] textList, int fromIdx) {
    Object[] ret = new Object[] { new Integer(0), "" };
    while ((!textList[fromIdx].equals("{"))&&(!textList[fromIdx].equals("throws"))) {
      String className = textList[fromIdx++];
      String paramName = textList[fromIdx++];
      
      while(paramName.endsWith("[]")) {
        paramName = paramName.substring(0, paramName.length() - 2);
        className += "[]";
      }
      
      ret[1] = ret[1] + OpcodesUtils.getTypeDesc(checkClassName(fullClName, className));
      ret[0] = ((Integer)ret[0]) + (className.equals("long") || className.equals("double") ? 2 : 1);
    }
    return(ret);
  }
  
  /**
   * Skips the parameter pairs the same way as getParamsDesc, then collects every token between
   * "throws" and "{"; with no throws clause the result is empty.
   */
  private String[] getExceptions(String[] textList, int fromIdx) {
    Vector<String> ret = new Vector<String>();
    
    while ((!textList[fromIdx].equals("{"))&&(!textList[fromIdx].equals("throws"))) {
      fromIdx = fromIdx+2;
    }

    if (textList[fromIdx].equals("throws")) {
      fromIdx++;
      while (!textList[fromIdx].equals("{")) {
        ret.add(textList[fromIdx++]);
      }
    }
    
    return(ret.toArray(new String[] {}));
  }

  /**
   * Returns the one Label for a number within the current method, creating it on first use so a
   * jump can refer to a label before its LABEL line; the number is kept in the label's info field.
   */
  private Label getLabel(Hashtable<Integer, Label> labels, Integer code) {
    if (labels.containsKey(code)) {
      return labels.get(code);
    }
    Label temp = new Label();
    temp.info = code;
    labels.put(code, temp);
    return(temp);
  }
  
}
