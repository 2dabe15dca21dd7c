/*
 * Models an XML element with four optional simple children: account name, account number, branch
 * and an additional free-form item. Each child is kept as a typed value object, three as
 * StringType and the last as AnyType, and each is reachable both as that object and as a plain
 * string. setupDescriptor registers all four as simple elements through their string accessors, so
 * conversion between text and the typed objects passes through the AsString getters and setters.
 * equals and hashCode compare field by field, and isEmpty is true only while all four fields are
 * null.
 */
package org.valnelor.Settle_1_0;

import ph.fenvetec.xml.datatype.AnyType;
import ph.fenvetec.xml.datatype.StringType;
import ph.fenvetec.xml.model.AbstractElementModel;

public class BuyerFinancialInformationType_ComplexType extends AbstractElementModel 
{
	private StringType _accountName;

	private StringType _accountNumber;

	private StringType _branch;

	private AnyType _additionalFinancialInformation;
	
	/**
	 * The body is empty, so calling it with any argument, null included, changes nothing; this
	 * class has only simple-value fields and no nested objects to merge.
	 */
	public void resolve(BuyerFinancialInformationType_ComplexType resolvingObject) {
	}

	@Override
	protected void setupDescriptor() {
		addDescriptor("accountName", "_accountNameAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("accountNumber", "_accountNumberAsString", String.class, SIMPLE_ELEMENT);
		addDescriptor("branch", "_branchAsString", String.class, SIMPLE_ELEMENT);
		// Although the field is an AnyType, it is registered with String.class like the others, so
		// it is read and written through get_AdditionalFinancialInformationAsString and
		// set_AdditionalFinancialInformationAsString.
		addDescriptor("additionalFinancialInformation", "_additionalFinancialInformationAsString", String.class, SIMPLE_ELEMENT);
	}
	/**
	 * Get account name
	 * @return
	 */
	public StringType get_AccountName() {
		return this._accountName;
	}

	/**
	 * Set account name
	 * @param _accountName
	 */
	public void set_AccountName(StringType _accountName) {
		this._accountName = _accountName;
	}
	/**
	 * Get account name as string
	 * @return
	 */
	public String get_AccountNameAsString(){
		return (this._accountName != null)? this._accountName.toString():null;
	}
	/**
	 * Set account name as string
	 * @param _accountName
	 */
	public void set_AccountNameAsString(String _accountName){
		// Each AsString setter builds a fresh instance through getNewInstance and fills it with
		// setValueString, discarding any earlier object; a null argument still leaves the field
		// non-null.
		this._accountName = (StringType)getNewInstance(StringType.class);
		this._accountName.setValueString(_accountName);

	}
	/**
	 * Get account number
	 * @return
	 */
	public StringType get_AccountNumber() {
		return this._accountNumber;
	}

	/**
	 * Set account number
	 * @param _accountNumber
	 */
	public void set_AccountNumber(StringType _accountNumber) {
		this._accountNumber = _accountNumber;
	}
	/**
	 * Get account number as string
	 * @return
	 */
	public String get_AccountNumberAsString(){
		return (this._accountNumber != null)? this._accountNumber.toString():null;
	}
	/**
	 * Set account number as string
	 * @param _accountNumber
	 */
	public void set_AccountNumberAsString(String _accountNumber){
		this._accountNumber = (StringType)getNewInstance(StringType.class);
		this._accountNumber.setValueString(_accountNumber);

	}
	/**
	 * Get branch
	 * @return
	 */
	public StringType get_Branch() {
		return this._branch;
	}

	/**
	 * set branch
	 * @param _branch
	 */
	public void set_Branch(StringType _branch) {
		this._branch = _branch;
	}
	/**
	 * Get branch as string
	 * @return
	 */
	public String get_BranchAsString(){
		return (this._branch != null)? this._branch.toString():null;
	}
	/**
	 * Set branch as string
	 * @param _branch
	 */
	public void set_BranchAsString(String _branch){
		this._branch = (StringType)getNewInstance(StringType.class);
		this._branch.setValueString(_branch);

	}
	/**
	 * Get additional Financial information
	 * @return
	 */
	public AnyType get_AdditionalFinancialInformation() {
		return this._additionalFinancialInformation;
	}

	/**
	 * Set additional Financial information
	 * @param _additionalFinancialInformation
	 */
	public void set_AdditionalFinancialInformation(AnyType _additionalFinancialInformation) {
		this._additionalFinancialInformation = _additionalFinancialInformation;
	}
	/**
	 * Get additional Financial information as String
	 * @return
	 */
	public String get_AdditionalFinancialInformationAsString(){
		// Returns null, not a string, when the field is unset.
		return (this._additionalFinancialInformation != null)? this._additionalFinancialInformation.toString():null;
	}
	/**
	 * Set additional Financial information as string
	 * @param _additionalFinancialInformation
	 */
	public void set_AdditionalFinancialInformationAsString(String _additionalFinancialInformation){
		// Uses AnyType instead of StringType, so the new object matches the declared field type.
		this._additionalFinancialInformation = (AnyType)getNewInstance(AnyType.class);
		this._additionalFinancialInformation.setValueString(_additionalFinancialInformation);

	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
	    if (object == null) return false;
	    if (!(object instanceof BuyerFinancialInformationType_ComplexType)) return false;

	    // Fields are compared in declaration order and the first mismatch returns false; two nulls
	    // count as equal, while a null against a non-null does not.
	    BuyerFinancialInformationType_ComplexType other = (BuyerFinancialInformationType_ComplexType)object;

	    if(_accountName == null){
	    	if(other._accountName != null) return false;
	    }else if(!_accountName.equals(other._accountName)) return false;

	    if(_accountNumber == null){
	    	if(other._accountNumber != null) return false;
	    }else if(!_accountNumber.equals(other._accountNumber)) return false;

	    if(_branch == null){
	    	if(other._branch != null) return false;
	    }else if(!_branch.equals(other._branch)) return false;
	    
	    if(_additionalFinancialInformation == null){
	    	if(other._additionalFinancialInformation != null) return false;
	    }else if(!_additionalFinancialInformation.equals(other._additionalFinancialInformation)) return false;
	    
	    return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
	    int hashCode = 1;
	    // Folds each field in turn: with all four null the result is 31 multiplied four times,
	    // 923521, and changing the order of these lines changes the hash.
	    hashCode = hashCode * PRIME + ((_accountName == null) ? 0 : _accountName.hashCode());
	    hashCode = hashCode * PRIME + ((_accountNumber == null) ? 0 : _accountNumber.hashCode());
	    hashCode = hashCode * PRIME + ((_branch == null) ? 0 : _branch.hashCode());
	    hashCode = hashCode * PRIME + ((_additionalFinancialInformation == null) ? 0 : _additionalFinancialInformation.hashCode());
	    return hashCode;
	}

	@Override
	public String getNodeAlias() {
		return "BuyerFinancialInformationType";
	}
	
	@Override
	public boolean isSimpleType() {
		return false;
	}
	
	@Override
	public boolean isEmpty() {
		// A field set through an AsString setter counts as present even if its text was null.
		if(_accountName!= null) return false;
		if(_accountNumber!= null) return false;
		if(_branch!= null) return false;
		if(_additionalFinancialInformation!= null) return false;
		return true;
	}

}
