package org.objectweb.dsrg.connector.messaging;

import java.io.Serializable;

/**
 * Port sending messages to the other parties of a messaging connector.
 */
public interface MessageSender {

	void send(Serializable message);

}
