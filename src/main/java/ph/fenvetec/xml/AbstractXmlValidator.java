package ph.fenvetec.xml;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Checks XML documents against the W3C XML Schema that the subclass supplies.
 */
public abstract class AbstractXmlValidator {

	private Schema schema;

	protected abstract InputStream getSchemaInputStream() throws IOException;

	/**
	 * Throws a SAXException when the document does not conform to the schema.
	 */
	public void validate(InputStream document) throws IOException, SAXException {
		if (schema == null) {
			try (InputStream xsd = getSchemaInputStream()) {
				schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new StreamSource(xsd));
			}
		}
		schema.newValidator().validate(new StreamSource(document));
	}
}
