/*
 * Compiles generated Java sources, runs the external rmic tool, and generates interface packages
 * stored by the connector artifact manager. For a type, generator looks up its package by the full
 * type specifier. If there is none, it creates the package, writes the source with a Writer,
 * compiles it, deletes the source and publishes a descriptor. Both compiler variants share one
 * classpath builder: congen.classpath first, then the directories of all transitively required
 * packages, then any extra path, then java.class.path. Compilation failures are printed to stderr
 * and raised as JavaToolsException carrying the tool's collected output.
 */
package org.objectweb.dsrg.congen.elemgen;

import java.io.File;
import java.io.FilenameFilter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManager;
import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManagerException;
import org.objectweb.dsrg.congen.models.genout.PackageDescriptor;
import org.objectweb.dsrg.congen.typemgr.InterfaceDef;
import org.objectweb.dsrg.congen.typemgr.SymbolicTypeSpecifier;
import org.objectweb.dsrg.congen.typemgr.Type;
import org.objectweb.dsrg.congen.typemgr.UnsupportedTypeException;
import org.objectweb.dsrg.congen.typemgr.typefactories.Writer;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.JavaInterfaceDef;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.JavaInterfaceWrapperWriter;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.JavaInterfaceWriter;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.JavaWriter;
import org.objectweb.dsrg.congen.typemgr.typefactories.java.WritingException;
import org.objectweb.dsrg.congen.typemgr.typefactories.rmi.RMIInterfaceWrapper;
import org.objectweb.dsrg.congen.util.FileTools;

public class JavaTools {

   /**
    * The regex must match the whole last path component of the name, not a substring. For example
    * ".*\\.java" accepts "Foo.java" but rejects "Foo.java.bak". The pattern is compiled once per
    * returned filter.
    */
   public static FilenameFilter filter(final String regex) {
      return new FilenameFilter() {
         private Pattern pattern = Pattern.compile(regex);

         public boolean accept(File dir, String name) {
            return pattern.matcher(new File(name).getName()).matches();

         }
      };
   }

   /**
    * Template for both tools: the public compile turns package dependencies into a classpath
    * string, then hands off to the subclass's abstract compile.
    */
   private abstract class Compiler {
      public void compile(
            Set<String> dependsOnPackage, 
            String additionalClassPath,
            File sourceDir, 
            List<String> sourcePaths,
            List<String> addArgs) throws JavaToolsException {
         compile(buildClasspath(dependsOnPackage, additionalClassPath), sourceDir, 
               sourcePaths, addArgs);
      }
      
      /**
       * Adds the separator only when the builder already has content, and skips null or empty
       * input. For example, "a" extended with "b" becomes "a:b" on Unix.
       */
      private void extendClassPath (StringBuilder classPath, String additionalClassPath) {
         if ((additionalClassPath != null) && (additionalClassPath.length() > 0 )) {
            classPath.append( (classPath.length() > 0  ? File.pathSeparator + additionalClassPath : additionalClassPath));
         }         
      }
      
      private String buildClasspath(
            Set<String> dependsOnPackage, 
            String additionalClassPath) { 

         StringBuilder classPath = new StringBuilder(packageDepsToClsPath(dependsOnPackage)); 
         extendClassPath(classPath,additionalClassPath);
         
         String systemClassPath = System.getProperty("java.class.path","");            
         extendClassPath(classPath,systemClassPath);

         // The congen.classpath entries always come first, so its classes are found before
         // dependency packages or the JVM's own classpath.
         return getJavaClasspath()+File.pathSeparator + classPath.toString(); 
      }
      
      protected abstract void compile(String classPath,
            File sourceDir, List<String> sourcePaths, List<String> addArgs) throws JavaToolsException;

      /**
       * Several paths are printed one per tab-indented line. A single path goes on the same line
       * as the message, so the list must not be empty.
       */
      protected void printBeingCompiledFiles(String message, List<String> paths) {
         System.out.print(message);
         if (paths.size() > 1) {
            System.out.println();
            for (String path : paths) {
               System.out.println("\t" + path);
            }
         }
         else {
            System.out.println(" " + paths.get(0));
         }
      }
   }

   private class JavaCompiler extends Compiler {
      protected void compile(String classPath,
            File sourceDir, List<String> sourcePaths, List<String> addArgs) throws JavaToolsException {
         // Each relative source path is resolved against sourceDir. The File list feeds the
         // compiler, while the string list is used only for the progress printout.
         List<File> sourceFiles = new ArrayList<File>(sourcePaths.size());
         List<String> stringSourceFiles = new ArrayList<String>(sourcePaths.size());
         for (String sourcePath : sourcePaths) {
            File sourceFile = new File(sourceDir, sourcePath);
            sourceFiles.add(sourceFile);
            stringSourceFiles.add(sourceFile.getPath());
         }

         // -g keeps debug information, and -sourcepath lets the compiler find other sources under
         // sourceDir. Caller arguments come after these, so they can add further options.
         List<String> args = new ArrayList<String>(Arrays.asList(new String[] {
               "-g",
               "-sourcepath", sourceDir.getPath(),
               "-classpath", classPath
         }));
         args.addAll(addArgs);

         // Compiler diagnostics go into this buffer rather than the console, so they can be
         // embedded in the failure message.
         StringWriter output = new StringWriter();

         printBeingCompiledFiles("Compiling:", stringSourceFiles);

         javax.tools.JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
         StandardJavaFileManager fileManager = compiler.getStandardFileManager(null, null, null);
         javax.tools.JavaCompiler.CompilationTask task = compiler.getTask(
               new PrintWriter(output),
               fileManager,
               null,
               args,
               null,
               fileManager.getJavaFileObjectsFromFiles(sourceFiles));
         boolean success = task.call();
         // The boolean outcome becomes a 0/1 code only so the report reads like a process exit
         // status.
         int result = success ? 0 : 1;
         
         if (result != 0) {
            Formatter message = new Formatter();
            message.format("Compilation failed, result code %d\n", result);
            message.format("\tSource path:\n\t\t%s\n", sourceDir);
            message.format("\tClass path:\n");
            // Each classpath entry is listed on its own line to make a wrong or missing directory
            // easy to spot.
            for (String pathElem : classPath.split(File.pathSeparator)) {
               message.format("\t\t%s\n", pathElem);
            }
            message.format("\tSource files:\n");
            for (String file : sourcePaths) {
               message.format("\t\t%s\n", file);
            }
            message.format("\nCompiler output:\n%s\n", output);
            System.err.println(message);
            // The exception carries both a short summary and the full report, including compiler
            // output.
            throw new JavaToolsException("Compilation of java source failed.", message.toString());
         }
      }
   }
  
   /**
    * Runs the rmic executable as a separate process, found through the process environment's PATH,
    * instead of an in-process API.
    */
   private class RMICompiler extends Compiler {
      protected void compile(String classPath,
            File sourceDir, List<String> sourcePaths, List<String> addArgs) throws JavaToolsException {

         try {
            // sourceDir is prepended because rmic must load the already compiled classes there. -d
            // writes the generated stubs into the same directory.
            classPath = sourceDir + File.pathSeparator + classPath;

            List<String> args = new ArrayList<String>(Arrays.asList(new String[] {
                  "rmic",
                  "-d", sourceDir.getPath(),
                  "-classpath", classPath
            }));
            args.addAll(addArgs);
            // The source paths go last on the command line, after any caller options, as the items
            // for rmic to process.
            args.addAll(sourcePaths);

            printBeingCompiledFiles("Running RMIC on:",sourcePaths);

            // Merging stderr into stdout lets one reader drain everything. Reading to end of
            // stream before waitFor keeps the child from blocking on a full output pipe.
            Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
            InputStreamReader processReader = new InputStreamReader(p.getInputStream());
            StringBuilder processOutput = new StringBuilder();
            char buf[] = new char[1024];
            int charsRead;
            while ((charsRead = processReader.read(buf)) != -1) {
               processOutput.append(buf, 0, charsRead);
            }
            int result = p.waitFor();

            if (result != 0) {
               // The message repeats the full command, each argument preceded by a space, followed
               // by everything rmic printed.
               StringBuilder excMessage = new StringBuilder("The command:\n\n");
               for (String arg : args) {
                  excMessage.append(" ");
                  excMessage.append(arg);
               }

               excMessage.append(processOutput);

               System.err.println(excMessage);
               throw new JavaToolsException(excMessage.toString());
            }
         } catch (JavaToolsException e) {
            // Its own exception is rethrown unchanged so it is not wrapped twice. I/O and
            // interruption errors are wrapped below.
            throw e;
         } catch (Exception e) {
            throw new JavaToolsException(e);
         }

      }
   }

   /**
    * Supplies package directories, lookup, creation and publishing for every generated package.
    */
   protected final ConnectorArtifactManager cam;
   protected final ElementGenerator elemgen;

   public JavaTools(ElementGenerator elemgen) {
      this.elemgen = elemgen;
      this.cam = elemgen.getConnectorArtifactManager();
   }

   public void compile(Set<String> dependsOnPackage, 
         File sourceDir, 
         FilenameFilter filter,
         List<String> addArgs) throws JavaToolsException {     
      // Every name in sourceDir accepted by the filter is compiled in one compiler run. Names are
      // relative to sourceDir and resolved again inside JavaCompiler.
      new JavaCompiler().compile(
            dependsOnPackage,
            null,
            sourceDir, 
            Arrays.asList(sourceDir.list(filter)),
            addArgs);
   }   
   
   public void compile(Set<String> dependsOnPackage, 
         File sourceDir, 
         String sourcePath,
         List<String> addArgs) throws JavaToolsException {
      // A null extra classpath is skipped when the classpath is built.
      compile(dependsOnPackage, null, sourceDir, sourcePath, addArgs);
   }

   public void compile(Set<String> dependsOnPackage, 
         String additionalClassPath, 
         File sourceDir, 
         String sourcePath,
         List<String> addArgs) throws JavaToolsException {
      // A single source file is wrapped in a list because the compiler variants take lists.
      List<String> sourcePaths = new ArrayList<String>();
      sourcePaths.add(sourcePath);
      new JavaCompiler().compile(
            dependsOnPackage,
            additionalClassPath,
            sourceDir, 
            sourcePaths,
            addArgs);
   }   
   
   public String generateJavaInterface(JavaInterfaceDef type) throws JavaToolsException{
      JavaWriter writer = new JavaInterfaceWriter(cam);
      // Parameter and return interfaces are generated first, so their packages exist and are
      // published before the main type's package. Their package names are discarded; only the main
      // type's package name is returned.
      for (InterfaceDef paramType : type.getParamInterfaces()) {
         generator(paramType,writer);
      }
      for (InterfaceDef paramType: type.getReturnInterfaces()) {
         generator(paramType,writer);
      }
      return generator(type, writer);
   }

   public String generateJavaInterfaceWrapper(RMIInterfaceWrapper type) throws JavaToolsException{
      // The wrapper goes through the same create-or-reuse path as plain interfaces, but with a
      // wrapper-specific writer.
      return generator(type,new JavaInterfaceWrapperWriter(cam));
   }


   public void rmic(Set<String> dependsOnPackage, 
         File sourceDir, 
         String sourcePath,
         List<String> addArgs) throws JavaToolsException {
      rmic(dependsOnPackage, null, sourceDir, sourcePath, addArgs);
   }

   public void rmic(Set<String> dependsOnPackage, 
         String additionalClassPath,
         File sourceDir, 
         String sourcePath,
         List<String> addArgs) throws JavaToolsException {
      // Same single-file wrapping as the Java compile overload, but the work is done by the rmic
      // process.
      List<String> sourcePaths = new ArrayList<String>();
      sourcePaths.add(sourcePath);
      new RMICompiler().compile(
            dependsOnPackage, 
            additionalClassPath,
            sourceDir, 
            sourcePaths,
            addArgs);
   }

   private String generator(Type type, Writer writer) throws JavaToolsException {
      try {
         // The full type specifier is the key the artifact manager uses, so equal specifiers share
         // one package.
         SymbolicTypeSpecifier   typeSpec = elemgen.getTypeFactory().getFullTypeSpecifier(type);

         // Check out the package if it has already been created.
         String packageName = cam.checkoutPackage(typeSpec);

         // If not...
         if (packageName == null) {
            // Create new package for this type
            packageName = cam.createPackage(typeSpec);

            // Write... Compile... Delete...
            JavaNames source = writer.write(type, packageName);
            // The package's own directory serves as the source root. The classpath comes from the
            // type's run-time dependencies.
            compile(type.getRunDependsOnPackage(), 
                  cam.getPackageDirectory(packageName),
                  source.relativeFileName,
                  new ArrayList<String>());
            // Only the written source is removed; compiled classes remain in the package
            // directory.
            FileTools.recursiveDelete(source.absoluteFileName);

            // Publish package.
            PackageDescriptor pd = new PackageDescriptor();
            pd.packageName = packageName;
            pd.realizedByExternalPackage = type.getContainingExternalPackage();
            // Run dependencies recorded here are later read by getDependsOnPackage, so packages
            // that depend on this one get its dependencies on their classpath too.
            pd.runDependsOnPackage.addAll(type.getRunDependsOnPackage());
            pd.apiDependsOnPackage.addAll(type.getApiDependsOnPackage());
            cam.publishPackage(packageName, pd);
         }

         return packageName;      
      } catch (ConnectorArtifactManagerException e) {
         // All three checked exception types become JavaToolsException, so callers handle a single
         // type.
         throw new JavaToolsException(e);
      } catch (UnsupportedTypeException e) {
         throw new JavaToolsException(e);
      } catch (WritingException e) {
         throw new JavaToolsException(e);
      }
   }
   
   /**
    * Expands the given packages to their full dependency closure and joins each package directory
    * with the path separator. The HashSet leaves the order of entries unspecified. For example,
    * {A} where A needs B yields "dirA:dirB" or "dirB:dirA".
    */
   protected String packageDepsToClsPath(Set<String> dependsOnPackage) {
      StringBuilder classPath = new StringBuilder();
      Set<String> dependsOnPackageExtended = new HashSet<String>();
      getDependsOnPackage(dependsOnPackage, dependsOnPackageExtended);
      String separator = "";
      for (String packageName : dependsOnPackageExtended) {
         classPath.append(separator);
         classPath.append(cam.getPackageDirectory(packageName));
         separator = File.pathSeparator;
      }
      return classPath.toString();
   }
   
   /**
    * Depth-first walk in which the result set also serves as the visited set. Each package is
    * expanded once, and a cycle such as A→B→A stops when A is seen again.
    */
   private void getDependsOnPackage(Set<String> dependsOnPackage, Set<String> result) {
      for (String packageName : dependsOnPackage) {
         if (!result.contains(packageName)) {
            result.add(packageName);
            getDependsOnPackage(cam.getArtifactDescriptor(packageName).runDependsOnPackage, result);
         }
      }
   }
   
   /**
    * Java class loader using the congen.classpath property.
    * 
    * @return java class loader
    */
   public static ClassLoader getJavaClassLoader() {
      String classpath = getJavaClasspath();
      // With no congen.classpath set, the loader that loaded this class is reused and no new
      // loader is created.
      if (classpath.isEmpty()) {
         return JavaTools.class.getClassLoader();
      }
      List<URL> cpl = new LinkedList<URL>();
      // StringTokenizer drops empty tokens, so "a::b" yields just the two entries a and b.
      StringTokenizer st = new StringTokenizer(classpath,File.pathSeparator);
      while (st.hasMoreTokens()) {
         try {
            // Each entry becomes a file URL. A malformed one aborts the whole build with an
            // unchecked exception.
            cpl.add(new File(st.nextToken()).toURI().toURL());
         }
         catch(MalformedURLException ex) {
            throw new RuntimeException(ex.getMessage(),ex);
         }
      }
      // A fresh loader is created on each call. Its parent is the system class loader, because
      // none is passed.
      return new URLClassLoader(cpl.toArray(new URL[cpl.size()]));
   }
   
   /**
    * Classpath given by the congen.classpath property.
    * 
    * @return java classpath
    */
   public static String getJavaClasspath() {
      // Defaults to an empty string, which callers treat as "no extra classpath".
      return System.getProperty("congen.classpath","");
   }
}
