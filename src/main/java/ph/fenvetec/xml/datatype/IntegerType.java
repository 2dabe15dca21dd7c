package ph.fenvetec.xml.datatype;

import java.math.BigInteger;

/**
 * xsd:integer, held as a BigInteger.
 */
public class IntegerType extends AbstractDataType {

	@Override
	protected Object parse(String text) {
		return new BigInteger(text.trim());
	}
}
