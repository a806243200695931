package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

public class DefaultTextReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 implements TextReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567 {

	private final String text;
	private final String textType;

	public DefaultTextReportPrint_v313b5f3d443fd96f216fa40b7c52baef42f7f567(String textType, String text) {
		super();
		this.text = text;
		this.textType = textType;
	}

	public String getTextType() {
		return textType;
	}

	public String render() {
		return text;
	}
}
