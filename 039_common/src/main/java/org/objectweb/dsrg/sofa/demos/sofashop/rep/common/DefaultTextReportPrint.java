/*
 * Immutable text report output; note that the constructor takes the type string first and the text
 * second, for example "text/html" and then the page.
 */
package org.objectweb.dsrg.sofa.demos.sofashop.rep.common;

public class DefaultTextReportPrint implements TextReportPrint {

	private final String text;
	private final String textType;

	public DefaultTextReportPrint(String textType, String text) {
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
