/*
 * Models one settle line item as ten optional fields: plain values held in StringType or
 * DecimalType wrappers, and three nested complex children. setupDescriptor registers each XML
 * node: the scalar ones use String.class under the *AsString names, matching the
 * get_/set_...AsString pairs that convert between strings and wrappers. resolve merges the three
 * complex children of another instance into this one and leaves every scalar field as it is.
 * equals, hashCode and isEmpty each look at all ten fields, so a new field must be added to each
 * of them and to setupDescriptor.
 */
package org.valnelor.Settle_1_0;

import ph.fenvetec.xml.datatype.DecimalType;
import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class Settle_SettleLineItem_Element extends AbstractElementModel {

	/**
	 * user provided line item reference id
	 */
	private StringType _number;

	/**
	 * Nested complex child; when both sides hold one, resolve merges into it instead of replacing
	 * it.
	 */
	private RequestForPaymentInformationType_ComplexType _requestForPaymentInformation;

	/**
	 * Same complex type as _alternatePaymentReference, but a separate node with its own merge step
	 * in resolve.
	 */
	private ReferenceType_ComplexType _requestForPaymentReference;

	/**
	 * user provided description
	 */
	private StringType _description;

	/**
	 * user provided amount paid
	 */
	private DecimalType _amountPaid;

	/**
	 * user provided amount wtax
	 */
	private DecimalType _amountWTAX;

	/**
	 * user provided amount vat
	 */
	private DecimalType _amountVAT;

	/**
	 * user provided adjustment and discount
	 */
	private DecimalType _adjustmentAndDiscount;

	/**
	 * Registered after the four amount nodes in setupDescriptor, and merged by resolve like the
	 * two other complex children.
	 */
	private ReferenceType_ComplexType _alternatePaymentReference;

	/**
	 * user provided additional information
	 */
	private StringType _additionalLineInformation;
	
	/**
	 * A null argument does nothing. For each of the three complex children, work is done only when
	 * compare reports that the two sides differ. If this side is null, it takes the other
	 * instance's object itself, with no copy, so later changes through either parent touch the
	 * same child. Otherwise the child's own resolve does the merge. For example, if this item has
	 * no requestForPaymentReference and the argument holds R, afterwards this item holds R.
	 */
	public void resolve(Settle_SettleLineItem_Element value) {
		if(value != null) {

			// compare is inherited; equal or matching children skip the merge.
			if(!compare(get_RequestForPaymentInformation(), value.get_RequestForPaymentInformation())) { 
				if(get_RequestForPaymentInformation() == null)
				{
					set_RequestForPaymentInformation(value.get_RequestForPaymentInformation());
				}
				else
				{
					get_RequestForPaymentInformation().resolve(value.get_RequestForPaymentInformation());
				}
			}

			if(!compare(get_RequestForPaymentReference(), value.get_RequestForPaymentReference())) { 
				if(get_RequestForPaymentReference() == null)
				{
					set_RequestForPaymentReference(value.get_RequestForPaymentReference());
				}
				else
				{
					get_RequestForPaymentReference().resolve(value.get_RequestForPaymentReference());
				}
			}

			if(!compare(get_AlternatePaymentReference(), value.get_AlternatePaymentReference())) { 
				if(get_AlternatePaymentReference() == null)
				{
					set_AlternatePaymentReference(value.get_AlternatePaymentReference());
				}
				else
				{
					get_AlternatePaymentReference().resolve(value.get_AlternatePaymentReference());
				}
			}

		}
	}
	

	/**
	 * Only "number" is an ATTRIBUTE. The three complex children are ELEMENT entries bound to their
	 * own classes, and every other value is a SIMPLE_ELEMENT carried as a String through its
	 * *AsString property.
	 */
	protected void setupDescriptor() {
		addDescriptor("number", "_numberAsString", String.class, ATTRIBUTE);
		addDescriptor("requestForPaymentInformation", "_requestForPaymentInformation", RequestForPaymentInformationType_ComplexType.class, ELEMENT);
		addDescriptor("requestForPaymentReference", "_requestForPaymentReference", ReferenceType_ComplexType.class, ELEMENT);
		addDescriptor("description", "_descriptionAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("amountPaid", "_amountPaidAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("amountWTAX", "_amountWTAXAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("amountVAT", "_amountVATAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("adjustmentAndDiscount", "_adjustmentAndDiscountAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("alternatePaymentReference", "_alternatePaymentReference", ReferenceType_ComplexType.class, ELEMENT);
		addDescriptor("additionalLineInformation", "_additionalLineInformationAsString", String.class, SIMPLE_ELEMENT);
	}

	/**
	 * user provided line item reference id
	 */
	public StringType get_Number() {
		return _number;
	}
	/**
	 * user provided line item reference id
	 */
	public void set_Number(StringType value) {
		this._number = value;
	}
	/**
	 * user provided line item reference id
	 */	
	public String get_NumberAsString() {
		// Returns null when the field is unset, otherwise the wrapper's toString form.
		return this._number != null ? this._number.toString() : null;
	}
	/**
	 * user provided line item reference id
	 */
	public void set_NumberAsString(String value) {
		// A fresh wrapper is made on every call, even for a null argument, so the field is never
		// null afterwards and isEmpty then returns false.
		this._number = (StringType) getNewInstance(StringType.class);
		this._number.setValueString(value);
	}
	
	public RequestForPaymentInformationType_ComplexType get_RequestForPaymentInformation() {
		return _requestForPaymentInformation;
	}
	public void set_RequestForPaymentInformation(RequestForPaymentInformationType_ComplexType value) {
		this._requestForPaymentInformation = value;
	}
	
	
	public ReferenceType_ComplexType get_RequestForPaymentReference() {
		return _requestForPaymentReference;
	}
	public void set_RequestForPaymentReference(ReferenceType_ComplexType value) {
		this._requestForPaymentReference = value;
	}
	
	
	/**
	 * user provided description
	 */
	public StringType get_Description() {
		return _description;
	}
	/**
	 * user provided description
	 */
	public void set_Description(StringType value) {
		this._description = value;
	}
	/**
	 * user provided description
	 */	
	public String get_DescriptionAsString() {
		return this._description != null ? this._description.toString() : null;
	}
	/**
	 * user provided description
	 */
	public void set_DescriptionAsString(String value) {
		// Replaces any existing wrapper rather than updating it, so a StringType handed in earlier
		// through set_Description is no longer referenced by this item.
		this._description = (StringType) getNewInstance(StringType.class);
		this._description.setValueString(value);
	}
	
	/**
	 * user provided amount paid
	 */
	public DecimalType get_AmountPaid() {
		return _amountPaid;
	}
	/**
	 * user provided amount paid
	 */
	public void set_AmountPaid(DecimalType value) {
		this._amountPaid = value;
	}
	/**
	 * user provided amount paid
	 */	
	public String get_AmountPaidAsString() {
		return this._amountPaid != null ? this._amountPaid.toString() : null;
	}
	/**
	 * user provided amount paid
	 */
	public void set_AmountPaidAsString(String value) {
		// The decimal is built from text by setValueString; the getter returns the wrapper's
		// toString form, which need not match the input text.
		this._amountPaid = (DecimalType) getNewInstance(DecimalType.class);
		this._amountPaid.setValueString(value);
	}
	
	/**
	 * user provided amount wtax
	 */
	public DecimalType get_AmountWTAX() {
		return _amountWTAX;
	}
	/**
	 * user provided amount wtax
	 */
	public void set_AmountWTAX(DecimalType value) {
		this._amountWTAX = value;
	}
	/**
	 * user provided amount wtax
	 */	
	public String get_AmountWTAXAsString() {
		return this._amountWTAX != null ? this._amountWTAX.toString() : null;
	}
	/**
	 * user provided amount wtax
	 */
	public void set_AmountWTAXAsString(String value) {
		this._amountWTAX = (DecimalType) getNewInstance(DecimalType.class);
		this._amountWTAX.setValueString(value);
	}
	
	/**
	 * user provided amount vat
	 */
	public DecimalType get_AmountVAT() {
		return _amountVAT;
	}
	/**
	 * user provided amount vat
	 */
	public void set_AmountVAT(DecimalType value) {
		this._amountVAT = value;
	}
	/**
	 * user provided amount vat
	 */	
	public String get_AmountVATAsString() {
		return this._amountVAT != null ? this._amountVAT.toString() : null;
	}
	/**
	 * user provided amount vat
	 */
	public void set_AmountVATAsString(String value) {
		this._amountVAT = (DecimalType) getNewInstance(DecimalType.class);
		this._amountVAT.setValueString(value);
	}
	
	/**
	 * user provided adjustment and discount
	 */
	public DecimalType get_AdjustmentAndDiscount() {
		return _adjustmentAndDiscount;
	}
	/**
	 * user provided adjustment and discount
	 */
	public void set_AdjustmentAndDiscount(DecimalType value) {
		this._adjustmentAndDiscount = value;
	}
	/**
	 * user provided adjustment and discount
	 */	
	public String get_AdjustmentAndDiscountAsString() {
		return this._adjustmentAndDiscount != null ? this._adjustmentAndDiscount.toString() : null;
	}
	/**
	 * user provided adjustment and discount
	 */
	public void set_AdjustmentAndDiscountAsString(String value) {
		this._adjustmentAndDiscount = (DecimalType) getNewInstance(DecimalType.class);
		this._adjustmentAndDiscount.setValueString(value);
	}
	
	public ReferenceType_ComplexType get_AlternatePaymentReference() {
		return _alternatePaymentReference;
	}
	public void set_AlternatePaymentReference(ReferenceType_ComplexType value) {
		this._alternatePaymentReference = value;
	}
	
	
	/**
	 * user provided additional information
	 */
	public StringType get_AdditionalLineInformation() {
		return _additionalLineInformation;
	}
	/**
	 * user provided additional information
	 */
	public void set_AdditionalLineInformation(StringType value) {
		this._additionalLineInformation = value;
	}
	/**
	 * user provided additional information
	 */	
	public String get_AdditionalLineInformationAsString() {
		return this._additionalLineInformation != null ? this._additionalLineInformation.toString() : null;
	}
	/**
	 * user provided additional information
	 */
	public void set_AdditionalLineInformationAsString(String value) {
		this._additionalLineInformation = (StringType) getNewInstance(StringType.class);
		this._additionalLineInformation.setValueString(value);
	}
	

	/**
	 * Null-safe field-by-field comparison in declaration order; the first mismatch returns false.
	 * instanceof lets subclass instances compare equal, and nothing from the superclass is
	 * compared.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object)
			return true;
		if (object == null)
			return false;
		if (!(object instanceof Settle_SettleLineItem_Element))
			return false;

		Settle_SettleLineItem_Element other = (Settle_SettleLineItem_Element) object;

		// equal _Number properties

		if (_number == null) {
			if (other._number != null)
				return false;
		} else if (!_number.equals(other._number))
			return false;

		if (_requestForPaymentInformation == null) {
			if (other._requestForPaymentInformation != null)
				return false;
		} else if (!_requestForPaymentInformation.equals(other._requestForPaymentInformation))
			return false;

		if (_requestForPaymentReference == null) {
			if (other._requestForPaymentReference != null)
				return false;
		} else if (!_requestForPaymentReference.equals(other._requestForPaymentReference))
			return false;

		if (_description == null) {
			if (other._description != null)
				return false;
		} else if (!_description.equals(other._description))
			return false;

		if (_amountPaid == null) {
			if (other._amountPaid != null)
				return false;
		} else if (!_amountPaid.equals(other._amountPaid))
			return false;

		if (_amountWTAX == null) {
			if (other._amountWTAX != null)
				return false;
		} else if (!_amountWTAX.equals(other._amountWTAX))
			return false;

		if (_amountVAT == null) {
			if (other._amountVAT != null)
				return false;
		} else if (!_amountVAT.equals(other._amountVAT))
			return false;

		if (_adjustmentAndDiscount == null) {
			if (other._adjustmentAndDiscount != null)
				return false;
		} else if (!_adjustmentAndDiscount.equals(other._adjustmentAndDiscount))
			return false;

		if (_alternatePaymentReference == null) {
			if (other._alternatePaymentReference != null)
				return false;
		} else if (!_alternatePaymentReference.equals(other._alternatePaymentReference))
			return false;

		if (_additionalLineInformation == null) {
			if (other._additionalLineInformation != null)
				return false;
		} else if (!_additionalLineInformation.equals(other._additionalLineInformation))
			return false;

		return true;
	}

	/**
	 * Combines the same ten fields as equals, in the same order, so equal items hash alike. A null
	 * field adds 0; int arithmetic wraps silently on overflow.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;

		// With result 1 and a null _number this gives 31; if _number hashes to 5 it gives 36.
		result = PRIME * result + ((_number == null) ? 0 : _number.hashCode());
		result = PRIME * result + ((_requestForPaymentInformation == null) ? 0 : _requestForPaymentInformation.hashCode());
		result = PRIME * result + ((_requestForPaymentReference == null) ? 0 : _requestForPaymentReference.hashCode());
		result = PRIME * result + ((_description == null) ? 0 : _description.hashCode());
		result = PRIME * result + ((_amountPaid == null) ? 0 : _amountPaid.hashCode());
		result = PRIME * result + ((_amountWTAX == null) ? 0 : _amountWTAX.hashCode());
		result = PRIME * result + ((_amountVAT == null) ? 0 : _amountVAT.hashCode());
		result = PRIME * result + ((_adjustmentAndDiscount == null) ? 0 : _adjustmentAndDiscount.hashCode());
		result = PRIME * result + ((_alternatePaymentReference == null) ? 0 : _alternatePaymentReference.hashCode());
		result = PRIME * result + ((_additionalLineInformation == null) ? 0 : _additionalLineInformation.hashCode());

		return result;
	}
	
	/**
	 * Fixed node name, the same for every instance whatever its field values.
	 */
	public String getNodeAlias() {
		return "settleLineItem";
	}


	/**
	 * False because this element has an attribute and child elements, not a single text value.
	 */
	public boolean isSimpleType() {
		return false;
	}


	/**
	 * True only while all ten fields are null; a wrapper made from a null or empty string still
	 * counts as content.
	 */
	public boolean isEmpty() {
		if (_number != null) return false;
		if (_requestForPaymentInformation != null) return false;
		if (_requestForPaymentReference != null) return false;
		if (_description != null) return false;
		if (_amountPaid != null) return false;
		if (_amountWTAX != null) return false;
		if (_amountVAT != null) return false;
		if (_adjustmentAndDiscount != null) return false;
		if (_alternatePaymentReference != null) return false;
		if (_additionalLineInformation != null) return false;
		
		return true;
	}

}
