/*
 * Models an XML element whose only content is a string attribute named type, kept as a StringType
 * in _type. Values come in either as StringType objects or as plain strings turned into a new
 * StringType instance, and equals, hashCode and isEmpty all depend on that one field alone.
 */
package org.valnelor.Settle_1_0;

import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class AdditionalPartyIdListType_ComplexType extends AbstractElementModel 
{
	private StringType _type;

	/**
	 * The body is empty, so resolving leaves this object as it was;
	 * AdditionalPartyIdType_ComplexType.resolve reaches it when its own type object is already
	 * set.
	 */
	public void resolve(AdditionalPartyIdListType_ComplexType resolvingObject) {
	}

	@Override
	protected void setupDescriptor() {
		addDescriptor("type", "_typeAsString", String.class, ATTRIBUTE);
	}
	/**
	 * Get additionalPartyIdList type
	 * @return
	 */
	public StringType get_Type() {
		return this._type;
	}

	/**
	 * Set additionalPartyIdList type
	 * @param _type
	 */
	public void set_Type(StringType _type) {
		this._type = _type;
	}
	/**
	 * Get additionalPartyIdList type as string
	 * @return
	 */
	public String get_TypeAsString(){
		return (this._type != null)? this._type.toString():null;
	}
	/**
	 * Set additionalPartyIdList type as string
	 * @param _type
	 */
	public void set_TypeAsString(String _type){
		// A fresh instance replaces any previous one even when the argument is null, so isEmpty
		// then returns false.
		this._type = (StringType)getNewInstance(StringType.class);
		this._type.setValueString(_type);

	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
	    if (object == null) return false;
	    if (!(object instanceof AdditionalPartyIdListType_ComplexType)) return false;

	    AdditionalPartyIdListType_ComplexType other = (AdditionalPartyIdListType_ComplexType)object;

	    if(_type == null){
	    	if(other._type != null) return false;
	    }else if(!_type.equals(other._type)) return false;
	    
	    return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
	    int hashCode = 1;
	    // With _type null this gives 1 * 31 + 0 = 31.
	    hashCode = hashCode * PRIME + ((_type == null) ? 0 : _type.hashCode());
	    return hashCode;
	}

	@Override
	public String getNodeAlias() {
		return "AdditionalPartyIdListType";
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
