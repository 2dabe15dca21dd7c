/*
 * Models an XML element holding a string value plus a nested element that carries a type
 * attribute. setupDescriptor registers the value as a simple element read through its string
 * accessors, and the nested element as an element bound to the
 * AdditionalPartyIdListType_ComplexType object itself. resolve merges another instance into this
 * one by filling in or descending into the nested type. equals, hashCode and isEmpty look at both
 * fields.
 */
package org.valnelor.Settle_1_0;

import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class AdditionalPartyIdType_ComplexType extends AbstractElementModel 
{
	private StringType _additionalPartyIdValue;

	private AdditionalPartyIdListType_ComplexType _additionalPartyIdType;
	
	/**
	 * Only the nested type is merged; _additionalPartyIdValue is never changed here, and a null
	 * argument does nothing. When compare returns false, a missing own type is taken over by
	 * reference, so both parents then share one object, while an existing one is passed to its own
	 * resolve.
	 */
	public void resolve(AdditionalPartyIdType_ComplexType resolvingObject) {
		if(resolvingObject!=null){
			if(!compare(get_AdditionalPartyIdType(), resolvingObject.get_AdditionalPartyIdType()))
				if(this.get_AdditionalPartyIdType()== null)this.set_AdditionalPartyIdType(resolvingObject.get_AdditionalPartyIdType());
				else this.get_AdditionalPartyIdType().resolve(resolvingObject.get_AdditionalPartyIdType());
		}
	}

	@Override
	protected void setupDescriptor() {
		// The property names ending in AsString match the string accessor pairs below, while the
		// second entry uses the field's own name and the child's class instead of String.class.
		addDescriptor("additionalPartyIdValue", "_additionalPartyIdValueAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("additionalPartyIdType", "_additionalPartyIdType", AdditionalPartyIdListType_ComplexType.class, ELEMENT);
	}
	/**
	 * Get additional party id value
	 * @return
	 */
	public StringType get_AdditionalPartyIdValue() {
		return this._additionalPartyIdValue;
	}

	/**
	 * Set additional party id value
	 * @param _additionalPartyIdValue
	 */
	public void set_AdditionalPartyIdValue(StringType _additionalPartyIdValue) {
		this._additionalPartyIdValue = _additionalPartyIdValue;
	}
	/**
	 * Get additional party id as string
	 * @return
	 */
	public String get_AdditionalPartyIdValueAsString(){
		return (this._additionalPartyIdValue != null)? this._additionalPartyIdValue.toString():null;
	}
	/**
	 * Set additional party id as string
	 * @param _additionalPartyIdValue
	 */
	public void set_AdditionalPartyIdValueAsString(String _additionalPartyIdValue){
		// Always installs a new StringType, so a null argument still leaves the field non-null.
		this._additionalPartyIdValue = (StringType)getNewInstance(StringType.class);
		this._additionalPartyIdValue.setValueString(_additionalPartyIdValue);

	}
	/**
	 * Get additional party id type
	 * @return
	 */
	public AdditionalPartyIdListType_ComplexType get_AdditionalPartyIdType() {
		return this._additionalPartyIdType;
	}

	/**
	 * Set additional party id type
	 * @param _additionalPartyIdType
	 */
	public void set_AdditionalPartyIdType(AdditionalPartyIdListType_ComplexType _additionalPartyIdType) {
		this._additionalPartyIdType = _additionalPartyIdType;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
	    if (object == null) return false;
	    if (!(object instanceof AdditionalPartyIdType_ComplexType)) return false;

	    AdditionalPartyIdType_ComplexType other = (AdditionalPartyIdType_ComplexType)object;

	    if(_additionalPartyIdValue == null){
	    	if(other._additionalPartyIdValue != null) return false;
	    }else if(!_additionalPartyIdValue.equals(other._additionalPartyIdValue)) return false;

	    if(_additionalPartyIdType == null){
	    	if(other._additionalPartyIdType != null) return false;
	    }else if(!_additionalPartyIdType.equals(other._additionalPartyIdType)) return false;
	    
	    return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
	    int hashCode = 1;
	    // With both fields null: (1 * 31 + 0) * 31 + 0 = 961.
	    hashCode = hashCode * PRIME + ((_additionalPartyIdValue == null) ? 0 : _additionalPartyIdValue.hashCode());
	    hashCode = hashCode * PRIME + ((_additionalPartyIdType == null) ? 0 : _additionalPartyIdType.hashCode());
	    return hashCode;
	}

	@Override
	public String getNodeAlias() {
		return "AdditionalPartyIdType";
	}
	
	@Override
	public boolean isSimpleType() {
		return false;
	}
	
	@Override
	public boolean isEmpty() {
		if(_additionalPartyIdValue!= null) return false;
		if(_additionalPartyIdType != null) return false;
		return true;
	}

}
