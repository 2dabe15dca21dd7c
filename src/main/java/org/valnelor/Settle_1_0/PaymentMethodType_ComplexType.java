/*
 * Models an XML payment method element whose only content is a type attribute held as a
 * StringType. It can be set from a StringType or from a string, and equals, hashCode and isEmpty
 * all depend on that single field.
 */
package org.valnelor.Settle_1_0;

import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class PaymentMethodType_ComplexType extends AbstractElementModel 
{
	private StringType _type;

	/**
	 * The body is empty, so a payment method already present on a payment record is kept as it is
	 * during resolution.
	 */
	public void resolve(PaymentMethodType_ComplexType resolvingObject) {
	}

	@Override
	protected void setupDescriptor() {
		addDescriptor("type", "_typeAsString", String.class, ATTRIBUTE);
	}
	/**
	 * Get payment method type 
	 * @return
	 */
	public StringType get_Type() {
		return this._type;
	}

	/**
	 * Set payment method type
	 * @param _type
	 */
	public void set_Type(StringType _type) {
		this._type = _type;
	}
	/**
	 * Get payment method type as string
	 * @return
	 */
	public String get_TypeAsString(){
		return (this._type != null)? this._type.toString():null;
	}
	/**
	 * Set payment method type as string
	 * @param _type
	 */
	public void set_TypeAsString(String _type){
		// Any earlier type is replaced with a new object even when the argument is null.
		this._type = (StringType)getNewInstance(StringType.class);
		this._type.setValueString(_type);

	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
	    if (object == null) return false;
	    if (!(object instanceof PaymentMethodType_ComplexType)) return false;

	    PaymentMethodType_ComplexType other = (PaymentMethodType_ComplexType)object;

	    if(_type == null){
	    	if(other._type != null) return false;
	    }else if(!_type.equals(other._type)) return false;
	    
	    return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
	    int hashCode = 1;
	    // With no type set this yields 1 * 31 + 0 = 31.
	    hashCode = hashCode * PRIME + ((_type == null) ? 0 : _type.hashCode());
	    return hashCode;
	}

	@Override
	public String getNodeAlias() {
		return "PaymentMethodType";
	}
	
	@Override
	public boolean isSimpleType() {
		return false;
	}
	
	@Override
	public boolean isEmpty() {
		if(_type!= null) return false;
		return true;
	}

}
