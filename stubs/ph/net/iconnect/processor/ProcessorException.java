// Stand-in for the integration server's processing error; the real host is not part of this project.
package ph.net.iconnect.processor;

public class ProcessorException extends Exception {

	public ProcessorException(String message, Throwable cause) {
		super(message, cause);
	}
}
