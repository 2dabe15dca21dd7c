/*
 * Component whose type is set to SETTLE/XML/1.0 when it is constructed.
 */
package ph.fenvetec.iconnect.xml.Settle_1_0;

import ph.net.iconnect.Type;
import ph.net.iconnect.xml.AbstractXmlTypeComponent;

public class Settle_1_0Component extends AbstractXmlTypeComponent {

	public Settle_1_0Component() {
		setType(new Type("SETTLE/XML/1.0"));
	}

}
