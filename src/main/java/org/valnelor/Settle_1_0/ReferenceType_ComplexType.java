/*
 * Models one XML element with two optional text children, reference and id, for the framework base
 * class. setupDescriptor binds each child to its ...AsString accessor pair, which builds a fresh
 * StringType from text on input and returns its toString form on output. The typed getters and
 * setters reach the same two fields directly. equals, hashCode and isEmpty all read exactly these
 * two fields, so a new field has to be added to all three and to setupDescriptor together.
 */
package org.valnelor.Settle_1_0;

import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class ReferenceType_ComplexType extends AbstractElementModel
{

    private StringType _reference;

    private StringType _id;

    public void resolve(ReferenceType_ComplexType __value) {

    }

    @Override
    protected void setupDescriptor() {
        // The second argument matches the get_/set_ReferenceAsString pair rather than the
        // StringType field, and the type registered is String, so the child's text passes through
        // that accessor pair.
        addDescriptor("reference", "_referenceAsString", String.class, SIMPLE_ELEMENT);

        addDescriptor("id", "_idAsString", String.class, SIMPLE_ELEMENT);

    }

    public StringType get_Reference() {
        return _reference;
    }

    public void set_Reference(StringType __value) {
            this._reference = __value;

    }

    public String get_ReferenceAsString() {
    return (_reference != null ? _reference.toString() : null);
    }

    /**
     * Replaces the field with a new StringType on every call, even for a null argument, so
     * afterwards the field is non-null and isEmpty reports false.
     */
    public void set_ReferenceAsString(String __value) {
        _reference = (StringType) this.getNewInstance(StringType.class);
                _reference.setValueString(__value);

    }

    public StringType get_Id() {
        return _id;
    }

    public void set_Id(StringType __value) {
            this._id = __value;

    }

    public String get_IdAsString() {
    return (_id != null ? _id.toString() : null);
    }

    public void set_IdAsString(String __value) {
        _id = (StringType) this.getNewInstance(StringType.class);
                _id.setValueString(__value);

    }

    @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null) return false;

    		// Because the check is instanceof, a subclass instance with the same two values also
    		// compares equal.
    		if (!(object instanceof ReferenceType_ComplexType)) return false;
    		ReferenceType_ComplexType other = (ReferenceType_ComplexType) object;

                    if (_reference == null) {
                        if (other._reference != null) return false;
                    } else if (!_reference.equals(other._reference)) return false;

                    if (_id == null) {
                        if (other._id != null) return false;
                    } else if (!_id.equals(other._id)) return false;


            return true;
        }

    @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal objects hash alike; with both null the
            // result is 31*(31*1+0)+0 = 961, and a reference with hash r and no id gives 961+31r.
            int PRIME = 31;
            int result = 1;

            result = PRIME * result
                    + ((_reference == null) ? 0 : _reference.hashCode());

            result = PRIME * result
                    + ((_id == null) ? 0 : _id.hashCode());


            return result;
        }

    @Override
        public String getNodeAlias() {
            return "ReferenceType";
        }

    @Override
    public boolean isSimpleType() {
    		return false;
    }

    @Override
    public boolean isEmpty() {

                    // Only a null field counts as absent; a StringType holding an empty or null
                    // value still makes the object non-empty.
                    if (_reference != null) return false;

                    if (_id != null) return false;


            return true;
    }

}
