/*
 * Offers static read and write methods for Settle documents, all going through one shared
 * converter built with SettleAliasMapper, for XML as strings or streams.
 */
package org.valnelor.Settle_1_0;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ph.fenvetec.xml.converter.XmlConverter;

public class SettleXmlConverter extends XmlConverter
{

	protected final static SettleXmlConverter INSTANCE = new SettleXmlConverter();

	private SettleXmlConverter()
	{
		super(new SettleAliasMapper());
	}


	public static Settle_Element unmarshal(String xml)
	{
		// The result is cast to Settle_Element, so XML whose root maps to another class fails with
		// ClassCastException.
		return (Settle_Element)INSTANCE.getXStream().fromXML(xml);
	}

	public static Settle_Element unmarshal(InputStream in)
	{
		return (Settle_Element)INSTANCE.getXStream().fromXML(in);
	}


	public static String marshal(Settle_Element SettleDocument)
	{
		String xml = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n";
		xml += INSTANCE.getXStream().toXML(SettleDocument);
		return xml;
	}
	
	

		public static void marshal(OutputStream out,Settle_Element SettleDocument)
		{
			try {
				// An IOException here is printed to standard error, and the document body is still
				// written afterwards.
				out.write("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n".getBytes());
			} catch (IOException e) {
				System.err.println(e.getMessage());
			}
			INSTANCE.getXStream().toXML(SettleDocument, out);
		}
	

}
