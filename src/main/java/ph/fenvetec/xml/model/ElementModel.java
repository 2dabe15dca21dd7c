package ph.fenvetec.xml.model;

/**
 * A bean that stands for one XML element.
 */
public interface ElementModel {

	/**
	 * The name of the element's type in the schema.
	 */
	String getNodeAlias();

	boolean isSimpleType();

	boolean isEmpty();
}
