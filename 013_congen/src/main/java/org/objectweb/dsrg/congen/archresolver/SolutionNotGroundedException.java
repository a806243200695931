package org.objectweb.dsrg.congen.archresolver;

public class SolutionNotGroundedException extends ArchResolverException {
  /**
  * Constructs a new SolutionNotGroundedException with null as its error detail message. 
  */
  public SolutionNotGroundedException() {
    super();
  }

  /**
  * @param message
  *        The details of the exception. It will be saved for later retrival by the getMessage() method.
  */
  public SolutionNotGroundedException(String message) {
    super(message);
  }

  /**
  * @param message
  *        The details of the exception. It will be saved for later retrival by the getMessage() method.
  * @param details
  *        The details to be appended to the message.
  */
  public SolutionNotGroundedException(String message,String details) {
    super(message,details);
  }
  
  /**
  * @param cause
  *        Another exception that caused this exception.
  */
  public SolutionNotGroundedException(Throwable cause) {
   super(cause);
 }
  
  /**
   * @param message
   *        The details of the exception. It will be saved for later retrival by the getMessage() method.
   * @param cause
   *        Another exception that caused this exception.
   */
  public SolutionNotGroundedException(String message,Throwable cause) {
    super(message,cause);
  }
}
