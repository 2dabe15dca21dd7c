// Stand-in for the integration server's message type; the real host is not part of this project.
package ph.net.iconnect;

/**
 * A message type, such as SETTLE/XML/1.0. Two types are equal when their names are.
 */
public class Type {

	private final String name;

	public Type(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object object) {
		return object instanceof Type && name.equals(((Type) object).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
