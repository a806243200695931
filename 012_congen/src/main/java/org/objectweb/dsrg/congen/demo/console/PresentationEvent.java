/*
 * Carries one event as public mutable fields: an object name, an event name, and one string and
 * one integer parameter.
 */
package org.objectweb.dsrg.congen.demo.console;

class PresentationEvent {

    public PresentationEvent( String _ObjectName_, String _EventName_,
			      String _StringParam_, int _IntParam_ ) {
	ObjectName = _ObjectName_;
	EventName = _EventName_;
	StringParam = _StringParam_;
	IntParam = _IntParam_;
    }
    
    public String ObjectName;
    public String EventName;
    public String StringParam;
    public int IntParam;

}
