/*
 * Flattens one Settle document bean into a table of string rows, one row per settle line item, and
 * hands it on as SETTLE/FLAT/1.0. The convert method first walks the header branches of the bean
 * (buyer, seller, payment information, buyer financial information) once, keeping each nested node
 * in a local that stays null when any parent is absent. It then loops over the line items and
 * resolves the line-level nodes for the current item. Each pass builds a 37-column row in which
 * header values repeat on every row and missing values become empty strings. The finished table
 * replaces the message payload, and the message type is switched to the flat type.
 */
package ph.fenvetec.iconnect.xml.Settle_1_0;

import java.util.ArrayList;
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

/**
 * Holds no fields of its own, so each call to convert works only on the message passed in.
 */
public class Settle_1_0XmlBeanToFlatTableConverter extends AbstractConverter {

    /**
     * Declares the bean type as input and the flat type as output; convert stamps the message with
     * the same flat type string, so the two must be changed together.
     */
    public Settle_1_0XmlBeanToFlatTableConverter() {
        super();

        setSourceType( new Type("SETTLE/BEAN/1.0") );
        setTargetType( new Type("SETTLE/FLAT/1.0") );
    }

    /**
     * Changes the message in place and returns nothing; any exception from the cast, a getter or a
     * toString call leaves through the single catch at the end.
     */
    protected void convert(Message message) throws ProcessorException {
        // The table is built completely before the message is touched, because setPayload is only
        // called after the loop.
        List<List<String>> flatTable = new ArrayList<List<String>>();

        try {
            // Throws ClassCastException when the payload is not a Settle bean, which the catch
            // below turns into a ProcessorException.
            Settle_Element Settle = (Settle_Element)message.getPayload();

            //---- Settle/Buyer
            PartyIdPHType_ComplexType Settle_buyer = null;
            // Header nodes are fetched once, outside the line-item loop, because their values are
            // the same on every row; each local stays null when its parent is null, so a column
            // check only needs to test the nearest node.
            if( Settle != null ) {
                Settle_buyer = Settle.get_Buyer();
            }
            //---- Settle/Buyer/additionalPartyId
            AdditionalPartyIdType_ComplexType Settle_buyer_additionalPartyId = null;
            // Chained null checks: a missing buyer leaves both its additional party id and that
            // id's type null, which later gives empty buyer id columns rather than an exception.
            if( Settle_buyer != null ) {
                Settle_buyer_additionalPartyId = Settle_buyer.get_AdditionalPartyId();
            }
            //---- Settle/Buyer/additionalPartyId/additionalPartyIdType
            AdditionalPartyIdListType_ComplexType Settle_buyer_additionalPartyId_additionalPartyIdType = null;
            if( Settle_buyer_additionalPartyId != null ) {
                Settle_buyer_additionalPartyId_additionalPartyIdType = Settle_buyer_additionalPartyId.get_AdditionalPartyIdType();
            }
            //---- Settle/Seller
            PartyIdPHType_ComplexType Settle_seller = null;
            if( Settle != null ) {
                Settle_seller = Settle.get_Seller();
            }
            //---- Settle/Seller/additionalPartyId
            AdditionalPartyIdType_ComplexType Settle_seller_additionalPartyId = null;
            if( Settle_seller != null ) {
                Settle_seller_additionalPartyId = Settle_seller.get_AdditionalPartyId();
            }
            //---- Settle/Seller/additionalPartyId/additionalPartyIdType
            AdditionalPartyIdListType_ComplexType Settle_seller_additionalPartyId_additionalPartyIdType = null;
            if( Settle_seller_additionalPartyId != null ) {
                Settle_seller_additionalPartyId_additionalPartyIdType = Settle_seller_additionalPartyId.get_AdditionalPartyIdType();
            }
            //---- Settle/paymentInformation
            PaymentInformationType_ComplexType Settle_paymentInformation = null;
            if( Settle != null ) {
                Settle_paymentInformation = Settle.get_PaymentInformation();
            }
            //---- Settle/paymentInformation/paymentMethod
            PaymentMethodType_ComplexType Settle_paymentInformation_paymentMethod = null;
            // Payment method and effective date both hang off paymentInformation, so a missing
            // paymentInformation blanks five columns: settle amount, method type, payment id and
            // both dates.
            if( Settle_paymentInformation != null ) {
                Settle_paymentInformation_paymentMethod = Settle_paymentInformation.get_PaymentMethod();
            }
            //---- Settle/paymentInformation/paymentEffectiveDate
            DateType_ComplexType Settle_paymentInformation_paymentEffectiveDate = null;
            if( Settle_paymentInformation != null ) {
                Settle_paymentInformation_paymentEffectiveDate = Settle_paymentInformation.get_PaymentEffectiveDate();
            }
            //---- Settle/buyerFinancialInformation
            BuyerFinancialInformationType_ComplexType Settle_buyerFinancialInformation = null;
            // When buyerFinancialInformation is absent, its four columns (account name, account
            // number, branch, additional financial information) are all empty.
            if( Settle != null ) {
                Settle_buyerFinancialInformation = Settle.get_BuyerFinancialInformation();
            }

            //---- Settle/settleLineItem (*), at least one row is written
            List<Settle_SettleLineItem_Element> Settle_settleLineItem_list = Settle.get_SettleLineItem();
            // The count is the list size, or 1 when the list is null, and the loop bound also
            // lifts an empty list to 1. For example, three line items give rows 0 to 2, while a
            // null or empty list gives a single row whose line-item columns are empty, so every
            // document yields at least one row.
            int Settle_settleLineItem_count = (Settle_settleLineItem_list == null) ? 1 : Settle_settleLineItem_list.size();
            for( int iSettle_settleLineItem = 0; iSettle_settleLineItem < Math.max(Settle_settleLineItem_count, 1); iSettle_settleLineItem++ ){

                Settle_SettleLineItem_Element Settle_settleLineItem = null;
                // Guards the padding row: with a null or empty list, index 0 is out of range, so
                // the item stays null and so do the line-level nodes resolved below.
                if( Settle.get_SettleLineItem() != null && iSettle_settleLineItem < Settle.get_SettleLineItem().size() ) {
                    Settle_settleLineItem = Settle.get_SettleLineItem().get(iSettle_settleLineItem);
                }
                //---- Settle/settleLineItem/requestForPaymentInformation
                RequestForPaymentInformationType_ComplexType Settle_settleLineItem_requestForPaymentInformation = null;
                if( Settle_settleLineItem != null ) {
                    Settle_settleLineItem_requestForPaymentInformation = Settle_settleLineItem.get_RequestForPaymentInformation();
                }
                //---- Settle/settleLineItem/requestForPaymentReference
                ReferenceType_ComplexType Settle_settleLineItem_requestForPaymentReference = null;
                if( Settle_settleLineItem != null ) {
                    Settle_settleLineItem_requestForPaymentReference = Settle_settleLineItem.get_RequestForPaymentReference();
                }
                //---- Settle/settleLineItem/alternatePaymentReference
                ReferenceType_ComplexType Settle_settleLineItem_alternatePaymentReference = null;
                if( Settle_settleLineItem != null ) {
                    Settle_settleLineItem_alternatePaymentReference = Settle_settleLineItem.get_AlternatePaymentReference();
                }

                // The capacity of 37 matches the number of add calls below. Column positions come
                // only from the order of those calls, so inserting or removing one shifts every
                // later column for whatever reads the table.
                List<String> row = new ArrayList<String>(37);

                //---- Settle/lastUpdateDate
                if( Settle != null && Settle.get_LastUpdateDate() != null ) {
                    // Every column follows this pattern: the value's toString when both the owning
                    // node and the value are non-null, otherwise an empty string, so each row
                    // always holds exactly 37 entries.
                    row.add( Settle.get_LastUpdateDate().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/creationDateTime
                if( Settle != null && Settle.get_CreationDateTime() != null ) {
                    row.add( Settle.get_CreationDateTime().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/documentStatus
                if( Settle != null && Settle.get_DocumentStatus() != null ) {
                    row.add( Settle.get_DocumentStatus().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/documentStructureVersion
                if( Settle != null && Settle.get_DocumentStructureVersion() != null ) {
                    row.add( Settle.get_DocumentStructureVersion().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/SettleId
                if( Settle != null && Settle.get_SettleId() != null ) {
                    row.add( Settle.get_SettleId().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/Buyer/gln
                if( Settle_buyer != null && Settle_buyer.get_Gln() != null ) {
                    // Columns 6 to 9 are the buyer and columns 10 to 13 the seller, in the same
                    // order: gln, name and address, additional party id value, then its type.
                    row.add( Settle_buyer.get_Gln().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/Buyer/nameAndAddress
                if( Settle_buyer != null && Settle_buyer.get_NameAndAddress() != null ) {
                    row.add( Settle_buyer.get_NameAndAddress().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/Buyer/additionalPartyId/additionalPartyIdValue
                if( Settle_buyer_additionalPartyId != null && Settle_buyer_additionalPartyId.get_AdditionalPartyIdValue() != null ) {
                    row.add( Settle_buyer_additionalPartyId.get_AdditionalPartyIdValue().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/Buyer/additionalPartyId/additionalPartyIdType/type
                if( Settle_buyer_additionalPartyId_additionalPartyIdType != null && Settle_buyer_additionalPartyId_additionalPartyIdType.get_Type() != null ) {
                    row.add( Settle_buyer_additionalPartyId_additionalPartyIdType.get_Type().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/Seller/gln
                if( Settle_seller != null && Settle_seller.get_Gln() != null ) {
                    row.add( Settle_seller.get_Gln().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/Seller/nameAndAddress
                if( Settle_seller != null && Settle_seller.get_NameAndAddress() != null ) {
                    row.add( Settle_seller.get_NameAndAddress().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/Seller/additionalPartyId/additionalPartyIdValue
                if( Settle_seller_additionalPartyId != null && Settle_seller_additionalPartyId.get_AdditionalPartyIdValue() != null ) {
                    row.add( Settle_seller_additionalPartyId.get_AdditionalPartyIdValue().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/Seller/additionalPartyId/additionalPartyIdType/type
                if( Settle_seller_additionalPartyId_additionalPartyIdType != null && Settle_seller_additionalPartyId_additionalPartyIdType.get_Type() != null ) {
                    row.add( Settle_seller_additionalPartyId_additionalPartyIdType.get_Type().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/batchId
                if( Settle != null && Settle.get_BatchId() != null ) {
                    // batchId is column 14 and sits between the seller block and the payment
                    // block.
                    row.add( Settle.get_BatchId().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/paymentInformation/settleAmount
                if( Settle_paymentInformation != null && Settle_paymentInformation.get_SettleAmount() != null ) {
                    // Columns 15 to 19 come from paymentInformation and its two child nodes, so
                    // all five are empty together when paymentInformation is missing.
                    row.add( Settle_paymentInformation.get_SettleAmount().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/paymentInformation/paymentMethod/type
                if( Settle_paymentInformation_paymentMethod != null && Settle_paymentInformation_paymentMethod.get_Type() != null ) {
                    row.add( Settle_paymentInformation_paymentMethod.get_Type().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/paymentInformation/paymentId
                if( Settle_paymentInformation != null && Settle_paymentInformation.get_PaymentId() != null ) {
                    row.add( Settle_paymentInformation.get_PaymentId().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/paymentInformation/paymentEffectiveDate/earliestDate
                if( Settle_paymentInformation_paymentEffectiveDate != null && Settle_paymentInformation_paymentEffectiveDate.get_EarliestDate() != null ) {
                    row.add( Settle_paymentInformation_paymentEffectiveDate.get_EarliestDate().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/paymentInformation/paymentEffectiveDate/latestDate
                if( Settle_paymentInformation_paymentEffectiveDate != null && Settle_paymentInformation_paymentEffectiveDate.get_LatestDate() != null ) {
                    row.add( Settle_paymentInformation_paymentEffectiveDate.get_LatestDate().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/buyerFinancialInformation/accountName
                if( Settle_buyerFinancialInformation != null && Settle_buyerFinancialInformation.get_AccountName() != null ) {
                    // Columns 20 to 23 come from buyerFinancialInformation.
                    row.add( Settle_buyerFinancialInformation.get_AccountName().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/buyerFinancialInformation/accountNumber
                if( Settle_buyerFinancialInformation != null && Settle_buyerFinancialInformation.get_AccountNumber() != null ) {
                    row.add( Settle_buyerFinancialInformation.get_AccountNumber().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/buyerFinancialInformation/branch
                if( Settle_buyerFinancialInformation != null && Settle_buyerFinancialInformation.get_Branch() != null ) {
                    row.add( Settle_buyerFinancialInformation.get_Branch().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/buyerFinancialInformation/additionalFinancialInformation
                if( Settle_buyerFinancialInformation != null && Settle_buyerFinancialInformation.get_AdditionalFinancialInformation() != null ) {
                    row.add( Settle_buyerFinancialInformation.get_AdditionalFinancialInformation().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/additionalInformation
                if( Settle != null && Settle.get_AdditionalInformation() != null ) {
                    // additionalInformation is column 24, the last header-level column; every
                    // column after it can differ from row to row.
                    row.add( Settle.get_AdditionalInformation().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/number
                if( Settle_settleLineItem != null && Settle_settleLineItem.get_Number() != null ) {
                    // Columns 25 to 37 are line-level; on the padding row of a document without
                    // items they are all empty strings.
                    row.add( Settle_settleLineItem.get_Number().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/requestForPaymentInformation/originalAmount
                if( Settle_settleLineItem_requestForPaymentInformation != null && Settle_settleLineItem_requestForPaymentInformation.get_OriginalAmount() != null ) {
                    row.add( Settle_settleLineItem_requestForPaymentInformation.get_OriginalAmount().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/requestForPaymentInformation/requestForPaymentId
                if( Settle_settleLineItem_requestForPaymentInformation != null && Settle_settleLineItem_requestForPaymentInformation.get_RequestForPaymentId() != null ) {
                    row.add( Settle_settleLineItem_requestForPaymentInformation.get_RequestForPaymentId().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/requestForPaymentReference/reference
                if( Settle_settleLineItem_requestForPaymentReference != null && Settle_settleLineItem_requestForPaymentReference.get_Reference() != null ) {
                    // Both reference nodes write reference then id, in that order: columns 28 and
                    // 29 for the request-for-payment reference, and 35 and 36 for the alternate
                    // one.
                    row.add( Settle_settleLineItem_requestForPaymentReference.get_Reference().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/requestForPaymentReference/id
                if( Settle_settleLineItem_requestForPaymentReference != null && Settle_settleLineItem_requestForPaymentReference.get_Id() != null ) {
                    row.add( Settle_settleLineItem_requestForPaymentReference.get_Id().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/description
                if( Settle_settleLineItem != null && Settle_settleLineItem.get_Description() != null ) {
                    row.add( Settle_settleLineItem.get_Description().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/amountPaid
                if( Settle_settleLineItem != null && Settle_settleLineItem.get_AmountPaid() != null ) {
                    // Amounts are written through toString, so their text is whatever the bean's
                    // value type produces; no formatting or rounding happens here.
                    row.add( Settle_settleLineItem.get_AmountPaid().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/amountWTAX
                if( Settle_settleLineItem != null && Settle_settleLineItem.get_AmountWTAX() != null ) {
                    row.add( Settle_settleLineItem.get_AmountWTAX().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/amountVAT
                if( Settle_settleLineItem != null && Settle_settleLineItem.get_AmountVAT() != null ) {
                    row.add( Settle_settleLineItem.get_AmountVAT().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/adjustmentAndDiscount
                if( Settle_settleLineItem != null && Settle_settleLineItem.get_AdjustmentAndDiscount() != null ) {
                    row.add( Settle_settleLineItem.get_AdjustmentAndDiscount().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/alternatePaymentReference/reference
                if( Settle_settleLineItem_alternatePaymentReference != null && Settle_settleLineItem_alternatePaymentReference.get_Reference() != null ) {
                    row.add( Settle_settleLineItem_alternatePaymentReference.get_Reference().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/alternatePaymentReference/id
                if( Settle_settleLineItem_alternatePaymentReference != null && Settle_settleLineItem_alternatePaymentReference.get_Id() != null ) {
                    row.add( Settle_settleLineItem_alternatePaymentReference.get_Id().toString() );
                } else {
                    row.add("");
                }
                //---- Settle/settleLineItem/additionalLineInformation
                if( Settle_settleLineItem != null && Settle_settleLineItem.get_AdditionalLineInformation() != null ) {
                    // Column 37 is the last one; a column appended after it leaves every existing
                    // position unchanged.
                    row.add( Settle_settleLineItem.get_AdditionalLineInformation().toString() );
                } else {
                    row.add("");
                }

                // Rows are appended in line-item order, so row i holds line item i, or the single
                // padding row when there are no items.
                flatTable.add( row );
            }

            // The payload becomes the List<List<String>> table, and the type is set to match the
            // converter's declared target.
            message.setPayload( flatTable );
            message.setType( new Type("SETTLE/FLAT/1.0") );
        } catch( Exception e ) {
            // Keeps the original message and cause; since the payload is only replaced above, a
            // failure leaves the bean in the message.
            throw new ProcessorException(e.getMessage(), e);
        }
    }


}
