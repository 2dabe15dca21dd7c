/*
 * Serializes a Settle bean to XML bytes, checks them with the schema validator and makes them the
 * message payload with type SETTLE/XML/1.0. Before marshalling, the line items are swapped for
 * their normalized form when the inherited check says the seller's GLN needs it for that path.
 * Afterwards the document id and recipient are copied from the bean.
 */
package ph.fenvetec.iconnect.xml.Settle_1_0;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.valnelor.Settle_1_0.SettleXmlConverter;
import org.valnelor.Settle_1_0.SettleXmlValidator;
import org.valnelor.Settle_1_0.Settle_Element;

import ph.net.iconnect.Message;
import ph.net.iconnect.Type;
import ph.net.iconnect.processor.ProcessorException;
import ph.net.iconnect.xml.AbstractNormalizedConverter;

public class Settle_1_0XmlBeanToXmlConverter extends AbstractNormalizedConverter {

    public Settle_1_0XmlBeanToXmlConverter() {
        super();

        setSourceType( new Type("SETTLE/BEAN/1.0") );
        setTargetType( new Type("SETTLE/XML/1.0") );
    }

    protected void convert(Message message) throws ProcessorException {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();

        try {
            Settle_Element SettleDocument = (Settle_Element)message.getPayload();

            // The seller's GLN and the element path decide whether normalization applies; the bean
            // is changed in place before it is marshalled.
            if(  needsNormalizing(SettleDocument.get_Seller().get_GlnAsString(), "Settle/settleLineItem") ){
                SettleDocument.set_SettleLineItem( SettleDocument.getNormalized_SettleLineItem() );
            }
            SettleXmlConverter.marshal( outStream, SettleDocument );
            byte[] data = outStream.toByteArray();

            SettleXmlValidator validator = new SettleXmlValidator();
            // Validation runs on the produced bytes before they replace the payload, so if the
            // validator throws, the message still holds the bean.
            validator.validate( new ByteArrayInputStream(data) );

            message.setPayload( data );
            message.setType( new Type("SETTLE/XML/1.0") );

            message.setDocumentId( SettleDocument.get_SettleIdAsString() );
            message.setRecipient( SettleDocument.get_Seller().get_GlnAsString() );

        } catch( Exception e ) {
            throw new ProcessorException(e.getMessage(), e);
        }
    }

}
