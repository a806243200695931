/*
 * Represents a type as a function name applied to zero or more argument type specifiers, forming a
 * tree. A specifier with no arguments is an atom. Equality compares the name and then the
 * arguments element by element, so two separately built trees with the same shape are equal.
 * toString prints the tree in prefix form.
 */
package org.objectweb.dsrg.congen.typemgr;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Formatter;

public class SymbolicTypeSpecifier implements TypeSpecifier, Serializable {
    public SymbolicTypeSpecifier(String funName) {
        this.funName = funName;
        // A fresh empty array makes this specifier an atom.
        this.args = new TypeSpecifier[0];
    }
    
    /**
     * The array is stored as given, not copied, so later changes by the caller change this
     * specifier.
     */
    public SymbolicTypeSpecifier(String funName, TypeSpecifier args[]) {
        assert args != null;
        this.funName = funName;
        this.args = args;
    }
    
    /**
     * The fixed-arity constructors wrap their arguments in a new array and delegate, covering one
     * to five arguments.
     */
    public SymbolicTypeSpecifier(String funName, TypeSpecifier arg0) {
        this(funName, new TypeSpecifier[] { arg0 });
    }

    public SymbolicTypeSpecifier(String funName, TypeSpecifier arg0, TypeSpecifier arg1) {
        this(funName, new TypeSpecifier[] { arg0, arg1 });
    }

    public SymbolicTypeSpecifier(String funName, TypeSpecifier arg0, TypeSpecifier arg1, TypeSpecifier arg2) {
        this(funName, new TypeSpecifier[] { arg0, arg1, arg2 });
    }

    public SymbolicTypeSpecifier(String funName, TypeSpecifier arg0, TypeSpecifier arg1, TypeSpecifier arg2, TypeSpecifier arg3) {
        this(funName, new TypeSpecifier[] { arg0, arg1, arg2, arg3 });
    }

    public SymbolicTypeSpecifier(String funName, TypeSpecifier arg0, TypeSpecifier arg1, TypeSpecifier arg2, TypeSpecifier arg3, TypeSpecifier arg4) {
        this(funName, new TypeSpecifier[] { arg0, arg1, arg2, arg3, arg4 });
    }
    
    public boolean isAtom() {
        return this.args.length == 0;
    }
    
    /**
     * Uses only funName, which is consistent with equals because equal specifiers always share
     * funName. funName must be non-null here and in equals.
     */
    public int hashCode()
    {
        return this.funName.hashCode();
    }
    
    public boolean equals(Object obj) {
        if (obj instanceof SymbolicTypeSpecifier) {
            SymbolicTypeSpecifier that = (SymbolicTypeSpecifier)obj;

            boolean funNamesEqual = this.funName.equals(that.funName);
            // Arrays.equals calls each argument's equals, so nested specifiers are compared
            // recursively.
            boolean argsEqual = Arrays.equals(this.args, that.args);
            
            return  funNamesEqual && argsEqual;
        }
        else {
            return false;
        }
    }
    
    /**
     * Prints an atom as its bare name. Otherwise it prints the name, a space and a comma-separated
     * argument list, so map applied to atoms int and string prints "map (int,string)".
     */
    public String toString() {
        if (this.isAtom()) {
            return this.funName;
        }
        else {
            String  prefix = "";
            Formatter  result;
            
            result = new Formatter();
            result.format("%s (", this.funName);
            
            for (TypeSpecifier arg : this.args)
            {
                result.format("%s%s", prefix, arg.toString());
                prefix = ",";
            }
            
            result.format(")");
            
            return result.toString();
        }
    }
    
    public String funName;
    public TypeSpecifier[]  args;
}
