/*
 * Tests the XML converters on src/test/resources/settle.xml: a document becomes a bean holding
 * every value, and a bean is written back as ISO-8859-1 XML that reads back equal. A document that
 * breaks the schema or the bean's structure fails with the message untouched. SettleXmlConverter's
 * string and stream forms agree, also when reading on four threads at once.
 */
package ph.fenvetec.iconnect.xml.Settle_1_0;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;
import org.valnelor.Settle_1_0.SettleXmlConverter;
import org.valnelor.Settle_1_0.Settle_Element;

import ph.net.iconnect.Message;
import ph.net.iconnect.Type;
import ph.net.iconnect.processor.ProcessorException;

class SettleXmlTest {

	/**
	 * These are the 24 header cells, tab-joined, that each flat row of settle.xml starts with.
	 */
	static final String HEADER = "2026-12-01\t2026-12-01T08:30:00+08:00\tORIGINAL\t1.0\tSET-0001"
			+ "\t4800000000024\tBuyer Corp, Makati\tB-77\tBUYER_ASSIGNED"
			+ "\t4800000000017\tSeller Inc, Para\u00f1aque\tS-12\tSELLER_ASSIGNED\tBATCH-9"
			+ "\t1500.50\tCHECK\t42\t2026-12-05\t2026-12-10\tBuyer Corp\t001-234\tAyala\tpeso account\tDecember run";

	static byte[] document() throws IOException {
		return Files.readAllBytes(Path.of("src/test/resources/settle.xml"));
	}

	static Message toBean(byte[] xml) throws ProcessorException {
		Message message = new Message(xml, new Settle_1_0Component().getType());
		new Settle_1_0XmlToXmlBeanConverter().process(message);
		return message;
	}

	@Test
	void documentBecomesABeanHoldingEveryValue() throws Exception {
		Message message = toBean(document());
		assertEquals(new Type("SETTLE/BEAN/1.0"), message.getType());
		assertEquals("SET-0001", message.getDocumentId());
		// The settle id becomes the document id and the seller's GLN the recipient.
		assertEquals("4800000000017", message.getRecipient());

		new Settle_1_0XmlBeanToFlatTableConverter().process(message);
		// The second item lacks most values, so its cells stay empty.
		assertEquals(List.of(
				HEADER + "\t1\t1000.00\tRFP-1\tINV\tINV-100\tGoods\t1000.00\t10.00\t107.14\t0\tPO\tPO-5\tfirst",
				HEADER + "\t2\t\t\t\t\tFreight\t500.50\t\t\t\t\t\t"),
				((List<List<String>>) message.getPayload()).stream().map(row -> String.join("\t", row)).toList());
	}

	@Test
	void beanIsWrittenBackAsValidLatin1XmlWithTheSameValues() throws Exception {
		Settle_Element bean = (Settle_Element) toBean(document()).getPayload();
		// ₱ (U+20B1) and the surrogate pair for U+1F600 lie outside Latin-1 and must come out as
		// &#8369; and &#128512;, while ñ stays one byte.
		bean.get_Seller().set_NameAndAddressAsString("Seller Inc, Para\u00f1aque \u20b1\ud83d\ude00");
		// BigDecimal.toString would give 1E-7 here; the plain form 0.0000001 is expected.
		bean.get_SettleLineItem().get(1).set_AmountVATAsString("0.0000001");
		Message message = new Message(bean, new Type("SETTLE/BEAN/1.0"));
		new Settle_1_0XmlBeanToXmlConverter().process(message);

		byte[] xml = (byte[]) message.getPayload();
		assertEquals(new Type("SETTLE/XML/1.0"), message.getType());
		assertEquals("SET-0001", message.getDocumentId());
		assertEquals("4800000000017", message.getRecipient());
		String text = new String(xml, StandardCharsets.ISO_8859_1);
		assertTrue(text.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"), text);
		assertTrue(text.contains("Seller Inc, Para\u00f1aque &#8369;&#128512;") && text.contains(">0.0000001<"), text);
		// Reading the written bytes back gives an equal bean, references included.
		assertEquals(bean, toBean(xml).getPayload());
	}

	@Test
	void documentThatBreaksTheSchemaOrHoldsElementsInATextValueFailsAndKeepsTheMessage() throws Exception {
		String valid = new String(document(), StandardCharsets.ISO_8859_1);
		// A non-decimal in place of 1500.50, an unknown <extra/> element and an element inside a
		// text value must each fail.
		for (String broken : List.of(valid.replace("1500.50", "abc"), valid.replace("<batchId>", "<extra/><batchId>"),
				valid.replace("peso account", "peso <bank>BDO</bank> account"))) {
			byte[] xml = broken.getBytes(StandardCharsets.ISO_8859_1);
			Message message = new Message(xml, new Type("SETTLE/XML/1.0"));
			assertThrows(ProcessorException.class, () -> new Settle_1_0XmlToXmlBeanConverter().process(message));
			// On failure the message keeps its original payload and type.
			assertSame(xml, message.getPayload());
			assertEquals(new Type("SETTLE/XML/1.0"), message.getType());
		}
	}

	@Test
	void stringFormsGiveWhatStreamFormsGive() throws Exception {
		Settle_Element fromStream = SettleXmlConverter.unmarshal(new ByteArrayInputStream(document()));
		assertEquals(fromStream, SettleXmlConverter.unmarshal(new String(document(), StandardCharsets.ISO_8859_1)));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		SettleXmlConverter.marshal(out, fromStream);
		// The string form of marshal must equal the stream form decoded as ISO-8859-1.
		assertEquals(out.toString(StandardCharsets.ISO_8859_1), SettleXmlConverter.marshal(fromStream));
	}

	@Test
	void documentsAreReadOnSeveralThreadsAtOnce() throws Exception {
		String xml = new String(document(), StandardCharsets.ISO_8859_1);
		Settle_Element expected = SettleXmlConverter.unmarshal(xml);
		// Four tasks run 300 reads each at once, each compared with the one expected bean. Each
		// thread keeps its own current path in the mapper, so the reads must not mix.
		List<Callable<Object>> readers = Collections.nCopies(4, () -> {
			for (int i = 0; i < 300; i++)
				assertEquals(expected, SettleXmlConverter.unmarshal(xml));
			return null;
		});
		ExecutorService pool = Executors.newFixedThreadPool(4);
		try {
			// get rethrows a task's assertion failure inside an ExecutionException, so that
			// failure fails the test.
			for (Future<Object> result : pool.invokeAll(readers))
				result.get();
		} finally {
			pool.shutdown();
		}
	}
}
