// Stand-in for the integration server's part: it loads the SETTLE 1.0 component and runs a file
// through its converters. The real host is not part of this project.
package ph.net.iconnect;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ph.fenvetec.iconnect.xml.Settle_1_0.Settle_1_0Component;
import ph.fenvetec.iconnect.xml.Settle_1_0.Settle_1_0FlatTableToXmlBeanConverter;
import ph.fenvetec.iconnect.xml.Settle_1_0.Settle_1_0XmlBeanToFlatTableConverter;
import ph.fenvetec.iconnect.xml.Settle_1_0.Settle_1_0XmlBeanToXmlConverter;
import ph.fenvetec.iconnect.xml.Settle_1_0.Settle_1_0XmlToXmlBeanConverter;
import ph.net.iconnect.processor.ProcessorException;

/**
 * Usage: HostExample FILE. A document of the component's type (XML) is turned into a bean and then
 * into flat rows, printed one a line with tab-separated cells after its document id and recipient.
 * A flat file in that form (UTF-8) is turned into a bean and then into XML, which is printed.
 */
public class HostExample {

	public static void main(String[] args) throws Exception {
		Settle_1_0Component component = new Settle_1_0Component();
		byte[] data = Files.readAllBytes(Path.of(args[0]));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		try {
			if (new String(data, StandardCharsets.ISO_8859_1).trim().startsWith("<")) {
				Message message = new Message(data, component.getType());
				new Settle_1_0XmlToXmlBeanConverter().process(message);
				new Settle_1_0XmlBeanToFlatTableConverter().process(message);
				out.println("document id: " + message.getDocumentId());
				out.println("recipient: " + message.getRecipient());
				for (List<String> row : (List<List<String>>) message.getPayload())
					out.println(String.join("\t", row));
			} else {
				List<List<String>> rows = new ArrayList<List<String>>();
				for (String line : new String(data, StandardCharsets.UTF_8).split("\r?\n"))
					if (!line.isEmpty()) rows.add(Arrays.asList(line.split("\t", -1)));
				Message message = new Message(rows, new Type("SETTLE/FLAT/1.0"));
				new Settle_1_0FlatTableToXmlBeanConverter().process(message);
				new Settle_1_0XmlBeanToXmlConverter().process(message);
				System.out.write((byte[]) message.getPayload());
				System.out.println();
			}
		} catch (ProcessorException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}
