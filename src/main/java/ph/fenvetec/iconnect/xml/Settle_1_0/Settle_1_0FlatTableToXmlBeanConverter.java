/*
 * Builds a Settle_Element bean from a flat table payload, which is a list of string rows, and puts
 * the bean back on the message. One root bean is kept across all rows. Header cells fill it from
 * column 0 to column 23, and a non-empty cell overwrites the earlier value, so the last non-empty
 * value in each column wins. Columns 24 to 36 build a fresh line item for each row, which is
 * appended in row order only if it holds data. Nested objects are taken from the bean when already
 * attached, otherwise created, and are attached only when they are not empty.
 */
package ph.fenvetec.iconnect.xml.Settle_1_0;

import java.util.List;

import org.valnelor.Settle_1_0.AdditionalPartyIdListType_ComplexType;
import org.valnelor.Settle_1_0.AdditionalPartyIdType_ComplexType;
import org.valnelor.Settle_1_0.BuyerFinancialInformationType_ComplexType;
import org.valnelor.Settle_1_0.DateType_ComplexType;
import org.valnelor.Settle_1_0.PartyIdPHType_ComplexType;
import org.valnelor.Settle_1_0.PaymentInformationType_ComplexType;
import org.valnelor.Settle_1_0.PaymentMethodType_ComplexType;
import org.valnelor.Settle_1_0.ReferenceType_ComplexType;
import org.valnelor.Settle_1_0.RequestForPaymentInformationType_ComplexType;
import org.valnelor.Settle_1_0.Settle_Element;
import org.valnelor.Settle_1_0.Settle_SettleLineItem_Element;

import ph.net.iconnect.Message;
import ph.net.iconnect.Type;
import ph.net.iconnect.processor.AbstractConverter;
import ph.net.iconnect.processor.ProcessorException;

public class Settle_1_0FlatTableToXmlBeanConverter extends AbstractConverter {

    /**
     * Records the conversion through the AbstractConverter setters, from the type string
     * SETTLE/FLAT/1.0 to SETTLE/BEAN/1.0; convert later stamps the same target string on the
     * message by hand.
     */
    public Settle_1_0FlatTableToXmlBeanConverter() {
        setSourceType(new Type("SETTLE/FLAT/1.0"));
        setTargetType(new Type("SETTLE/BEAN/1.0"));

    }
    @SuppressWarnings("PMD")
    @Override
    protected void convert(Message message) throws ProcessorException {
        try {
            // Created once, outside the loop, so that header values from every row collect into
            // the same object.
            Settle_Element _Settle = new Settle_Element();
            List<List<String>> flatTable = (List<List<String>>) message.getPayload();
            // Each row carries the header columns plus one line item; header values accumulate across rows.
            for(List<String> row : flatTable) {
                // An empty string means "no value here" and leaves the earlier row's value in
                // place. For example, "A" in row 1 and "" in row 2 keeps "A", while "B" in row 2
                // replaces it with "B". A null cell is not equal to "", so null is passed on to
                // the setter.
                if(!"".equals(row.get(0))) {
                    _Settle.set_LastUpdateDateAsString(row.get(0));
                }
                if(!"".equals(row.get(1))) {
                    _Settle.set_CreationDateTimeAsString(row.get(1));
                }
                if(!"".equals(row.get(2))) {
                    _Settle.set_DocumentStatusAsString(row.get(2));
                }
                if(!"".equals(row.get(3))) {
                    _Settle.set_DocumentStructureVersionAsString(row.get(3));
                }
                if(!"".equals(row.get(4))) {
                    _Settle.set_SettleIdAsString(row.get(4));
                }
                // Reusing the buyer already attached lets buyer cells from later rows merge into
                // it; a new one is built only while none has been attached yet.
                PartyIdPHType_ComplexType _Settle_buyer = _Settle.get_Buyer();
                if(_Settle_buyer == null) {
                    _Settle_buyer = new PartyIdPHType_ComplexType();
                }
                if(!"".equals(row.get(5))) {
                    _Settle_buyer.set_GlnAsString(row.get(5));
                }
                if(!"".equals(row.get(6))) {
                    _Settle_buyer.set_NameAndAddressAsString(row.get(6));
                }
                // The same fetch-or-create step, one level deeper, so additional party id values
                // also merge across rows instead of being replaced by a blank object.
                AdditionalPartyIdType_ComplexType _Settle_buyer_additionalPartyId = _Settle_buyer.get_AdditionalPartyId();
                if(_Settle_buyer_additionalPartyId == null) {
                    _Settle_buyer_additionalPartyId = new AdditionalPartyIdType_ComplexType();
                }
                if(!"".equals(row.get(7))) {
                    _Settle_buyer_additionalPartyId.set_AdditionalPartyIdValueAsString(row.get(7));
                }
                AdditionalPartyIdListType_ComplexType _Settle_buyer_additionalPartyId_additionalPartyIdType = _Settle_buyer_additionalPartyId.get_AdditionalPartyIdType();
                if(_Settle_buyer_additionalPartyId_additionalPartyIdType == null) {
                    _Settle_buyer_additionalPartyId_additionalPartyIdType = new AdditionalPartyIdListType_ComplexType();
                }
                if(!"".equals(row.get(8))) {
                    _Settle_buyer_additionalPartyId_additionalPartyIdType.set_TypeAsString(row.get(8));
                }
                // A child is attached only when it holds something, so rows whose columns 7 and 8
                // are blank add no empty element. When later rows set the same instance again, the
                // same object is stored once more.
                if(!_Settle_buyer_additionalPartyId_additionalPartyIdType.isEmpty()) {
                    _Settle_buyer_additionalPartyId.set_AdditionalPartyIdType(_Settle_buyer_additionalPartyId_additionalPartyIdType);
                }
                if(!_Settle_buyer_additionalPartyId.isEmpty()) {
                    _Settle_buyer.set_AdditionalPartyId(_Settle_buyer_additionalPartyId);
                }
                // The inner objects are set before this outer isEmpty check runs, so the check
                // sees whatever children were attached just above.
                if(!_Settle_buyer.isEmpty()) {
                    _Settle.set_Buyer(_Settle_buyer);
                }
                // Seller columns 9 to 12 mirror buyer columns 5 to 8 field for field, with the
                // same reuse and attach-when-non-empty steps.
                PartyIdPHType_ComplexType _Settle_seller = _Settle.get_Seller();
                if(_Settle_seller == null) {
                    _Settle_seller = new PartyIdPHType_ComplexType();
                }
                if(!"".equals(row.get(9))) {
                    _Settle_seller.set_GlnAsString(row.get(9));
                }
                if(!"".equals(row.get(10))) {
                    _Settle_seller.set_NameAndAddressAsString(row.get(10));
                }
                AdditionalPartyIdType_ComplexType _Settle_seller_additionalPartyId = _Settle_seller.get_AdditionalPartyId();
                if(_Settle_seller_additionalPartyId == null) {
                    _Settle_seller_additionalPartyId = new AdditionalPartyIdType_ComplexType();
                }
                if(!"".equals(row.get(11))) {
                    _Settle_seller_additionalPartyId.set_AdditionalPartyIdValueAsString(row.get(11));
                }
                AdditionalPartyIdListType_ComplexType _Settle_seller_additionalPartyId_additionalPartyIdType = _Settle_seller_additionalPartyId.get_AdditionalPartyIdType();
                if(_Settle_seller_additionalPartyId_additionalPartyIdType == null) {
                    _Settle_seller_additionalPartyId_additionalPartyIdType = new AdditionalPartyIdListType_ComplexType();
                }
                if(!"".equals(row.get(12))) {
                    _Settle_seller_additionalPartyId_additionalPartyIdType.set_TypeAsString(row.get(12));
                }
                if(!_Settle_seller_additionalPartyId_additionalPartyIdType.isEmpty()) {
                    _Settle_seller_additionalPartyId.set_AdditionalPartyIdType(_Settle_seller_additionalPartyId_additionalPartyIdType);
                }
                if(!_Settle_seller_additionalPartyId.isEmpty()) {
                    _Settle_seller.set_AdditionalPartyId(_Settle_seller_additionalPartyId);
                }
                if(!_Settle_seller.isEmpty()) {
                    _Settle.set_Seller(_Settle_seller);
                }
                // Column 13 is a plain header value with no nested object, handled like columns 0
                // to 4.
                if(!"".equals(row.get(13))) {
                    _Settle.set_BatchIdAsString(row.get(13));
                }
                // Payment information takes columns 14 to 18. Its payment method and effective
                // date are nested objects that follow the same fetch, fill and attach order.
                PaymentInformationType_ComplexType _Settle_paymentInformation = _Settle.get_PaymentInformation();
                if(_Settle_paymentInformation == null) {
                    _Settle_paymentInformation = new PaymentInformationType_ComplexType();
                }
                if(!"".equals(row.get(14))) {
                    _Settle_paymentInformation.set_SettleAmountAsString(row.get(14));
                }
                PaymentMethodType_ComplexType _Settle_paymentInformation_paymentMethod = _Settle_paymentInformation.get_PaymentMethod();
                if(_Settle_paymentInformation_paymentMethod == null) {
                    _Settle_paymentInformation_paymentMethod = new PaymentMethodType_ComplexType();
                }
                if(!"".equals(row.get(15))) {
                    _Settle_paymentInformation_paymentMethod.set_TypeAsString(row.get(15));
                }
                if(!_Settle_paymentInformation_paymentMethod.isEmpty()) {
                    _Settle_paymentInformation.set_PaymentMethod(_Settle_paymentInformation_paymentMethod);
                }
                if(!"".equals(row.get(16))) {
                    _Settle_paymentInformation.set_PaymentIdAsString(row.get(16));
                }
                // Column 17 goes to the earliest date and column 18 to the latest date of one date
                // object, so either one alone is enough to attach it.
                DateType_ComplexType _Settle_paymentInformation_paymentEffectiveDate = _Settle_paymentInformation.get_PaymentEffectiveDate();
                if(_Settle_paymentInformation_paymentEffectiveDate == null) {
                    _Settle_paymentInformation_paymentEffectiveDate = new DateType_ComplexType();
                }
                if(!"".equals(row.get(17))) {
                    _Settle_paymentInformation_paymentEffectiveDate.set_EarliestDateAsString(row.get(17));
                }
                if(!"".equals(row.get(18))) {
                    _Settle_paymentInformation_paymentEffectiveDate.set_LatestDateAsString(row.get(18));
                }
                if(!_Settle_paymentInformation_paymentEffectiveDate.isEmpty()) {
                    _Settle_paymentInformation.set_PaymentEffectiveDate(_Settle_paymentInformation_paymentEffectiveDate);
                }
                if(!_Settle_paymentInformation.isEmpty()) {
                    _Settle.set_PaymentInformation(_Settle_paymentInformation);
                }
                // Buyer financial information covers columns 19 to 22 and has no nested children,
                // so it needs only the one emptiness check before it is attached.
                BuyerFinancialInformationType_ComplexType _Settle_buyerFinancialInformation = _Settle.get_BuyerFinancialInformation();
                if(_Settle_buyerFinancialInformation == null) {
                    _Settle_buyerFinancialInformation = new BuyerFinancialInformationType_ComplexType();
                }
                if(!"".equals(row.get(19))) {
                    _Settle_buyerFinancialInformation.set_AccountNameAsString(row.get(19));
                }
                if(!"".equals(row.get(20))) {
                    _Settle_buyerFinancialInformation.set_AccountNumberAsString(row.get(20));
                }
                if(!"".equals(row.get(21))) {
                    _Settle_buyerFinancialInformation.set_BranchAsString(row.get(21));
                }
                if(!"".equals(row.get(22))) {
                    _Settle_buyerFinancialInformation.set_AdditionalFinancialInformationAsString(row.get(22));
                }
                if(!_Settle_buyerFinancialInformation.isEmpty()) {
                    _Settle.set_BuyerFinancialInformation(_Settle_buyerFinancialInformation);
                }
                // Column 23 is the last header column; all later columns belong to the line item.
                if(!"".equals(row.get(23))) {
                    _Settle.set_AdditionalInformationAsString(row.get(23));
                }
                // Unlike the header objects, the line item is always newly constructed and never
                // fetched from the bean, so line items never merge across rows: each row gives its
                // own item.
                Settle_SettleLineItem_Element _Settle_settleLineItem = new Settle_SettleLineItem_Element();
                if(!"".equals(row.get(24))) {
                    _Settle_settleLineItem.set_NumberAsString(row.get(24));
                }
                // The getter is called on the item built just above, and the null check supplies a
                // new object when the getter returns null.
                RequestForPaymentInformationType_ComplexType _Settle_settleLineItem_requestForPaymentInformation = _Settle_settleLineItem.get_RequestForPaymentInformation();
                if(_Settle_settleLineItem_requestForPaymentInformation == null) {
                    _Settle_settleLineItem_requestForPaymentInformation = new RequestForPaymentInformationType_ComplexType();
                }
                if(!"".equals(row.get(25))) {
                    _Settle_settleLineItem_requestForPaymentInformation.set_OriginalAmountAsString(row.get(25));
                }
                if(!"".equals(row.get(26))) {
                    _Settle_settleLineItem_requestForPaymentInformation.set_RequestForPaymentIdAsString(row.get(26));
                }
                if(!_Settle_settleLineItem_requestForPaymentInformation.isEmpty()) {
                    _Settle_settleLineItem.set_RequestForPaymentInformation(_Settle_settleLineItem_requestForPaymentInformation);
                }
                ReferenceType_ComplexType _Settle_settleLineItem_requestForPaymentReference = _Settle_settleLineItem.get_RequestForPaymentReference();
                if(_Settle_settleLineItem_requestForPaymentReference == null) {
                    _Settle_settleLineItem_requestForPaymentReference = new ReferenceType_ComplexType();
                }
                if(!"".equals(row.get(27))) {
                    _Settle_settleLineItem_requestForPaymentReference.set_ReferenceAsString(row.get(27));
                }
                if(!"".equals(row.get(28))) {
                    _Settle_settleLineItem_requestForPaymentReference.set_IdAsString(row.get(28));
                }
                if(!_Settle_settleLineItem_requestForPaymentReference.isEmpty()) {
                    _Settle_settleLineItem.set_RequestForPaymentReference(_Settle_settleLineItem_requestForPaymentReference);
                }
                if(!"".equals(row.get(29))) {
                    _Settle_settleLineItem.set_DescriptionAsString(row.get(29));
                }
                // Columns 30 to 33 are four separate amount-type values that go onto the line item
                // without any parsing in this method.
                if(!"".equals(row.get(30))) {
                    _Settle_settleLineItem.set_AmountPaidAsString(row.get(30));
                }
                if(!"".equals(row.get(31))) {
                    _Settle_settleLineItem.set_AmountWTAXAsString(row.get(31));
                }
                if(!"".equals(row.get(32))) {
                    _Settle_settleLineItem.set_AmountVATAsString(row.get(32));
                }
                if(!"".equals(row.get(33))) {
                    _Settle_settleLineItem.set_AdjustmentAndDiscountAsString(row.get(33));
                }
                ReferenceType_ComplexType _Settle_settleLineItem_alternatePaymentReference = _Settle_settleLineItem.get_AlternatePaymentReference();
                if(_Settle_settleLineItem_alternatePaymentReference == null) {
                    _Settle_settleLineItem_alternatePaymentReference = new ReferenceType_ComplexType();
                }
                if(!"".equals(row.get(34))) {
                    _Settle_settleLineItem_alternatePaymentReference.set_ReferenceAsString(row.get(34));
                }
                if(!"".equals(row.get(35))) {
                    _Settle_settleLineItem_alternatePaymentReference.set_IdAsString(row.get(35));
                }
                if(!_Settle_settleLineItem_alternatePaymentReference.isEmpty()) {
                    _Settle_settleLineItem.set_AlternatePaymentReference(_Settle_settleLineItem_alternatePaymentReference);
                }
                if(!"".equals(row.get(36))) {
                    _Settle_settleLineItem.set_AdditionalLineInformationAsString(row.get(36));
                }
                // A row whose columns 24 to 36 are all blank, such as a header-only row, adds no
                // item. For example, three rows with the middle one blank in those columns give
                // two line items, from rows 1 and 3.
                if(!_Settle_settleLineItem.isEmpty()) {
                    _Settle.add_SettleLineItem(_Settle_settleLineItem);
                }
            }
            // The payload is replaced only after every row has been processed; if any row throws,
            // this line is never reached and the message keeps its flat table.
            message.setPayload(_Settle);
            // Sets the message type to the same string the constructor gave as the target type, so
            // the message now describes the bean payload.
            message.setType(new Type("SETTLE/BEAN/1.0"));
        } catch (Exception e) {
            // Any failure, including cast, index and setter exceptions, is rethrown as
            // ProcessorException with the original message and cause kept.
            throw new ProcessorException(e.getMessage(), e);
        }
    }
}
