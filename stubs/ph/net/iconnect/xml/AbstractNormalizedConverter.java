// Stand-in for the integration server's normalizing converter base; the real host is not part of this project.
package ph.net.iconnect.xml;

import java.util.Arrays;

import ph.net.iconnect.processor.AbstractConverter;

/**
 * A converter that asks the host's setting whether to normalize a path for a recipient. The setting
 * is the system property iconnect.normalize, a comma-separated list of GLN:path entries, such as
 * 4800000000017:Settle/settleLineItem.
 */
public abstract class AbstractNormalizedConverter extends AbstractConverter {

	protected boolean needsNormalizing(String gln, String path) {
		return gln != null && Arrays.asList(System.getProperty("iconnect.normalize", "").split(",")).contains(gln + ":" + path);
	}
}
