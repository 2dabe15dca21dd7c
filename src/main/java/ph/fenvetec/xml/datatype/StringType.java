package ph.fenvetec.xml.datatype;

/**
 * xsd:string: the text as it is.
 */
public class StringType extends AbstractDataType {

	@Override
	protected Object parse(String text) {
		return text;
	}
}
