package ph.fenvetec.xml.datatype;

/**
 * xsd:anyType, held as the element's text.
 */
public class AnyType extends StringType {
}
