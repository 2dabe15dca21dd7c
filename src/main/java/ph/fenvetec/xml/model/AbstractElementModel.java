package ph.fenvetec.xml.model;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base of the element beans. Each bean describes the children of its XML element with
 * addDescriptor, in document order; the XML converter reads and writes the bean through them.
 */
public abstract class AbstractElementModel implements ElementModel {

	/** An attribute, read and written as text. */
	public static final int ATTRIBUTE = 101;
	/** One nested bean element. */
	public static final int ELEMENT = 103;
	/** A repeated nested bean element. */
	public static final int ELEMENT_LIST = 105;
	/** A simple child element, read and written as text. */
	public static final int SIMPLE_ELEMENT = 106;

	private List<Descriptor> descriptors;

	protected abstract void setupDescriptor();

	/**
	 * Records one child of the element. The accessor names the bean's method pair: "_settleId"
	 * stands for get_SettleId and set_SettleId, or add_SettleId for a repeated element.
	 */
	protected void addDescriptor(String element, String accessor, Class type, int kind) {
		descriptors.add(new Descriptor(element, accessor, type, kind));
	}

	public List<Descriptor> getDescriptors() {
		if (descriptors == null) {
			descriptors = new ArrayList<Descriptor>();
			setupDescriptor();
		}
		return descriptors;
	}

	protected Object getNewInstance(Class type) {
		try {
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * True when both are null or a equals b.
	 */
	protected boolean compare(Object a, Object b) {
		return Objects.equals(a, b);
	}

	/**
	 * A new list, in first-seen order, in which each item whose attribute and simple element values
	 * all equal an earlier item's is merged into that item through its resolve method and left out.
	 */
	protected <T extends AbstractElementModel> List<T> normalize(List<T> items) {
		if (items == null) return null;
		List<T> normalized = new ArrayList<T>();
		next:
		for (T item : items) {
			for (T earlier : normalized) {
				if (((AbstractElementModel) earlier).hasSameValues(item)) {
					invoke(earlier, method(earlier.getClass(), "resolve", earlier.getClass()), item);
					continue next;
				}
			}
			normalized.add(item);
		}
		return normalized;
	}

	private boolean hasSameValues(AbstractElementModel other) {
		for (Descriptor descriptor : getDescriptors()) {
			if ((descriptor.kind == ATTRIBUTE || descriptor.kind == SIMPLE_ELEMENT)
					&& !compare(descriptor.get(this), descriptor.get(other)))
				return false;
		}
		return true;
	}

	private static Method method(Class owner, String name, Class... parameters) {
		try {
			return owner.getMethod(name, parameters);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	private static Object invoke(Object target, Method method, Object... arguments) {
		try {
			return method.invoke(target, arguments);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new IllegalStateException(cause.getMessage(), cause);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * One child of an element: its name, the bean's accessor, the value's class and its kind.
	 */
	public static final class Descriptor {

		private final String element;
		private final String property;
		private final Class type;
		private final int kind;

		Descriptor(String element, String accessor, Class type, int kind) {
			this.element = element;
			this.property = "_" + Character.toUpperCase(accessor.charAt(1)) + accessor.substring(2);
			this.type = type;
			this.kind = kind;
		}

		public String getElement() {
			return element;
		}

		public int getKind() {
			return kind;
		}

		/**
		 * The value: text for an attribute or simple element, a bean, or the list of a repeated element.
		 */
		public Object get(Object bean) {
			return invoke(bean, method(bean.getClass(), "get" + property));
		}

		/**
		 * Sets the value, or adds one item to a repeated element.
		 */
		public void set(Object bean, Object value) {
			invoke(bean, method(bean.getClass(), ((kind == ELEMENT_LIST) ? "add" : "set") + property, type), value);
		}
	}
}
