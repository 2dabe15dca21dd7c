// Stand-in for the integration server's component base; the real host is not part of this project.
package ph.net.iconnect.xml;

import ph.net.iconnect.Type;

/**
 * A component that the host loads, declaring the XML type that it handles.
 */
public abstract class AbstractXmlTypeComponent {

	private Type type;

	protected void setType(Type type) {
		this.type = type;
	}

	public Type getType() {
		return type;
	}
}
