/*
 * Holds one decimal amount and one text identifier as optional child elements, which
 * SettleAliasMapper places under each settle line item. setupDescriptor registers both children as
 * text bound to their ...AsString accessors, which create a DecimalType or StringType through
 * getNewInstance and set its value from the string; the typed accessors reach the same fields
 * directly. equals, hashCode and isEmpty each read exactly these two fields in the same order.
 */
package org.valnelor.Settle_1_0;

import ph.fenvetec.xml.datatype.DecimalType;
import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class RequestForPaymentInformationType_ComplexType extends AbstractElementModel
{

    private DecimalType _originalAmount;

    private StringType _requestForPaymentId;

    public void resolve(RequestForPaymentInformationType_ComplexType __value) {

    }

    @Override
    protected void setupDescriptor() {
        // The amount travels as text: set_OriginalAmountAsString builds a DecimalType from the
        // incoming string, and get_OriginalAmountAsString returns that value's toString for
        // output.
        addDescriptor("originalAmount", "_originalAmountAsString", String.class, SIMPLE_ELEMENT);

        addDescriptor("requestForPaymentId", "_requestForPaymentIdAsString", String.class, SIMPLE_ELEMENT);

    }

    public DecimalType get_OriginalAmount() {
        return _originalAmount;
    }

    public void set_OriginalAmount(DecimalType __value) {
            this._originalAmount = __value;

    }

    /**
     * Returns null rather than an empty string when no amount was set, so an unset amount and an
     * empty one stay distinguishable to callers.
     */
    public String get_OriginalAmountAsString() {
    return (_originalAmount != null ? _originalAmount.toString() : null);
    }

    /**
     * Creates a new DecimalType on every call before setting its text, replacing any earlier
     * value; the field ends non-null even when the argument is null.
     */
    public void set_OriginalAmountAsString(String __value) {
        _originalAmount = (DecimalType) this.getNewInstance(DecimalType.class);
                _originalAmount.setValueString(__value);

    }

    public StringType get_RequestForPaymentId() {
        return _requestForPaymentId;
    }

    public void set_RequestForPaymentId(StringType __value) {
            this._requestForPaymentId = __value;

    }

    public String get_RequestForPaymentIdAsString() {
    return (_requestForPaymentId != null ? _requestForPaymentId.toString() : null);
    }

    public void set_RequestForPaymentIdAsString(String __value) {
        _requestForPaymentId = (StringType) this.getNewInstance(StringType.class);
                _requestForPaymentId.setValueString(__value);

    }

    @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null) return false;

    		// instanceof lets a subclass instance with the same amount and id compare equal.
    		if (!(object instanceof RequestForPaymentInformationType_ComplexType)) return false;
    		RequestForPaymentInformationType_ComplexType other = (RequestForPaymentInformationType_ComplexType) object;

                    // Each field is compared null-safely: both null counts as a match, exactly one
                    // null is a mismatch, otherwise the field's own equals decides.
                    if (_originalAmount == null) {
                        if (other._originalAmount != null) return false;
                    } else if (!_originalAmount.equals(other._originalAmount)) return false;

                    if (_requestForPaymentId == null) {
                        if (other._requestForPaymentId != null) return false;
                    } else if (!_requestForPaymentId.equals(other._requestForPaymentId)) return false;


            return true;
        }

    @Override
        public int hashCode() {
            int PRIME = 31;
            int result = 1;

            // Folds the same two fields as equals, with 0 standing for null: an amount with hash a
            // and no id gives 31*(31+a), and swapping which field holds a value changes the
            // result.
            result = PRIME * result
                    + ((_originalAmount == null) ? 0 : _originalAmount.hashCode());

            result = PRIME * result
                    + ((_requestForPaymentId == null) ? 0 : _requestForPaymentId.hashCode());


            return result;
        }

    @Override
        public String getNodeAlias() {
            return "RequestForPaymentInformationType";
        }

    @Override
    public boolean isSimpleType() {
    		return false;
    }

    @Override
    public boolean isEmpty() {

                    // The object is empty only when both fields are null; a value set through an
                    // AsString setter counts as content even if its text is empty.
                    if (_originalAmount != null) return false;

                    if (_requestForPaymentId != null) return false;


            return true;
    }

}
