package generated.A0000000Z;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Java RMI interface used to carry calls of 'generated.A00000010.Wrapper';
 * the last parameter of each method carries the call context.
 */
public interface Interface extends Remote {

  public String[] getContentList( Object ctxtInfo ) throws RemoteException;

  public String getContentInfo( String name, Object ctxtInfo ) throws RemoteException;

}
