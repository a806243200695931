package org.objectweb.dsrg.sofa.deployment.zeroconf;

/**
 * Interface for configuration value parsers. Configuration server sends simple
 * key/value configuration. Parsers can be used for converting string values to
 * more complex types like arrays or lists.
 */
public interface ValueParser<T> {

    /**
     * Parses given string into complex data type.
     * 
     * @param s The string.
     * @return Parsed object.
     * @throws ParseException Thrown when the parsing fails.
     */
    public T parse(String s) throws ParseException;
    
}
