package org.objectweb.dsrg.congen.typemgr;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.HashMap;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.objectweb.dsrg.congen.GeneratorException;
import org.objectweb.dsrg.congen.ResourcePaths;
import org.objectweb.dsrg.congen.artcache.ConnectorArtifactManager;

/**
 * Delegates type specifiers to an appropriate type system.
 */
public class TypeFactory { 
    /**
     * Creates a new unified type factory with factories for
     * all the type systems.
     * 
     * @param connectorArtifactManager Manager for caching of connector artifacts.
     */
    public TypeFactory(ConnectorArtifactManager connectorArtifactManager) throws GeneratorException {
        this.connectorArtifactManager = connectorArtifactManager;
        
        URL   configURL;
        
        configURL = ResourcePaths.getResourceURL("typemgr/conf.xml");

        try {
            Document  configDoc;

            configDoc = new SAXBuilder().build(configURL);

            Element  elRoot = configDoc.getRootElement();

            for (Object typeFactObject : elRoot.getChildren()) {
                Element  elTypeFact = (Element)typeFactObject;
                Class  tfClass;

                tfClass = Class.forName(elTypeFact.getAttributeValue("factory"));

                Constructor  tfCtor = tfClass.getConstructor(TypeFactory.class);
                TypeFactoryInst  factory = (TypeFactoryInst)tfCtor.newInstance(this);
                
                this.factories.add(factory);
            }
        }
        catch (SecurityException e) {
            throw new TypeSystemException(e);
        }
        catch (IllegalArgumentException e) {
            throw new TypeSystemException(e);
        }
        catch (JDOMException e) {
            throw new TypeSystemException(e);
        }
        catch (IOException e) {
            throw new TypeSystemException(e);
        }
        catch (ClassNotFoundException e) {
            throw new TypeSystemException(e);
        }
        catch (NoSuchMethodException e) {
            throw new TypeSystemException(e);
        }
        catch (InstantiationException e) {
            throw new TypeSystemException(e);
        }
        catch (IllegalAccessException e) {
            throw new TypeSystemException(e);
        }
        catch (InvocationTargetException e) {
            throw new TypeSystemException(e);
        }
    }
    
    /**
     * Yield the unique type with the specified name or create it.
     * Only builds type object for the top level and with type arguments being other
     * instance of type `Type`.
     * 
     * @param typeSpec The type specifier defining the type.
     * @return The concrete type.
     */
    protected Type getTypeDepthOne(SymbolicTypeSpecifier typeSpec) throws UnsupportedTypeException {
        Type                  fromCache;
        
        fromCache = this.typeCache.get(typeSpec);
        
        if (fromCache != null) {
            return fromCache;
        }
        else {
            for (TypeFactoryInst factory : this.factories) {
                try {
                    Type  result;
                    
                    result = factory.getTypeDepthOne(typeSpec);
                    
                    result.realize();
                    
                    this.typeCache.put(typeSpec, result);
                    
                    return result;
                }
                catch (UnsupportedTypeException e) {
                    // try the next factory
                }
            }
            throw new UnsupportedTypeException(typeSpec);
        }
    }

    /**
     * Recursively traverses the nested type specifier
     * to create a `Type` object for all sub-specifiers.
     * 
     * @param typeSpec The type specifier defining the type.
     * @return The concrete type.
     */
    public Type getType(SymbolicTypeSpecifier typeSpec) throws UnsupportedTypeException {
        SymbolicTypeSpecifier  resolvedTypeSpec;
        
        resolvedTypeSpec = new SymbolicTypeSpecifier(typeSpec.funName, typeSpec.args.clone());
        
        // iterate through all type arguments
        for (int argNo = 0; argNo < resolvedTypeSpec.args.length; argNo++) {
            TypeSpecifier  arg = resolvedTypeSpec.args[argNo];
            
            if (arg instanceof SymbolicTypeSpecifier
                && !((SymbolicTypeSpecifier)arg).isAtom()) {
                Type  argType;
                
                argType = this.getType((SymbolicTypeSpecifier)arg);
                resolvedTypeSpec.args[argNo] = argType;
            }
        }
        
        // check at this level
        return this.getTypeDepthOne(resolvedTypeSpec);
    }

    /**
     * Yields the symbolic type specifier to a specific type object.
     * 
     * @param type The type for which the specifier is to be yielded.
     * @return The type specifier.
     */
    public SymbolicTypeSpecifier getFullTypeSpecifier(Type type) throws UnsupportedTypeException {
        return this.getFullTypeSpecifier(type.getIdentification());
    }
    
    
    /**
     * Yields the fully expanded form of a symbolic type specifier.
     * 
     * @param typeSpec The type specifier with `Type` args.
     * @return The type specifier with `SymbolicTypeSpecifier` args.
     */
    public SymbolicTypeSpecifier getFullTypeSpecifier(SymbolicTypeSpecifier typeSpec)
            throws UnsupportedTypeException {
        SymbolicTypeSpecifier  resolvedTypeSpec;
        
        resolvedTypeSpec = new SymbolicTypeSpecifier(typeSpec.funName, typeSpec.args.clone());
        
        // iterate through all type arguments
        for (int argIdx = 0; argIdx < resolvedTypeSpec.args.length; argIdx++) {
            TypeSpecifier  arg = resolvedTypeSpec.args[argIdx];
            
            if (arg instanceof Type) {
                resolvedTypeSpec.args[argIdx] = this.getFullTypeSpecifier((Type)arg);
            }
        }
        return resolvedTypeSpec;
    }
    
    /**
     * Checks the argument types of a supplied type specifier.
     * 
     * @param typeSpec The type specifier to be checked.
     * @param argSpec The argument types expected.
     * 
     * @throws UnsupportedTypeException The type specifier is not compatible with the parameter types.
     */
    public static void checkTypeSpecArgs(SymbolicTypeSpecifier typeSpec, Class[] argSpec)
            throws UnsupportedTypeException {
        if (typeSpec.args.length != argSpec.length) {
            throw new UnsupportedTypeException();
        }
        
        for (int argIdx = 0; argIdx < argSpec.length; argIdx++) {
            if (!argSpec[argIdx].isInstance(typeSpec.args[argIdx])) {
                throw new UnsupportedTypeException();
            }
        }
    }

    public ConnectorArtifactManager getConnectorArtifactManager() {
        return this.connectorArtifactManager;
    }

    /**
     * Cache of type objects by their type specifier.
     */
    protected Map<SymbolicTypeSpecifier, Type>  typeCache = new HashMap<SymbolicTypeSpecifier, Type>();
    
    /**
     * Connector artifact manager.
     */
    protected ConnectorArtifactManager  connectorArtifactManager;
    
    protected Collection<TypeFactoryInst> factories = new LinkedList<TypeFactoryInst>();
}
