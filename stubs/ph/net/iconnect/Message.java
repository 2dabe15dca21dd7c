// Stand-in for the integration server's message; the real host is not part of this project.
package ph.net.iconnect;

/**
 * A payload of some type on its way through the host's converters.
 */
public class Message {

	private Object payload;
	private Type type;
	private String documentId;
	private String recipient;

	public Message(Object payload, Type type) {
		this.payload = payload;
		this.type = type;
	}

	public Object getPayload() {
		return payload;
	}

	public void setPayload(Object payload) {
		this.payload = payload;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}
}
