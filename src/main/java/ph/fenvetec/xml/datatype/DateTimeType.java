/*
 * Parses xsd:dateTime text into a calendar, rejecting text that parses as any other calendar type.
 */
package ph.fenvetec.xml.datatype;

import javax.xml.datatype.DatatypeConstants;

/**
 * xsd:dateTime, held as an XMLGregorianCalendar.
 */
public class DateTimeType extends AbstractDataType {

	@Override
	protected Object parse(String text) {
		return parseCalendar(text, DatatypeConstants.DATETIME);
	}
}
