package ph.fenvetec.xml.datatype;

import java.math.BigDecimal;
import java.util.Objects;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Holds the value of one XML Schema simple type. The value is set from its XML text, which must
 * parse as the type, and toString() gives that text back; a null text holds no value.
 */
public abstract class AbstractDataType {

	private static final DatatypeFactory CALENDARS = newDatatypeFactory();

	private Object value;

	/**
	 * Parses the XML text into the type's value, or throws when the text is not of the type.
	 */
	protected abstract Object parse(String text);

	public void setValueString(String text) {
		this.value = (text == null) ? null : parse(text);
	}

	/**
	 * Parses the xsd lexical form of a date or dateTime, as kind names it.
	 */
	protected static XMLGregorianCalendar parseCalendar(String text, QName kind) {
		XMLGregorianCalendar calendar = null;
		try {
			calendar = CALENDARS.newXMLGregorianCalendar(text.trim());
		} catch (IllegalArgumentException e) {
			// the text is not of any calendar type
		}
		if (calendar == null || !kind.equals(calendar.getXMLSchemaType()))
			throw new IllegalArgumentException("'" + text + "' is not an xsd:" + kind.getLocalPart());
		return calendar;
	}

	private static DatatypeFactory newDatatypeFactory() {
		try {
			return DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * The XML text; a decimal prints without an exponent, a date or dateTime its xsd lexical form.
	 */
	@Override
	public String toString() {
		return (value == null) ? null : (value instanceof BigDecimal) ? ((BigDecimal) value).toPlainString() : value.toString();
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (object == null || object.getClass() != getClass()) return false;
		return Objects.equals(value, ((AbstractDataType) object).value);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(value);
	}
}
