/*
 * Parses xsd:date text into a calendar, rejecting a dateTime or other calendar form.
 */
package ph.fenvetec.xml.datatype;

import javax.xml.datatype.DatatypeConstants;

/**
 * xsd:date, held as an XMLGregorianCalendar.
 */
public class DateType extends AbstractDataType {

	@Override
	protected Object parse(String text) {
		return parseCalendar(text, DatatypeConstants.DATE);
	}
}
