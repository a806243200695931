package org.objectweb.dsrg.sofa.deployment.zeroconf;

/**
 * Thrown when a configuration value cannot be parsed.
 */
public class ParseException extends Exception {

    private static final long serialVersionUID = 1L;

    public ParseException(String message) {
        super(message);
    }

    public ParseException(Throwable cause) {
        super(cause);
    }

}
