/*
 * Implements MediaServer with methods that return null and do nothing else; the annotation names
 * that interface, and Serializable lets instances be serialized.
 */
package generated.A00000010;

import java.io.Serializable;

import org.objectweb.dsrg.connector.rmi.ConnectorInterfaceWrapper;
import org.objectweb.dsrg.sofa.examples.streaming.iface.MediaServer;

/**
 * Wrapper for the interface 'org.objectweb.dsrg.sofa.examples.streaming.iface.MediaServer'.
 */
@ConnectorInterfaceWrapper("org.objectweb.dsrg.sofa.examples.streaming.iface.MediaServer")
public class Wrapper implements MediaServer, Serializable
{
  /**
   * Public and not transient, so its value is written out with the instance.
   */
  public String connectorId;

  public String[] getContentList()
  {
    return null;
  }
  public String getContentInfo( String name )
  {
    return null;
  }
}
