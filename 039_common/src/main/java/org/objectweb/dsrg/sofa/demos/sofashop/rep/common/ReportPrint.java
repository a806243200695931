package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import java.io.Serializable;

/**
 * super marker interface for various types of prints,
 * like TextPrint, Java print etc.
 *
 */
public interface ReportPrint extends Serializable{

}
