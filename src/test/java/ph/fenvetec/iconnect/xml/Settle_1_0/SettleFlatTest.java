/*
 * Tests the flat-table converters, where each row holds 24 header cells and 13 line item cells. A
 * bean flattens to one row per line item with the header repeated, and rows read back into an
 * equal bean, with later header cells overriding earlier ones. row builds a row, and convert runs
 * converters in turn on one message, so each converter's target type must match the next one's
 * source type. Normalizing of repeated line items is switched per seller through the
 * iconnect.normalize system property.
 */
package ph.fenvetec.iconnect.xml.Settle_1_0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.valnelor.Settle_1_0.Settle_Element;
import org.valnelor.Settle_1_0.Settle_SettleLineItem_Element;

import ph.net.iconnect.Message;
import ph.net.iconnect.Type;
import ph.net.iconnect.processor.AbstractConverter;
import ph.net.iconnect.processor.ProcessorException;

class SettleFlatTest {

	static final String SELLER = "4800000000017";

	/** A row of 37 empty cells with the given cells set: index, text, index, text... */
	static List<String> row(Object... cells) {
		// Cells 0 to 23 hold the header and 24 to 36 the line item. The arguments pair an index
		// with its text, so row(4, "S1", 24, "1") sets the settle id and item number 1.
		List<String> row = new ArrayList<String>(Collections.nCopies(37, ""));
		for (int i = 0; i < cells.length; i += 2)
			row.set((Integer) cells[i], (String) cells[i + 1]);
		return row;
	}

	static Message convert(Object payload, String type, AbstractConverter... converters) throws ProcessorException {
		Message message = new Message(payload, new Type(type));
		for (AbstractConverter converter : converters)
			converter.process(message);
		return message;
	}

	static List<List<String>> toFlat(Settle_Element bean) throws ProcessorException {
		return (List<List<String>>) convert(bean, "SETTLE/BEAN/1.0", new Settle_1_0XmlBeanToFlatTableConverter()).getPayload();
	}

	static Settle_Element toBean(List<List<String>> rows) throws ProcessorException {
		Message message = convert(rows, "SETTLE/FLAT/1.0", new Settle_1_0FlatTableToXmlBeanConverter());
		assertEquals(new Type("SETTLE/BEAN/1.0"), message.getType());
		return (Settle_Element) message.getPayload();
	}

	@Test
	void beanGivesARowALineItemWithTheHeaderOnEach() throws Exception {
		Settle_Element bean = (Settle_Element) SettleXmlTest.toBean(SettleXmlTest.document()).getPayload();
		Settle_SettleLineItem_Element third = new Settle_SettleLineItem_Element();
		third.set_NumberAsString("3");
		bean.add_SettleLineItem(third);

		List<List<String>> rows = toFlat(bean);
		// Two items come from settle.xml, plus the added third.
		assertEquals(3, rows.size());
		for (List<String> row : rows) {
			assertEquals(37, row.size());
			assertEquals(SettleXmlTest.HEADER, String.join("\t", row.subList(0, 24)));
		}
		assertEquals("3", rows.get(2).get(24));
		assertEquals(bean, toBean(rows));

		bean.set_SettleLineItem(null);
		rows = toFlat(bean);
		assertEquals(1, rows.size());
		// With no line items one row remains, and its 13 item cells are empty.
		assertEquals(Collections.nCopies(13, ""), rows.get(0).subList(24, 37));
	}

	@Test
	void headerCellsMergeAcrossRowsAndAHeaderOnlyRowAddsNoItem() throws Exception {
		Settle_Element bean = toBean(List.of(
				row(4, "S1", 9, SELLER, 24, "1"),
				row(10, "Seller Inc", 13, "B2", 24, "2"),
				row(4, "S2")));
		// Header cells merge across rows, and a later non-empty value wins: S1 then S2 gives S2,
		// while the empty cell 4 in the second row changes nothing.
		assertEquals("S2", bean.get_SettleIdAsString());
		assertEquals("B2", bean.get_BatchIdAsString());
		assertEquals(SELLER, bean.get_Seller().get_GlnAsString());
		assertEquals("Seller Inc", bean.get_Seller().get_NameAndAddressAsString());
		// Buyer cells 5 to 8 are empty in every row, so no buyer is made.
		assertNull(bean.get_Buyer());
		assertEquals(2, bean.get_SettleLineItem().size());
		assertEquals("2", bean.get_SettleLineItem().get(1).get_NumberAsString());
	}

	@Test
	void shortRowsAndCellsNotOfTheirTypeFail() {
		// A 36-cell row, text in the decimal cell 14 and a dateTime in the date cell 0 each fail,
		// and the payload stays as it was.
		for (List<String> bad : List.of(row(4, "S1").subList(0, 36), row(14, "abc"), row(0, "2026-12-01T08:30:00"))) {
			List<List<String>> rows = List.of(bad);
			Message message = new Message(rows, new Type("SETTLE/FLAT/1.0"));
			assertThrows(ProcessorException.class, () -> new Settle_1_0FlatTableToXmlBeanConverter().process(message));
			assertSame(rows, message.getPayload());
		}
	}

	@Test
	void rowsOfOneLineItemMergeOnlyWhereTheHostSaysSo() throws Exception {
		List<List<String>> rows = List.of(
				row(4, "S1", 9, SELLER, 24, "1", 27, "INV", 28, "INV-1", 30, "10.00"),
				row(24, "1", 30, "10.00", 34, "PO", 35, "PO-1"));
		try {
			for (String setting : new String[] { null, "4800000000024:Settle/settleLineItem", SELLER + ":Settle/settleLineItem" }) {
				if (setting != null) System.setProperty("iconnect.normalize", setting);
				String xml = new String((byte[]) convert(rows, "SETTLE/FLAT/1.0", new Settle_1_0FlatTableToXmlBeanConverter(),
						new Settle_1_0XmlBeanToXmlConverter()).getPayload(), StandardCharsets.ISO_8859_1);
				// This counts "<settleLineItem " by split, so pieces minus one is the item count.
				// The two rows of item 1 stay two items unless the setting names this seller,
				// where they merge into one item that still holds both INV-1 and PO-1.
				assertEquals(setting == null || !setting.startsWith(SELLER) ? 2 : 1, xml.split("<settleLineItem ").length - 1, xml);
				assertTrue(xml.contains("<id>INV-1</id>") && xml.contains("<id>PO-1</id>"), xml);
			}
		} finally {
			// The property is JVM-wide, so it is cleared even when an assertion fails.
			System.clearProperty("iconnect.normalize");
		}
		assertNull(new Settle_Element().getNormalized_SettleLineItem());
	}

	@Test
	void resolveAddsTheLineItemsAndFillsAMissingBuyer() throws Exception {
		Settle_Element first = toBean(List.of(row(4, "S1", 24, "1")));
		Settle_Element second = toBean(List.of(row(4, "S2", 5, "4800000000024", 24, "2"), row(24, "3")));
		first.resolve(second);
		// The buyer missing from first is filled with second's very object. First keeps S1, and
		// the items add up to 1 + 2 = 3.
		assertSame(second.get_Buyer(), first.get_Buyer());
		assertEquals("S1", first.get_SettleIdAsString());
		assertEquals(3, first.get_SettleLineItem().size());
	}
}
