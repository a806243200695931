/*
 * Generates Java interface source from a reflected interface and saves it at the file path given
 * by JavaNames. writeInterface builds the whole text first, with a header, then one declaration
 * per non-static public method, and writes it to disk only at the end. sourceName and
 * typeParameters turn reflection types back into source syntax, and NativeStrategoGenerator also
 * calls them to print method signatures.
 */
package org.objectweb.dsrg.congen.typemgr.typefactories.java;

import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManager;
import org.objectweb.dsrg.congen.elemgen.JavaNames;
import org.objectweb.dsrg.congen.typemgr.typefactories.Writer;

/**
 * Writes Java interface sources into the folder of an artifact package.
 */
public abstract class JavaWriter implements Writer {
    /**
     * Handed to every JavaNames built in writeInterface, which supplies the package name, class
     * name and target file.
     */
    protected final ConnectorArtifactManager cam;

    public JavaWriter(ConnectorArtifactManager cam) {
        this.cam = cam;
    }

    /**
     * Writes interface {@code className} declaring the abstract methods of
     * {@code iface}, each also throwing {@code addThrows} if not null.
     */
    protected JavaNames writeInterface(String packageName, String className, String extendsClause,
            Class<?> iface, String addThrows) throws WritingException {
        JavaNames names = new JavaNames(cam, packageName, className);
        StringBuilder src = new StringBuilder();
        // The simple name is the absolute name minus the package and its dot: package "p.q" and
        // "p.q.Foo" give substring(4) = "Foo". The interface's own type parameters are copied so
        // method signatures that use them still compile. extendsClause is appended verbatim, so it
        // must bring its own leading space and keyword, e.g. " extends Base".
        src.append("package ").append(names.packageName).append(";\n\npublic interface ")
                .append(names.absoluteClassName.substring(names.packageName.length() + 1))
                .append(typeParameters(iface.getTypeParameters())).append(extendsClause).append(" {\n");
        // Static methods are skipped because an interface declaration without a body cannot be
        // static.
        for (Method m : iface.getMethods()) {
            if (Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            List<String> params = new ArrayList<String>();
            // Reflection gives no usable parameter names here, so they become arg0, arg1 and so
            // on, in declaration order.
            for (int i = 0; i < m.getParameterCount(); i++) {
                // Generic types are used so wildcards and type variables such as List<? extends V>
                // survive into the source.
                params.add(sourceName(m.getGenericParameterTypes()[i]) + " arg" + i);
            }
            List<String> exceptions = new ArrayList<String>();
            for (Type e : m.getGenericExceptionTypes()) {
                exceptions.add(sourceName(e));
            }
            // The extra exception goes after the declared ones: IOException plus addThrows "X"
            // gives "throws java.io.IOException, X".
            if (addThrows != null) {
                exceptions.add(addThrows);
            }
            // Method type parameters come before the return type, e.g. "<V> java.util.Map.Entry<K,
            // V> find(...)".
            String typeParameters = typeParameters(m.getTypeParameters());
            src.append("    ").append(typeParameters.isEmpty() ? "" : typeParameters + " ")
                    .append(sourceName(m.getGenericReturnType())).append(' ').append(m.getName())
                    .append('(').append(String.join(", ", params)).append(')')
                    .append(exceptions.isEmpty() ? "" : " throws " + String.join(", ", exceptions)).append(";\n");
        }
        src.append("}\n");
        try {
            // The result of mkdirs is not checked, so a folder that cannot be created surfaces as
            // the IOException from Files.write.
            names.absoluteFileName.getParentFile().mkdirs();
            Files.write(names.absoluteFileName.toPath(), src.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new WritingException(e);
        }
        return names;
    }

    /** Source form of {@code type}: nested classes dotted, type arguments kept. */
    public static String sourceName(Type type) {
        // The canonical name dots nested classes: Thread.State gives "java.lang.Thread.State",
        // where getName would give the uncompilable "java.lang.Thread$State".
        if (type instanceof Class) {
            return ((Class<?>) type).getCanonicalName();
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            // A parameterized owner must keep its arguments: Outer<String>.Inner<Integer> becomes
            // "Outer<java.lang.String>.Inner<java.lang.Integer>". Map.Entry<K, V> has the plain
            // class Map as owner, so it takes the second branch and gives "java.util.Map.Entry<K,
            // V>".
            String raw = p.getOwnerType() instanceof ParameterizedType
                    ? sourceName(p.getOwnerType()) + "." + ((Class<?>) p.getRawType()).getSimpleName() : sourceName(p.getRawType());
            return raw + "<" + sourceNames(p.getActualTypeArguments(), ", ") + ">";
        }
        if (type instanceof GenericArrayType) {
            // Covers arrays of type variables or parameterized types, e.g. V[] or List<String>[].
            return sourceName(((GenericArrayType) type).getGenericComponentType()) + "[]";
        }
        if (type instanceof WildcardType) {
            WildcardType w = (WildcardType) type;
            // A lower bound means "? super X". An upper bound of Object prints as a bare "?". For
            // List<? extends V> the result is "? extends V".
            return w.getLowerBounds().length > 0 ? "? super " + sourceName(w.getLowerBounds()[0])
                    : w.getUpperBounds()[0] == Object.class ? "?" : "? extends " + sourceName(w.getUpperBounds()[0]);
        }
        // What remains here is a type variable, printed by its name alone, e.g. "K".
        return type.getTypeName();
    }

    /**
     * Type arguments are joined with ", " and intersection bounds with " & ".
     */
    private static String sourceNames(Type[] types, String separator) {
        List<String> names = new ArrayList<String>();
        for (Type type : types) {
            names.add(sourceName(type));
        }
        return String.join(separator, names);
    }

    /** Declaration of {@code vars} with their bounds, empty if there are none. */
    public static String typeParameters(TypeVariable<?>[] vars) {
        List<String> decls = new ArrayList<String>();
        for (TypeVariable<?> v : vars) {
            // A first bound of Object means the variable is unbounded. Otherwise all bounds are
            // kept, so K extends Comparable<K> gives "K extends java.lang.Comparable<K>".
            decls.add(v.getBounds()[0] == Object.class ? v.getName() : v.getName() + " extends " + sourceNames(v.getBounds(), " & "));
        }
        // The empty string lets callers append the result unconditionally.
        return decls.isEmpty() ? "" : "<" + String.join(", ", decls) + ">";
    }
}
