/*
 * Models the root Settle document: four header values held as XML attributes, text children, four
 * nested complex children, and a repeating list of line items. Text members bind through
 * ...AsString accessors that create the typed value via getNewInstance, while complex children and
 * the list bind directly to their fields. resolve merges another document's nested children and
 * line items into this one. equals, hashCode and isEmpty each walk the same twelve fields in
 * declaration order, so a new field belongs in all three and in setupDescriptor.
 */
package org.valnelor.Settle_1_0;

import java.util.ArrayList;
import java.util.List;

import ph.fenvetec.xml.datatype.DateTimeType;
import ph.fenvetec.xml.datatype.DateType;
import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class Settle_Element extends AbstractElementModel
{

    private DateType _lastUpdateDate;

    private DateTimeType _creationDateTime;

    private StringType _documentStatus;

    private StringType _documentStructureVersion;

    private StringType _settleId;

    /**
     * Buyer and seller share one model class, registered for both Settle/buyer and Settle/seller
     * in SettleAliasMapper.
     */
    private PartyIdPHType_ComplexType _buyer;

    private PartyIdPHType_ComplexType _seller;

    private StringType _batchId;

    private PaymentInformationType_ComplexType _paymentInformation;

    private BuyerFinancialInformationType_ComplexType _buyerFinancialInformation;

    private StringType _additionalInformation;

    /**
     * Stays null until add_SettleLineItem or set_SettleLineItem is called, and null differs from
     * an empty list in equals, hashCode and isEmpty.
     */
    private List<Settle_SettleLineItem_Element> _settleLineItem;

    /**
     * Merges __value into this object, and a null argument leaves it unchanged. Only the four
     * complex children and the line items are merged; this object's attribute and text fields stay
     * as they are even when __value holds different ones.
     */
    public void resolve(Settle_Element __value) {

        if (__value != null)
        {
        	// When the inherited compare reports the two buyers as differing, a missing buyer here
        	// takes the other's instance itself, not a copy, so later changes through either
        	// document show in both; otherwise the buyer's own resolve merges them. Seller,
        	// payment information and buyer financial information follow the same pattern.
        	if (!compare(this.get_Buyer(), __value.get_Buyer()))
            {
            	if (this.get_Buyer() == null)
            		this.set_Buyer(__value.get_Buyer());
                else
                	this.get_Buyer().resolve(__value.get_Buyer());
            }

        	if (!compare(this.get_Seller(), __value.get_Seller()))
            {
            	if (this.get_Seller() == null)
            		this.set_Seller(__value.get_Seller());
                else
                	this.get_Seller().resolve(__value.get_Seller());
            }

        	if (!compare(this.get_PaymentInformation(), __value.get_PaymentInformation()))
            {
            	if (this.get_PaymentInformation() == null)
            		this.set_PaymentInformation(__value.get_PaymentInformation());
                else
                	this.get_PaymentInformation().resolve(__value.get_PaymentInformation());
            }

        	if (!compare(this.get_BuyerFinancialInformation(), __value.get_BuyerFinancialInformation()))
            {
            	if (this.get_BuyerFinancialInformation() == null)
            		this.set_BuyerFinancialInformation(__value.get_BuyerFinancialInformation());
                else
                	this.get_BuyerFinancialInformation().resolve(__value.get_BuyerFinancialInformation());
            }

            // Line items are appended, never matched or replaced: 2 items here and 3 in __value
            // give 5, and resolving the same source again appends those 3 once more. The appended
            // items are the same objects held by __value.
            if (__value.get_SettleLineItem() != null)
            {
                for (Settle_SettleLineItem_Element __settleLineItemDocument: __value.get_SettleLineItem() )
                {
                    this.add_SettleLineItem(__settleLineItemDocument);
                }
            }
        }

    }

    @Override
    protected void setupDescriptor() {
        // The first four descriptors are ATTRIBUTE bindings on the Settle element; the rest are
        // children, SIMPLE_ELEMENT for text, ELEMENT for nested models and ELEMENT_LIST for the
        // repeated line item. Each name ending in AsString matches a string accessor pair below.
        addDescriptor("lastUpdateDate", "_lastUpdateDateAsString", String.class, ATTRIBUTE);

        addDescriptor("creationDateTime", "_creationDateTimeAsString", String.class, ATTRIBUTE);

        addDescriptor("documentStatus", "_documentStatusAsString", String.class, ATTRIBUTE);

        addDescriptor("documentStructureVersion", "_documentStructureVersionAsString", String.class, ATTRIBUTE);

        addDescriptor("settleId", "_settleIdAsString", String.class, SIMPLE_ELEMENT);

        // Complex children bind to the field name with their model class, matching the classes
        // SettleAliasMapper registers for the same paths.
        addDescriptor("buyer", "_buyer", PartyIdPHType_ComplexType.class, ELEMENT);

        addDescriptor("seller", "_seller", PartyIdPHType_ComplexType.class, ELEMENT);

        addDescriptor("batchId", "_batchIdAsString", String.class, SIMPLE_ELEMENT);

        addDescriptor("paymentInformation", "_paymentInformation", PaymentInformationType_ComplexType.class, ELEMENT);

        addDescriptor("buyerFinancialInformation", "_buyerFinancialInformation", BuyerFinancialInformationType_ComplexType.class, ELEMENT);

        addDescriptor("additionalInformation", "_additionalInformationAsString", String.class, SIMPLE_ELEMENT);

        addDescriptor("settleLineItem", "_settleLineItem", Settle_SettleLineItem_Element.class, ELEMENT_LIST);

    }

    public DateType get_LastUpdateDate() {
        return _lastUpdateDate;
    }

    public void set_LastUpdateDate(DateType __value) {
            this._lastUpdateDate = __value;

    }

    /**
     * Returns null when no date was set, not an empty string, so an absent attribute stays absent
     * on output.
     */
    public String get_LastUpdateDateAsString() {
    return (_lastUpdateDate != null ? _lastUpdateDate.toString() : null);
    }

    public void set_LastUpdateDateAsString(String __value) {
        // Replaces the field with a new DateType whose value comes from setValueString; the field
        // ends non-null even for a null argument, which makes isEmpty false.
        _lastUpdateDate = (DateType) this.getNewInstance(DateType.class);
                _lastUpdateDate.setValueString(__value);

    }

    public DateTimeType get_CreationDateTime() {
        return _creationDateTime;
    }

    public void set_CreationDateTime(DateTimeType __value) {
            this._creationDateTime = __value;

    }

    public String get_CreationDateTimeAsString() {
    return (_creationDateTime != null ? _creationDateTime.toString() : null);
    }

    public void set_CreationDateTimeAsString(String __value) {
        // Same replace-then-set pattern as the other AsString setters, here with a DateTimeType.
        _creationDateTime = (DateTimeType) this.getNewInstance(DateTimeType.class);
                _creationDateTime.setValueString(__value);

    }

    public StringType get_DocumentStatus() {
        return _documentStatus;
    }

    public void set_DocumentStatus(StringType __value) {
            this._documentStatus = __value;

    }

    public String get_DocumentStatusAsString() {
    return (_documentStatus != null ? _documentStatus.toString() : null);
    }

    public void set_DocumentStatusAsString(String __value) {
        _documentStatus = (StringType) this.getNewInstance(StringType.class);
                _documentStatus.setValueString(__value);

    }

    public StringType get_DocumentStructureVersion() {
        return _documentStructureVersion;
    }

    public void set_DocumentStructureVersion(StringType __value) {
            this._documentStructureVersion = __value;

    }

    public String get_DocumentStructureVersionAsString() {
    return (_documentStructureVersion != null ? _documentStructureVersion.toString() : null);
    }

    public void set_DocumentStructureVersionAsString(String __value) {
        _documentStructureVersion = (StringType) this.getNewInstance(StringType.class);
                _documentStructureVersion.setValueString(__value);

    }

    public StringType get_SettleId() {
        return _settleId;
    }

    public void set_SettleId(StringType __value) {
            this._settleId = __value;

    }

    public String get_SettleIdAsString() {
    return (_settleId != null ? _settleId.toString() : null);
    }

    public void set_SettleIdAsString(String __value) {
        _settleId = (StringType) this.getNewInstance(StringType.class);
                _settleId.setValueString(__value);

    }

    public PartyIdPHType_ComplexType get_Buyer() {
        return _buyer;
    }

    public void set_Buyer(PartyIdPHType_ComplexType __value) {
            // Stores the given reference as is; resolve may later merge into this same instance.
            this._buyer = __value;

    }

    public PartyIdPHType_ComplexType get_Seller() {
        return _seller;
    }

    public void set_Seller(PartyIdPHType_ComplexType __value) {
            this._seller = __value;

    }

    public StringType get_BatchId() {
        return _batchId;
    }

    public void set_BatchId(StringType __value) {
            this._batchId = __value;

    }

    public String get_BatchIdAsString() {
    return (_batchId != null ? _batchId.toString() : null);
    }

    public void set_BatchIdAsString(String __value) {
        _batchId = (StringType) this.getNewInstance(StringType.class);
                _batchId.setValueString(__value);

    }

    public PaymentInformationType_ComplexType get_PaymentInformation() {
        return _paymentInformation;
    }

    public void set_PaymentInformation(PaymentInformationType_ComplexType __value) {
            this._paymentInformation = __value;

    }

    public BuyerFinancialInformationType_ComplexType get_BuyerFinancialInformation() {
        return _buyerFinancialInformation;
    }

    public void set_BuyerFinancialInformation(BuyerFinancialInformationType_ComplexType __value) {
            this._buyerFinancialInformation = __value;

    }

    public StringType get_AdditionalInformation() {
        return _additionalInformation;
    }

    public void set_AdditionalInformation(StringType __value) {
            this._additionalInformation = __value;

    }

    public String get_AdditionalInformationAsString() {
    return (_additionalInformation != null ? _additionalInformation.toString() : null);
    }

    public void set_AdditionalInformationAsString(String __value) {
        _additionalInformation = (StringType) this.getNewInstance(StringType.class);
                _additionalInformation.setValueString(__value);

    }

    /**
     * Hands the raw list to the inherited normalize; get_SettleLineItem returns the field itself,
     * which may be null.
     */
    public List<Settle_SettleLineItem_Element> getNormalized_SettleLineItem() {
        return normalize(_settleLineItem);
    }

    public List<Settle_SettleLineItem_Element> get_SettleLineItem() {
        return _settleLineItem;
    }

    /**
     * Null items are skipped, and the first non-null one creates the ArrayList, so this method
     * never adds a null entry.
     */
    public void add_SettleLineItem(Settle_SettleLineItem_Element __value) {
    	if (__value == null) return;

        if ( this._settleLineItem == null )
        	_settleLineItem = new ArrayList<Settle_SettleLineItem_Element>();
        _settleLineItem.add(__value);
    }

    /**
     * Stores the caller's list itself, so later add_SettleLineItem calls append into that same
     * list; passing null returns the document to having no list.
     */
    public void set_SettleLineItem(List<Settle_SettleLineItem_Element> __value) {
            this._settleLineItem = __value;

    }

    @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null) return false;

    		if (!(object instanceof Settle_Element)) return false;
    		Settle_Element other = (Settle_Element) object;

                    if (_lastUpdateDate == null) {
                        if (other._lastUpdateDate != null) return false;
                    } else if (!_lastUpdateDate.equals(other._lastUpdateDate)) return false;

                    if (_creationDateTime == null) {
                        if (other._creationDateTime != null) return false;
                    } else if (!_creationDateTime.equals(other._creationDateTime)) return false;

                    if (_documentStatus == null) {
                        if (other._documentStatus != null) return false;
                    } else if (!_documentStatus.equals(other._documentStatus)) return false;

                    if (_documentStructureVersion == null) {
                        if (other._documentStructureVersion != null) return false;
                    } else if (!_documentStructureVersion.equals(other._documentStructureVersion)) return false;

                    if (_settleId == null) {
                        if (other._settleId != null) return false;
                    } else if (!_settleId.equals(other._settleId)) return false;

                    if (_buyer == null) {
                        if (other._buyer != null) return false;
                    } else if (!_buyer.equals(other._buyer)) return false;

                    if (_seller == null) {
                        if (other._seller != null) return false;
                    } else if (!_seller.equals(other._seller)) return false;

                    if (_batchId == null) {
                        if (other._batchId != null) return false;
                    } else if (!_batchId.equals(other._batchId)) return false;

                    if (_paymentInformation == null) {
                        if (other._paymentInformation != null) return false;
                    } else if (!_paymentInformation.equals(other._paymentInformation)) return false;

                    if (_buyerFinancialInformation == null) {
                        if (other._buyerFinancialInformation != null) return false;
                    } else if (!_buyerFinancialInformation.equals(other._buyerFinancialInformation)) return false;

                    if (_additionalInformation == null) {
                        if (other._additionalInformation != null) return false;
                    } else if (!_additionalInformation.equals(other._additionalInformation)) return false;

                    // List equality is ordered and element by element, so the same items in
                    // another order, or an empty list against null, make the documents unequal.
                    if (_settleLineItem == null) {
                        if (other._settleLineItem != null) return false;
                    } else if (!_settleLineItem.equals(other._settleLineItem)) return false;


            return true;
        }

    @Override
        public int hashCode() {
            // Folds the twelve fields in the same order as equals, using 0 for null. With every
            // field null the result is 31 multiplied into 1 twelve times, wrapped by int overflow,
            // and exchanging the values of two fields changes the hash.
            int PRIME = 31;
            int result = 1;

            result = PRIME * result
                    + ((_lastUpdateDate == null) ? 0 : _lastUpdateDate.hashCode());

            result = PRIME * result
                    + ((_creationDateTime == null) ? 0 : _creationDateTime.hashCode());

            result = PRIME * result
                    + ((_documentStatus == null) ? 0 : _documentStatus.hashCode());

            result = PRIME * result
                    + ((_documentStructureVersion == null) ? 0 : _documentStructureVersion.hashCode());

            result = PRIME * result
                    + ((_settleId == null) ? 0 : _settleId.hashCode());

            result = PRIME * result
                    + ((_buyer == null) ? 0 : _buyer.hashCode());

            result = PRIME * result
                    + ((_seller == null) ? 0 : _seller.hashCode());

            result = PRIME * result
                    + ((_batchId == null) ? 0 : _batchId.hashCode());

            result = PRIME * result
                    + ((_paymentInformation == null) ? 0 : _paymentInformation.hashCode());

            result = PRIME * result
                    + ((_buyerFinancialInformation == null) ? 0 : _buyerFinancialInformation.hashCode());

            result = PRIME * result
                    + ((_additionalInformation == null) ? 0 : _additionalInformation.hashCode());

            result = PRIME * result
                    + ((_settleLineItem == null) ? 0 : _settleLineItem.hashCode());


            return result;
        }

    @Override
        public String getNodeAlias() {
            // Matches the root key Settle in SettleAliasMapper.
            return "Settle";
        }

    @Override
    public boolean isSimpleType() {
    		return false;
    }

    @Override
    public boolean isEmpty() {

                    if (_lastUpdateDate != null) return false;

                    if (_creationDateTime != null) return false;

                    if (_documentStatus != null) return false;

                    if (_documentStructureVersion != null) return false;

                    if (_settleId != null) return false;

                    if (_buyer != null) return false;

                    if (_seller != null) return false;

                    if (_batchId != null) return false;

                    if (_paymentInformation != null) return false;

                    if (_buyerFinancialInformation != null) return false;

                    if (_additionalInformation != null) return false;

                    // An empty but non-null list counts as content, so a document whose only
                    // change is set_SettleLineItem(new ArrayList) is not empty.
                    if (_settleLineItem != null) return false;


            return true;
    }

}
