package org.objectweb.dsrg.congen.demo.console;

/**
 * DemoSimulator is a simple Java-level screenplay of LogFactory system.
 */

public class DemoSimulator {

    private static final String m_SampleMessage[] = { "Hello world!",
						      "An important message.",
						      "Special message.",
						      "Yet another message.",
						      "System under pressure."
						    };
    
    /**
     * main method of DemoSimulator
     */
    public static void main( String args[] ) {
	int MessageId = 1;
	
	// connect to graphical presentation console
	if ( !ConsoleCommHelper.ConnectToConsole() )
	    System.out.println("Unable to connect to console.");
	ConsoleCommHelper.EnableDebugPrints();

	// create MessageArbitrator
	ConsoleCommHelper.VisualizeEvent("MessageArbitrator", "create");

	// create MessageProducer
	ConsoleCommHelper.VisualizeEvent("MessageProducer", "create");

	// connect MessageArbitrator to MessageProducer
	ConsoleCommHelper.VisualizeEvent("MessageArbitrator", "connect",
					 "MessageProducer");

	// create 3 LogFactories
	for ( int i = 1; i <= 3; i++ ) {
	    ConsoleCommHelper.VisualizeEvent("LogFactory", "create", i);
	}

	// connect MessageArbitrator to LogFactories
	ConsoleCommHelper.VisualizeEvent("MessageArbitrator", "connect",
					 "LogFactories");

	// create 3 sessions
	for ( int i = 1; i <= 3; i++ ) {
	    for ( int l = 1; l <= 3; l++ ) {
		// one new log per factory, 2 messages per log
		ConsoleCommHelper.VisualizeEvent("LogFactory", "createLog", l);
		ConsoleCommHelper.VisualizeEvent("MessageArbitrator", "connect",
					 "Log", l);
		ConsoleCommHelper.VisualizeEvent("MessageProducer",
						"setLogTarget", l);
		ConsoleCommHelper.VisualizeEvent("CongenDemoConsoleLogElement",
						 "print",
						 "test josidjfojasoidfjaosjdfoiasjdfoiasjdfoas"+
						 "idjfoiasdjf "+l);	
		for ( int j = 1; j <= 2; j++ ) {
		    ConsoleCommHelper.VisualizeEvent("Log", "print",
						     "Entry #" + Integer.toString(MessageId) +
						     ": " +
						     m_SampleMessage[MessageId%m_SampleMessage.length]);
		    MessageId++;
		}
	    }
	}
    }

}
