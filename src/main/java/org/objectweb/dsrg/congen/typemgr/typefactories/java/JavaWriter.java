/*
 * Writes Java interface source files for types. Subclasses choose the class name, extends clause,
 * source interface and extra exception. writeInterface reflects over the source interface's public
 * methods, emits an abstract declaration for each non-static one, and saves the text as UTF-8 to
 * the file that JavaNames derives from the artifact manager, package and name.
 */
package org.objectweb.dsrg.congen.typemgr.typefactories.java;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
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
        src.append("package ").append(names.packageName).append(";\n\npublic interface ")
                .append(names.absoluteClassName.substring(names.packageName.length() + 1)).append(extendsClause).append(" {\n");
        for (Method m : iface.getMethods()) {
            // getMethods also returns static and inherited public methods; only the non-static
            // ones get a declaration.
            if (Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            List<String> params = new ArrayList<String>();
            for (int i = 0; i < m.getParameterCount(); i++) {
                // Parameters are named by position (arg0, arg1, ...), and getTypeName keeps
                // generic arguments, for example java.util.List<java.lang.String> arg0.
                params.add(m.getGenericParameterTypes()[i].getTypeName() + " arg" + i);
            }
            List<String> exceptions = new ArrayList<String>();
            for (Class<?> e : m.getExceptionTypes()) {
                exceptions.add(e.getName());
            }
            if (addThrows != null) {
                exceptions.add(addThrows);
            }
            src.append("    ").append(m.getGenericReturnType().getTypeName()).append(' ').append(m.getName())
                    .append('(').append(String.join(", ", params)).append(')')
                    .append(exceptions.isEmpty() ? "" : " throws " + String.join(", ", exceptions)).append(";\n");
        }
        src.append("}\n");
        try {
            // The package folders are created first, and mkdirs returning false for folders that
            // already exist is ignored.
            names.absoluteFileName.getParentFile().mkdirs();
            Files.write(names.absoluteFileName.toPath(), src.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new WritingException(e);
        }
        return names;
    }
}
