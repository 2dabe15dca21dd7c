/*
 * Models an XML party identifier with two simple string children, gln and nameAndAddress, and one
 * nested AdditionalPartyIdType_ComplexType child. The simple children pass through their AsString
 * accessors, while the nested child is registered as an element bound to the object itself.
 * resolve merges the nested child from another instance, descending through
 * AdditionalPartyIdType_ComplexType.resolve into its type element. equals and hashCode recurse
 * into the nested object's own equals and hashCode.
 */
package org.valnelor.Settle_1_0;

import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class PartyIdPHType_ComplexType extends AbstractElementModel 
{
	private StringType _gln;

	private StringType _nameAndAddress;

	private AdditionalPartyIdType_ComplexType _additionalPartyId;
	
	/**
	 * Merges only _additionalPartyId. If compare returns false and this side has none, the other
	 * side's object is adopted by reference and is then shared; otherwise resolution goes one
	 * level down. gln and nameAndAddress stay as they are, even when they are null here and set on
	 * the other side.
	 */
	public void resolve(PartyIdPHType_ComplexType resolvingObject) {
		if(resolvingObject!=null){
			if(!compare(get_AdditionalPartyId(), resolvingObject.get_AdditionalPartyId()))
				if(this.get_AdditionalPartyId()== null)this.set_AdditionalPartyId(resolvingObject.get_AdditionalPartyId());
				else this.get_AdditionalPartyId().resolve(resolvingObject.get_AdditionalPartyId());
		}
	}

	@Override
	protected void setupDescriptor() {
		addDescriptor("gln", "_glnAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("nameAndAddress", "_nameAndAddressAsString", String.class, SIMPLE_ELEMENT);
		// Unlike the two entries above, this one names the field itself and the child's class
		// rather than a string accessor and String.class.
		addDescriptor("additionalPartyId", "_additionalPartyId", AdditionalPartyIdType_ComplexType.class, ELEMENT);
	}
	/**
	 * Get GLN
	 * @return
	 */
	public StringType get_Gln() {
		return this._gln;
	}

	/**
	 * Set GLN
	 * @param _gln
	 */
	public void set_Gln(StringType _gln) {
		this._gln = _gln;
	}
	/**
	 * Get GLN as string
	 * @return
	 */
	public String get_GlnAsString(){
		return (this._gln != null)? this._gln.toString():null;
	}
	/**
	 * Set GLN as string
	 * @param _gln
	 */
	public void set_GlnAsString(String _gln){
		// Replaces any earlier value with a new StringType, so an old object still held elsewhere
		// is no longer linked to this party.
		this._gln = (StringType)getNewInstance(StringType.class);
		this._gln.setValueString(_gln);

	}
	/**
	 * Get name and address
	 * @return
	 */
	public StringType get_NameAndAddress() {
		return this._nameAndAddress;
	}

	/**
	 * Set name and address
	 * @param _nameAndAddress
	 */
	public void set_NameAndAddress(StringType _nameAndAddress) {
		this._nameAndAddress = _nameAndAddress;
	}
	/**
	 * Get name and address as string
	 * @return
	 */
	public String get_NameAndAddressAsString(){
		return (this._nameAndAddress != null)? this._nameAndAddress.toString():null;
	}
	/**
	 * Set name and address as string
	 * @param _nameAndAddress
	 */
	public void set_NameAndAddressAsString(String _nameAndAddress){
		this._nameAndAddress = (StringType)getNewInstance(StringType.class);
		this._nameAndAddress.setValueString(_nameAndAddress);

	}
	/**
	 * Get additional party id
	 * @return
	 */
	public AdditionalPartyIdType_ComplexType get_AdditionalPartyId() {
		return this._additionalPartyId;
	}

	/**
	 * Set additional party id
	 * @param _additionalPartyId
	 */
	public void set_AdditionalPartyId(AdditionalPartyIdType_ComplexType _additionalPartyId) {
		this._additionalPartyId = _additionalPartyId;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
	    if (object == null) return false;
	    if (!(object instanceof PartyIdPHType_ComplexType)) return false;

	    PartyIdPHType_ComplexType other = (PartyIdPHType_ComplexType)object;

	    if(_gln == null){
	    	if(other._gln != null) return false;
	    }else if(!_gln.equals(other._gln)) return false;

	    if(_nameAndAddress == null){
	    	if(other._nameAndAddress != null) return false;
	    }else if(!_nameAndAddress.equals(other._nameAndAddress)) return false;
	    
	    // Delegates to AdditionalPartyIdType_ComplexType.equals, which compares its own value and
	    // type in turn, so the comparison goes deep across all three levels.
	    if(_additionalPartyId == null){
	    	if(other._additionalPartyId != null) return false;
	    }else if(!_additionalPartyId.equals(other._additionalPartyId)) return false;
	    
	    return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
	    int hashCode = 1;
	    hashCode = hashCode * PRIME + ((_gln == null) ? 0 : _gln.hashCode());
	    hashCode = hashCode * PRIME + ((_nameAndAddress == null) ? 0 : _nameAndAddress.hashCode());
	    hashCode = hashCode * PRIME + ((_additionalPartyId == null) ? 0 : _additionalPartyId.hashCode());
	    return hashCode;
	}

	@Override
	public String getNodeAlias() {
		return "PartyIdPHType";
	}
	
	@Override
	public boolean isSimpleType() {
		return false;
	}
	
	@Override
	public boolean isEmpty() {
		if(_gln!= null) return false;
		if(_nameAndAddress!= null) return false;
		if(_additionalPartyId != null) return false;
		return true;
	}

}
