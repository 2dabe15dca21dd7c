/*
 * Validates SETTLE/XML/1.0 bytes, parses them into a Settle bean, then stamps the message with the
 * bean type, the document id and the seller GLN as recipient.
 */
package ph.fenvetec.iconnect.xml.Settle_1_0;

import java.io.ByteArrayInputStream;

import org.valnelor.Settle_1_0.SettleXmlConverter;
import org.valnelor.Settle_1_0.SettleXmlValidator;
import org.valnelor.Settle_1_0.Settle_Element;

import ph.net.iconnect.Message;
import ph.net.iconnect.Type;
import ph.net.iconnect.processor.AbstractConverter;
import ph.net.iconnect.processor.ProcessorException;

public class Settle_1_0XmlToXmlBeanConverter extends AbstractConverter {

    public Settle_1_0XmlToXmlBeanConverter() {
        super();

        setSourceType( new Type("SETTLE/XML/1.0") );
        setTargetType( new Type("SETTLE/BEAN/1.0") );
    }

    protected void convert(Message message) throws ProcessorException {
        try {
            // The payload must be a byte array; any other type fails the cast and is wrapped in a
            // ProcessorException below.
            ByteArrayInputStream inStream = new ByteArrayInputStream( (byte[])message.getPayload() );

            SettleXmlValidator validator = new SettleXmlValidator();
            validator.validate( inStream );

            // The validator has consumed the stream; reset moves a ByteArrayInputStream back to
            // its mark, which starts at position 0, so the unmarshaller reads the same bytes from
            // the start.
            inStream.reset();
            Settle_Element SettleDocument = SettleXmlConverter.unmarshal( inStream );

            message.setPayload( SettleDocument );
            message.setType( new Type("SETTLE/BEAN/1.0") );

            message.setDocumentId( SettleDocument.get_SettleIdAsString() );
            message.setRecipient( SettleDocument.get_Seller().get_GlnAsString() );

        } catch( Exception e ) {
            throw new ProcessorException(e.getMessage(), e);
        }
    }

}
