package org.objectweb.dsrg.connector.messaging;

import java.io.Serializable;

/**
 * Port receiving the messages of a messaging connector.
 */
public interface MessageReceiver {

	void onMessage(Serializable message);

}
