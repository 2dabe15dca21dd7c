/*
 * Resolves the model class for each element while XML is read, keyed by the element's
 * slash-separated path from the Settle root. getNextElementModel looks up the inherited current
 * path and instantiates the matching class reflectively, while isMapped and getAliasMap expose the
 * same static table to the base mapper. The table is filled once in the static block and is shared
 * by every instance.
 */
package org.valnelor.Settle_1_0;

import java.util.HashMap;
import java.util.Map;

import ph.fenvetec.xml.converter.AbstractAliasMapper;
import ph.fenvetec.xml.model.ElementModel;

public class SettleAliasMapper extends AbstractAliasMapper {

	/**
	 * Several paths map to one class: buyer and seller share PartyIdPHType_ComplexType with
	 * matching additionalPartyId subpaths, and both reference paths under settleLineItem share
	 * ReferenceType_ComplexType.
	 */
	private static final Map<String,Class> aliasMap = new HashMap<String,Class>();
	static
	{

	aliasMap.put("Settle", org.valnelor.Settle_1_0.Settle_Element.class);

	aliasMap.put("Settle/buyer", org.valnelor.Settle_1_0.PartyIdPHType_ComplexType.class);

	aliasMap.put("Settle/buyer/additionalPartyId", org.valnelor.Settle_1_0.AdditionalPartyIdType_ComplexType.class);

	aliasMap.put("Settle/buyer/additionalPartyId/additionalPartyIdType", org.valnelor.Settle_1_0.AdditionalPartyIdListType_ComplexType.class);

	aliasMap.put("Settle/buyerFinancialInformation", org.valnelor.Settle_1_0.BuyerFinancialInformationType_ComplexType.class);

	aliasMap.put("Settle/paymentInformation", org.valnelor.Settle_1_0.PaymentInformationType_ComplexType.class);

	aliasMap.put("Settle/paymentInformation/paymentEffectiveDate", org.valnelor.Settle_1_0.DateType_ComplexType.class);

	aliasMap.put("Settle/paymentInformation/paymentMethod", org.valnelor.Settle_1_0.PaymentMethodType_ComplexType.class);

	aliasMap.put("Settle/seller", org.valnelor.Settle_1_0.PartyIdPHType_ComplexType.class);

	aliasMap.put("Settle/seller/additionalPartyId", org.valnelor.Settle_1_0.AdditionalPartyIdType_ComplexType.class);

	aliasMap.put("Settle/seller/additionalPartyId/additionalPartyIdType", org.valnelor.Settle_1_0.AdditionalPartyIdListType_ComplexType.class);

	aliasMap.put("Settle/settleLineItem", org.valnelor.Settle_1_0.Settle_SettleLineItem_Element.class);

	aliasMap.put("Settle/settleLineItem/alternatePaymentReference", org.valnelor.Settle_1_0.ReferenceType_ComplexType.class);

	aliasMap.put("Settle/settleLineItem/requestForPaymentInformation", org.valnelor.Settle_1_0.RequestForPaymentInformationType_ComplexType.class);

	aliasMap.put("Settle/settleLineItem/requestForPaymentReference", org.valnelor.Settle_1_0.ReferenceType_ComplexType.class);

	}

	@Override
	public boolean isMapped(Class clazz) {
		// containsValue scans every entry's value, so a class registered under several paths is
		// still reported just once as mapped.
		return aliasMap.containsValue(clazz);
	}

	@Override
	public ElementModel getNextElementModel() {
		// The lookup needs the exact path string; a path not in the table, such as a deeper or
		// misspelled one, yields null.
		Class clazz = aliasMap.get(getCurrentPath());
		if (clazz != null)
		{
			try
			{
				// The mapped class needs an accessible no-argument constructor; any reflective
				// failure is rethrown as an unchecked RuntimeException carrying the original
				// cause.
				return (ElementModel)clazz.newInstance();
			}
			catch(Exception ex)
			{
				throw new RuntimeException(ex.getMessage(),ex);
			}


		}
		return null;
	}

	@Override
	protected Map<String, Class> getAliasMap() {
		return aliasMap;
	}

}
