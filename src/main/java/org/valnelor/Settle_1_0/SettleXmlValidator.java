/*
 * Supplies the schema stream for validation, opening a fixed working-directory-relative file on
 * first request and returning that same stream on later calls.
 */
package org.valnelor.Settle_1_0;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import ph.fenvetec.xml.AbstractXmlValidator;

public class SettleXmlValidator extends AbstractXmlValidator
{

	private InputStream xsdStream;
	
	@Override
	protected InputStream getSchemaInputStream() throws IOException
	{

		if (xsdStream == null)
		{
			xsdStream = new FileInputStream("components/SETTLE_1_0.component/Settlement_1.0(2011)_schema.xsd");
		}
		return xsdStream;
	}

}
