/*
 * Models an XML element giving a date range as two optional simple children, earliestDate and
 * latestDate, each held as a DateType. Both are registered through their string accessors, so text
 * becomes DateType objects through the set_...AsString methods and turns back into text through
 * the get_...AsString methods. No ordering between the two dates is checked here, and equals,
 * hashCode and isEmpty treat them as independent fields.
 */
package org.valnelor.Settle_1_0;

import ph.fenvetec.xml.datatype.DateType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class DateType_ComplexType extends AbstractElementModel 
{
	private DateType _earliestDate;

	private DateType _latestDate;
	
	/**
	 * The body is empty. PaymentInformationType_ComplexType.resolve calls this when its own
	 * payment effective date is already set, and the existing dates are then kept unchanged.
	 */
	public void resolve(DateType_ComplexType resolvingObject) {
	}

	@Override
	protected void setupDescriptor() {
		addDescriptor("earliestDate", "_earliestDateAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("latestDate", "_latestDateAsString", String.class, SIMPLE_ELEMENT);
	}
	/**
	 * Get earliest date
	 * @return
	 */
	public DateType get_EarliestDate() {
		return this._earliestDate;
	}

	/**
	 * Set earliest date
	 * @param _earliestDate
	 */
	public void set_EarliestDate(DateType _earliestDate) {
		this._earliestDate = _earliestDate;
	}
	/**
	 * Get earliest date as string
	 * @return
	 */
	public String get_EarliestDateAsString(){
		return (this._earliestDate != null)? this._earliestDate.toString():null;
	}
	/**
	 * Set earliest date as string
	 * @param _earliestDate
	 */
	public void set_EarliestDateAsString(String _earliestDate){
		// Parsing is left to DateType.setValueString; the field is replaced by the new instance
		// before that call runs, whatever it does with malformed or null text.
		this._earliestDate = (DateType)getNewInstance(DateType.class);
		this._earliestDate.setValueString(_earliestDate);

	}
	/**
	 * Get latest date
	 * @return
	 */
	public DateType get_LatestDate() {
		return this._latestDate;
	}

	/**
	 * Set latest date
	 * @param _latestDate
	 */
	public void set_LatestDate(DateType _latestDate) {
		this._latestDate = _latestDate;
	}
	/**
	 * Get latest date as string
	 * @return
	 */
	public String get_LatestDateAsString(){
		return (this._latestDate != null)? this._latestDate.toString():null;
	}
	/**
	 * Set latest date as string
	 * @param _latestDate
	 */
	public void set_LatestDateAsString(String _latestDate){
		this._latestDate = (DateType)getNewInstance(DateType.class);
		this._latestDate.setValueString(_latestDate);
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
	    if (object == null) return false;
	    if (!(object instanceof DateType_ComplexType)) return false;

	    DateType_ComplexType other = (DateType_ComplexType)object;

	    if(_earliestDate == null){
	    	if(other._earliestDate != null) return false;
	    }else if(!_earliestDate.equals(other._earliestDate)) return false;

	    if(_latestDate == null){
	    	if(other._latestDate != null) return false;
	    }else if(!_latestDate.equals(other._latestDate)) return false;
	    
	    return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
	    int hashCode = 1;
	    // With both dates null this gives 961. The earliest date is folded in first, so swapping
	    // the two values usually changes the result.
	    hashCode = hashCode * PRIME + ((_earliestDate == null) ? 0 : _earliestDate.hashCode());
	    hashCode = hashCode * PRIME + ((_latestDate == null) ? 0 : _latestDate.hashCode());
	    return hashCode;
	}

	@Override
	public String getNodeAlias() {
		return "DateType";
	}
	
	@Override
	public boolean isSimpleType() {
		return false;
	}
	
	@Override
	public boolean isEmpty() {
		// True only while neither date has been set by any setter.
		if(_earliestDate!= null) return false;
		if(_latestDate!= null) return false;
		return true;
	}

}
