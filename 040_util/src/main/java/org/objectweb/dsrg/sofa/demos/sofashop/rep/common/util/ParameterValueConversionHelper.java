package org.objectweb.dsrg.sofa.demos.sofashop.rep.common.util;

import java.io.Serializable;
import java.lang.reflect.Constructor;

import org.apache.log4j.Logger;

/**
 * Contains static method(s) used to convert simple values to objects.
 */
public abstract class ParameterValueConversionHelper {

    private static Logger logger = Logger.getLogger(ParameterValueConversionHelper.class);

    /**
     * Creates instance of given class using given string as the only parameter.
     * @param <T> type of return value and also simple value (simple types used for parameters are expected to be serializable).
     * @param clazz class corresponding to return type.
     * @param strValue string used as value to construct new instance of clazz.
     * @return instance of requested class or null if it is impossible to construct or conversion failed
     *         or in case passed null as the first (or second) argument.
     */
    public static <T extends Serializable> T valueOf(Class<T> clazz, String strValue) {
        T result = null;

        if (clazz != null && strValue != null) {
            try {
                Object oResult = null;
                Constructor<T> constructor = null;
                try {
                    constructor = clazz.getConstructor(String.class);
                } catch (NoSuchMethodException ex) {
                    logger.warn("Parameter value of type " + clazz.getName() + " is not constructable from string. Returning null.");
                    return null;
                }

                logger.trace("Creating new instance of parameter value of type " + clazz.getName() + " from string '" + strValue + "'.");
                try {
                    oResult = constructor.newInstance(strValue);
                } catch (Throwable thr) {
                    logger.warn("Instantiation failed with " + thr.getClass().getName() + ": " + thr.getMessage());
                    logger.trace("Returning null.");
                    return null;
                }

                result = (T)oResult;
            } catch (Throwable thr) {
                logger.warn("Error during converting string to parameter value. Returning null. ("
                            + thr.getClass().getName() + ": " + thr.getMessage() + ")");
            }
        } else {
            logger.trace("Null clazz or value; returning null.");
        }

        return result;
    }
}
