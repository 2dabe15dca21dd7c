/*
 * Models an XML payment record: a decimal settle amount and an integer payment id as simple
 * children, plus a nested payment method and a nested effective-date range. Simple values are
 * converted from text through the AsString setters into DecimalType and IntegerType objects, and
 * the nested ones are bound as element objects. resolve merges another record's nested children
 * into this one, relying on PaymentMethodType_ComplexType.resolve and DateType_ComplexType.resolve
 * when both sides hold a child. equals, hashCode and isEmpty cover all four fields.
 */
package org.valnelor.Settle_1_0;

import ph.fenvetec.xml.datatype.DecimalType;
import ph.fenvetec.xml.datatype.IntegerType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class PaymentInformationType_ComplexType extends AbstractElementModel 
{
	private DecimalType _settleAmount;

	private PaymentMethodType_ComplexType _paymentMethod;

	private IntegerType _paymentId;

	private DateType_ComplexType _paymentEffectiveDate;

	/**
	 * The two nested children are handled one after the other with the same rule, and
	 * _settleAmount and _paymentId are left alone. For each child, when compare returns false, a
	 * missing own child is replaced by the other record's object, which both records then share.
	 * An existing child is passed to its class's resolve, whose body is empty in both cases, so
	 * the existing child is kept.
	 */
	public void resolve(PaymentInformationType_ComplexType resolvingObject) {
		if(resolvingObject!=null){
			if(!compare(get_PaymentMethod(), resolvingObject.get_PaymentMethod()))if(this.get_PaymentMethod()== null)this.set_PaymentMethod(resolvingObject.get_PaymentMethod());else this.get_PaymentMethod().resolve(resolvingObject.get_PaymentMethod());
			if(!compare(get_PaymentEffectiveDate(), resolvingObject.get_PaymentEffectiveDate()))if(this.get_PaymentEffectiveDate()== null)this.set_PaymentEffectiveDate(resolvingObject.get_PaymentEffectiveDate());else this.get_PaymentEffectiveDate().resolve(resolvingObject.get_PaymentEffectiveDate());
		}
	}

	@Override
	protected void setupDescriptor() {
		// settleAmount and paymentId go through their AsString accessors, while paymentMethod and
		// paymentEffectiveDate name their fields and are given their classes instead of
		// String.class.
		addDescriptor("settleAmount", "_settleAmountAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("paymentMethod", "_paymentMethod", PaymentMethodType_ComplexType.class, ELEMENT);
		addDescriptor("paymentId", "_paymentIdAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("paymentEffectiveDate", "_paymentEffectiveDate", DateType_ComplexType.class, ELEMENT);
	}
	/**
	 * Get settle amount
	 * @return
	 */
	public DecimalType get_SettleAmount() {
		return this._settleAmount;
	}

	/**
	 * Set settle amount
	 * @param _settleAmount
	 */
	public void set_SettleAmount(DecimalType _settleAmount) {
		this._settleAmount = _settleAmount;
	}
	/**
	 * Get settle amount as string
	 * @return
	 */
	public String get_SettleAmountAsString(){
		return (this._settleAmount != null)? this._settleAmount.toString():null;
	}
	/**
	 * Set settle amount as string
	 * @param _settleAmount
	 */
	public void set_SettleAmountAsString(String _settleAmount){
		// Whether the text is a valid decimal is decided by DecimalType.setValueString; the field
		// already points at the new instance before that call runs.
		this._settleAmount = (DecimalType)getNewInstance(DecimalType.class);
		this._settleAmount.setValueString(_settleAmount);

	}
	/**
	 * Get payment method
	 * @return
	 */
	public PaymentMethodType_ComplexType get_PaymentMethod() {
		return this._paymentMethod;
	}

	/**
	 * Set payment method
	 * @param _paymentMethod
	 */
	public void set_PaymentMethod(PaymentMethodType_ComplexType _paymentMethod) {
		this._paymentMethod = _paymentMethod;
	}
	/**
	 * Get payment id as Integer
	 * @return
	 */
	public IntegerType get_PaymentId() {
		return this._paymentId;
	}

	/**
	 * Set payment Id
	 * @param _paymentId
	 */
	public void set_PaymentId(IntegerType _paymentId) {
		this._paymentId = _paymentId;
	}
	/**
	 * Get payment id as string
	 * @return
	 */
	public String get_PaymentIdAsString(){
		return (this._paymentId != null)? this._paymentId.toString():null;
	}
	/**
	 * Set payment id as string
	 * @param _paymentId
	 */
	public void set_PaymentIdAsString(String _paymentId){
		this._paymentId = (IntegerType)getNewInstance(IntegerType.class);
		this._paymentId.setValueString(_paymentId);

	}
	/**
	 * Get payment effective date
	 * @return
	 */
	public DateType_ComplexType get_PaymentEffectiveDate() {
		return this._paymentEffectiveDate;
	}

	/**
	 * Set payment effective date
	 * @param _paymentEffectiveDate
	 */
	public void set_PaymentEffectiveDate(DateType_ComplexType _paymentEffectiveDate) {
		this._paymentEffectiveDate = _paymentEffectiveDate;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
	    if (object == null) return false;
	    if (!(object instanceof PaymentInformationType_ComplexType)) return false;

	    PaymentInformationType_ComplexType other = (PaymentInformationType_ComplexType)object;

	    if(_settleAmount == null){
	    	if(other._settleAmount != null) return false;
	    }else if(!_settleAmount.equals(other._settleAmount)) return false;

	    if(_paymentMethod == null){
	    	if(other._paymentMethod != null) return false;
	    }else if(!_paymentMethod.equals(other._paymentMethod)) return false;

	    if(_paymentId == null){
	    	if(other._paymentId != null) return false;
	    }else if(!_paymentId.equals(other._paymentId)) return false;
	    
	    if(_paymentEffectiveDate == null){
	    	if(other._paymentEffectiveDate != null) return false;
	    }else if(!_paymentEffectiveDate.equals(other._paymentEffectiveDate)) return false;
	    
	    return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
	    int hashCode = 1;
	    // With all four fields null this gives 31 multiplied four times, 923521; each nested child
	    // adds its own recursive hash.
	    hashCode = hashCode * PRIME + ((_settleAmount == null) ? 0 : _settleAmount.hashCode());
	    hashCode = hashCode * PRIME + ((_paymentMethod == null) ? 0 : _paymentMethod.hashCode());
	    hashCode = hashCode * PRIME + ((_paymentId == null) ? 0 : _paymentId.hashCode());
	    hashCode = hashCode * PRIME + ((_paymentEffectiveDate == null) ? 0 : _paymentEffectiveDate.hashCode());
	    return hashCode;
	}

	@Override
	public String getNodeAlias() {
		return "PaymentInformationType";
	}
	
	@Override
	public boolean isSimpleType() {
		return false;
	}
	
	@Override
	public boolean isEmpty() {
		// A record whose nested children are themselves empty still counts as non-empty, since
		// only nulls are checked.
		if(_settleAmount!= null) return false;
		if(_paymentMethod!= null) return false;
		if(_paymentId!= null) return false;
		if(_paymentEffectiveDate!= null) return false;
		return true;
	}

}
