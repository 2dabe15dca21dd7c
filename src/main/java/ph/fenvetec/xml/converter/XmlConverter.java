/*
 * Builds one XStream that reads and writes the mapper's element beans through their descriptors
 * rather than their fields. The constructor wraps output in an ISO-8859-1 writer that turns each
 * character above 0xFF into a decimal character reference, admits only mapped classes, and aliases
 * only root names. Reading starts at the root node and recurses with a growing path, setting the
 * mapper's thread-local path before each bean is made. Writing recurses through the same
 * descriptors, attributes first.
 */
package ph.fenvetec.xml.converter;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.ConversionException;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.io.xml.XppDriver;

import ph.fenvetec.xml.model.AbstractElementModel;
import ph.fenvetec.xml.model.AbstractElementModel.Descriptor;

/**
 * Holds one XStream that reads and writes the mapper's beans as XML, element by element as the
 * beans' descriptors give them. Streams are written in ISO-8859-1, with a character reference for
 * each character that it lacks.
 */
public class XmlConverter {

	private final XStream xstream;

	protected XmlConverter(final AbstractAliasMapper mapper) {
		xstream = new XStream(new XppDriver() {
			@Override
			public HierarchicalStreamWriter createWriter(OutputStream out) {
				return createWriter(new FilterWriter(new OutputStreamWriter(out, StandardCharsets.ISO_8859_1)) {

					private char high; // the first half of a character whose second half is still to come

					@Override
					public void write(char[] text, int offset, int length) throws IOException {
						for (int i = offset; i < offset + length; i++)
							write(text[i]);
					}

					// A high surrogate is held and writes nothing; its low surrogate then yields
					// the joined code point. So U+1F600 (D83D DE00) gives &#128512;, U+20B1 gives
					// &#8369; and ñ (241) goes out as one byte. super.write(String) reaches the
					// OutputStreamWriter through FilterWriter, so the reference is not escaped
					// again.
					@Override
					public void write(int c) throws IOException {
						if (Character.isHighSurrogate((char) c))
							high = (char) c;
						else if (c > 0xFF)
							super.write("&#" + (Character.isLowSurrogate((char) c) ? Character.toCodePoint(high, (char) c) : c) + ";");
						else
							super.write(c);
					}
				});
			}
		});
		// XStream refuses to handle any class the mapper does not map.
		xstream.addPermission(mapper::isMapped);
		for (Map.Entry<String, Class> alias : mapper.getAliasMap().entrySet()) {
			// Only root names such as Settle become XStream aliases; a nested path such as
			// Settle/buyer is resolved in read through the mapper's current path.
			if (alias.getKey().indexOf('/') < 0)
				xstream.alias(alias.getKey(), alias.getValue());
		}
		// Very high priority puts this converter ahead of XStream's own converters for every
		// mapped class.
		xstream.registerConverter(new ElementModelConverter(mapper), XStream.PRIORITY_VERY_HIGH);
	}

	public XStream getXStream() {
		return xstream;
	}

	private static final class ElementModelConverter implements Converter {

		private final AbstractAliasMapper mapper;

		ElementModelConverter(AbstractAliasMapper mapper) {
			this.mapper = mapper;
		}

		@Override
		public boolean canConvert(Class type) {
			return mapper.isMapped(type);
		}

		@Override
		public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
			AbstractElementModel model = (AbstractElementModel) source;
			// Attributes are written before any child element.
			for (Descriptor descriptor : model.getDescriptors()) {
				Object value = (descriptor.getKind() == AbstractElementModel.ATTRIBUTE) ? descriptor.get(model) : null;
				if (value != null)
					writer.addAttribute(descriptor.getElement(), (String) value);
			}
			for (Descriptor descriptor : model.getDescriptors()) {
				Object value = (descriptor.getKind() == AbstractElementModel.ATTRIBUTE) ? null : descriptor.get(model);
				if (value == null)
					continue;
				// A repeated element writes one node per item, and other kinds become a one-item
				// list. This relies on the null skip above, since List.of rejects null.
				List<?> values = (descriptor.getKind() == AbstractElementModel.ELEMENT_LIST) ? (List<?>) value : List.of(value);
				for (Object child : values) {
					writer.startNode(descriptor.getElement());
					if (descriptor.getKind() == AbstractElementModel.SIMPLE_ELEMENT)
						writer.setValue((String) child);
					else
						marshal(child, writer, context);
					writer.endNode();
				}
			}
		}

		@Override
		public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
			return read(reader, reader.getNodeName());
		}

		private Object read(HierarchicalStreamReader reader, String path) {
			// This is set first because getNextElementModel picks the bean from this path, and a
			// nested read leaves the child's path behind.
			mapper.setCurrentPath(path);
			AbstractElementModel model = (AbstractElementModel) mapper.getNextElementModel();
			if (model == null)
				throw new ConversionException("No element is mapped at " + path);
			for (Descriptor descriptor : model.getDescriptors()) {
				String value = (descriptor.getKind() == AbstractElementModel.ATTRIBUTE) ? reader.getAttribute(descriptor.getElement()) : null;
				if (value != null)
					descriptor.set(model, value);
			}
			while (reader.hasMoreChildren()) {
				reader.moveDown();
				Descriptor descriptor = find(model, reader.getNodeName(), path);
				// ELEMENT and ELEMENT_LIST children recurse with the path extended, such as Settle
				// to Settle/buyer; for ELEMENT_LIST, set adds the bean to the list.
				if (descriptor.getKind() != AbstractElementModel.SIMPLE_ELEMENT)
					descriptor.set(model, read(reader, path + "/" + reader.getNodeName()));
				else if (reader.hasMoreChildren()) // a text value cannot keep the elements inside it
					throw new ConversionException("Element " + reader.getNodeName() + " in " + path + " holds elements, not text only");
				else
					descriptor.set(model, reader.getValue());
				reader.moveUp();
			}
			return model;
		}

		/**
		 * Only child-element descriptors match, so an attribute of the same name is never
		 * returned; the first match in descriptor order wins.
		 */
		private static Descriptor find(AbstractElementModel model, String element, String path) {
			for (Descriptor descriptor : model.getDescriptors()) {
				if (descriptor.getKind() != AbstractElementModel.ATTRIBUTE && descriptor.getElement().equals(element))
					return descriptor;
			}
			throw new ConversionException("No element " + element + " in " + path);
		}
	}
}
