// Stand-in for the integration server's converter base; the real host is not part of this project.
package ph.net.iconnect.processor;

import ph.net.iconnect.Message;
import ph.net.iconnect.Type;

/**
 * Converts a message of its source type into its target type.
 */
public abstract class AbstractConverter {

	private Type sourceType;
	private Type targetType;

	protected void setSourceType(Type sourceType) {
		this.sourceType = sourceType;
	}

	protected void setTargetType(Type targetType) {
		this.targetType = targetType;
	}

	protected abstract void convert(Message message) throws ProcessorException;

	/**
	 * How the host runs the converter: only on a message of its source type.
	 */
	public void process(Message message) throws ProcessorException {
		if (!sourceType.equals(message.getType()))
			throw new ProcessorException("A " + message.getType() + " message is not for a " + sourceType + " to " + targetType + " converter", null);
		convert(message);
	}
}
