package generated.A00000008;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Java RMI interface used to carry calls of 'generated.A0000000C.Wrapper';
 * the last parameter of each method carries the call context.
 */
public interface Interface extends Remote {

  public void log( String message, Object ctxtInfo ) throws RemoteException;

}
