package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

import java.io.Serializable;

/**
 * super marker interface for various types of prints,
 * like TextPrint, Java print etc.
 *
 */
public interface ReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 extends Serializable{

}
