package ph.fenvetec.xml.converter;

import java.util.Map;

import ph.fenvetec.xml.model.ElementModel;

/**
 * Maps the path of element names from the root ("Settle", "Settle/buyer") to the bean class of the
 * element at that path. The XML converter keeps the current path while it reads, each thread its own.
 */
public abstract class AbstractAliasMapper {

	private final ThreadLocal<String> currentPath = new ThreadLocal<String>();

	public abstract boolean isMapped(Class clazz);

	/**
	 * A new bean for the element at the current path.
	 */
	public abstract ElementModel getNextElementModel();

	protected abstract Map<String, Class> getAliasMap();

	public String getCurrentPath() {
		return currentPath.get();
	}

	void setCurrentPath(String currentPath) {
		this.currentPath.set(currentPath);
	}
}
