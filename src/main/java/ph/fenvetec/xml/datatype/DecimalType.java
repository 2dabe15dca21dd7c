package ph.fenvetec.xml.datatype;

import java.math.BigDecimal;

/**
 * xsd:decimal, held as a BigDecimal.
 */
public class DecimalType extends AbstractDataType {

	@Override
	protected Object parse(String text) {
		return new BigDecimal(text.trim());
	}
}
