/*
 * Holds one set of free-form text values grouped by name prefix: billing address and browser
 * details, bank details, travel route data, fund-transfer account data, one invoice value and the
 * shipping address. It also holds a string-to-string map and a list of CyberSourceItem lines. Each
 * value is a public field that also has a plain getter and setter, so callers may use either path,
 * and neither path checks or converts anything. No call order is required: a new instance starts
 * with every string null and with an empty map and an empty list ready to fill. toString renders
 * the flat fields and the map but leaves out the item list.
 */
package lib.visanet.com.pe.visanetlib.data.model;

import java.util.ArrayList;
import java.util.HashMap;

public class CyberSource {

    /**
     * Stored exactly as given. Like every string field below, it starts as null and stays null
     * unless set, so readers must handle null for any field the caller skipped.
     */
    public String deviceFingerprintId;
    /**
     * Fields sharing a prefix form one group. The prefix, underscore and suffix carry into the
     * accessor names (billTo_city is read by getBillTo_city), so a rename has to be made in the
     * field, its getter, its setter and its toString label to stay consistent.
     */
    public String billTo_city;
    public String billTo_street1;
    public String billTo_country;
    public String billTo_postalCode;
    public String billTo_state;
    public String billTo_customerID;
    public String billTo_customerPassword;
    /**
     * Held as text with no format imposed; whatever form the caller supplies is what the getter
     * returns and toString prints.
     */
    public String billTo_dateOfBirth;
    public String billTo_domainName;
    public String billTo_hostname;
    /**
     * Kept as a String, so null means unset and any text the caller picks passes through
     * unchanged; nothing here turns it into a boolean.
     */
    public String billTo_httpBrowserCookiesAccepted;
    public String billTo_httpBrowserEmail;
    public String billTo_httpBrowserType;
    public String billTo_ipNetworkAddress;
    public String billTo_personalID;
    public String billTo_phoneNumber;
    public String billTo_street2;
    /**
     * Bank details form a group separate from the fundTransfer_ fields below, and the class
     * neither links nor cross-checks the two groups.
     */
    public String bankInfo_address;
    public String bankInfo_bankCode;
    public String bankInfo_name;
    public String bankInfo_branchCode;
    public String bankInfo_city;
    public String bankInfo_country;
    public String bankInfo_swiftCode;
    /**
     * Only one origin field and one destination field exist, not a list of legs. The departure
     * date-time is also plain text with no format checked.
     */
    public String decisionManager_travelData_completeRoute;
    public String decisionManager_travelData_departureDateTime;
    public String decisionManager_travelData_journeyType;
    public String decisionManager_travelData_leg_destination;
    public String decisionManager_travelData_leg_origin;
    public String fundTransfer_accountName;
    public String fundTransfer_accountNumber;
    public String fundTransfer_bankCheckDigit;
    public String fundTransfer_iban;
    /**
     * A String like the rest, so the class stores whatever text arrives and gives it no meaning of
     * its own.
     */
    public String invoiceHeader_isGitt;
    /**
     * Shipping fields repeat part of the billTo_ group (city, country, postal code, state, two
     * street lines, phone) but hold independent values, so setting one group never fills the
     * other.
     */
    public String shipTo_firstName;
    public String shipTo_lastName;
    public String shipTo_phoneNumber;
    public String shipTo_city;
    public String shipTo_country;
    public String shipTo_postalCode;
    public String shipTo_state;
    public String shipTo_street1;
    public String shipTo_street2;
    public String shipTo_shippingMethod;

    /**
     * Starts as an empty HashMap so callers can put entries at once without a null check. A
     * repeated key replaces the earlier value, as HashMap does, and the order of entries in
     * toString output is not fixed.
     */
    public HashMap<String, String> merchantDefineData = new HashMap<>();
    /**
     * Starts empty and keeps insertion order. Lines are appended through getItems or replaced as a
     * whole through setItems, and duplicates are kept because an ArrayList does not check for
     * them.
     */
    public ArrayList<CyberSourceItem> items = new ArrayList<>();

    /**
     * Every getter and setter in this class reads or writes its field directly, with no copying,
     * trimming or validation. Because the fields are also public, assigning a field directly has
     * the same effect as calling its setter.
     */
    public String getDeviceFingerprintId() {
        return deviceFingerprintId;
    }

    public void setDeviceFingerprintId(String deviceFingerprintId) {
        this.deviceFingerprintId = deviceFingerprintId;
    }

    public String getBillTo_city() {
        return billTo_city;
    }

    public void setBillTo_city(String billTo_city) {
        this.billTo_city = billTo_city;
    }

    public String getBillTo_street1() {
        return billTo_street1;
    }

    public void setBillTo_street1(String billTo_street1) {
        this.billTo_street1 = billTo_street1;
    }

    public String getBillTo_country() {
        return billTo_country;
    }

    public void setBillTo_country(String billTo_country) {
        this.billTo_country = billTo_country;
    }

    public String getBillTo_postalCode() {
        return billTo_postalCode;
    }

    public void setBillTo_postalCode(String billTo_postalCode) {
        this.billTo_postalCode = billTo_postalCode;
    }

    public String getBillTo_state() {
        return billTo_state;
    }

    public void setBillTo_state(String billTo_state) {
        this.billTo_state = billTo_state;
    }

    public String getBillTo_customerID() {
        return billTo_customerID;
    }

    public void setBillTo_customerID(String billTo_customerID) {
        this.billTo_customerID = billTo_customerID;
    }

    public String getBillTo_customerPassword() {
        return billTo_customerPassword;
    }

    public void setBillTo_customerPassword(String billTo_customerPassword) {
        this.billTo_customerPassword = billTo_customerPassword;
    }

    public String getBillTo_dateOfBirth() {
        return billTo_dateOfBirth;
    }

    public void setBillTo_dateOfBirth(String billTo_dateOfBirth) {
        this.billTo_dateOfBirth = billTo_dateOfBirth;
    }

    public String getBillTo_domainName() {
        return billTo_domainName;
    }

    public void setBillTo_domainName(String billTo_domainName) {
        this.billTo_domainName = billTo_domainName;
    }

    public String getBillTo_hostname() {
        return billTo_hostname;
    }

    public void setBillTo_hostname(String billTo_hostname) {
        this.billTo_hostname = billTo_hostname;
    }

    public String getBillTo_httpBrowserCookiesAccepted() {
        return billTo_httpBrowserCookiesAccepted;
    }

    public void setBillTo_httpBrowserCookiesAccepted(String billTo_httpBrowserCookiesAccepted) {
        this.billTo_httpBrowserCookiesAccepted = billTo_httpBrowserCookiesAccepted;
    }

    public String getBillTo_httpBrowserEmail() {
        return billTo_httpBrowserEmail;
    }

    public void setBillTo_httpBrowserEmail(String billTo_httpBrowserEmail) {
        this.billTo_httpBrowserEmail = billTo_httpBrowserEmail;
    }

    public String getBillTo_httpBrowserType() {
        return billTo_httpBrowserType;
    }

    public void setBillTo_httpBrowserType(String billTo_httpBrowserType) {
        this.billTo_httpBrowserType = billTo_httpBrowserType;
    }

    public String getBillTo_ipNetworkAddress() {
        return billTo_ipNetworkAddress;
    }

    public void setBillTo_ipNetworkAddress(String billTo_ipNetworkAddress) {
        this.billTo_ipNetworkAddress = billTo_ipNetworkAddress;
    }

    public String getBillTo_personalID() {
        return billTo_personalID;
    }

    public void setBillTo_personalID(String billTo_personalID) {
        this.billTo_personalID = billTo_personalID;
    }

    public String getBillTo_phoneNumber() {
        return billTo_phoneNumber;
    }

    public void setBillTo_phoneNumber(String billTo_phoneNumber) {
        this.billTo_phoneNumber = billTo_phoneNumber;
    }

    public String getBillTo_street2() {
        return billTo_street2;
    }

    public void setBillTo_street2(String billTo_street2) {
        this.billTo_street2 = billTo_street2;
    }

    public String getBankInfo_address() {
        return bankInfo_address;
    }

    public void setBankInfo_address(String bankInfo_address) {
        this.bankInfo_address = bankInfo_address;
    }

    public String getBankInfo_bankCode() {
        return bankInfo_bankCode;
    }

    public void setBankInfo_bankCode(String bankInfo_bankCode) {
        this.bankInfo_bankCode = bankInfo_bankCode;
    }

    public String getBankInfo_name() {
        return bankInfo_name;
    }

    public void setBankInfo_name(String bankInfo_name) {
        this.bankInfo_name = bankInfo_name;
    }

    public String getBankInfo_branchCode() {
        return bankInfo_branchCode;
    }

    public void setBankInfo_branchCode(String bankInfo_branchCode) {
        this.bankInfo_branchCode = bankInfo_branchCode;
    }

    public String getBankInfo_city() {
        return bankInfo_city;
    }

    public void setBankInfo_city(String bankInfo_city) {
        this.bankInfo_city = bankInfo_city;
    }

    public String getBankInfo_country() {
        return bankInfo_country;
    }

    public void setBankInfo_country(String bankInfo_country) {
        this.bankInfo_country = bankInfo_country;
    }

    public String getBankInfo_swiftCode() {
        return bankInfo_swiftCode;
    }

    public void setBankInfo_swiftCode(String bankInfo_swiftCode) {
        this.bankInfo_swiftCode = bankInfo_swiftCode;
    }

    public String getDecisionManager_travelData_completeRoute() {
        return decisionManager_travelData_completeRoute;
    }

    public void setDecisionManager_travelData_completeRoute(String decisionManager_travelData_completeRoute) {
        this.decisionManager_travelData_completeRoute = decisionManager_travelData_completeRoute;
    }

    public String getDecisionManager_travelData_departureDateTime() {
        return decisionManager_travelData_departureDateTime;
    }

    public void setDecisionManager_travelData_departureDateTime(String decisionManager_travelData_departureDateTime) {
        this.decisionManager_travelData_departureDateTime = decisionManager_travelData_departureDateTime;
    }

    public String getDecisionManager_travelData_journeyType() {
        return decisionManager_travelData_journeyType;
    }

    public void setDecisionManager_travelData_journeyType(String decisionManager_travelData_journeyType) {
        this.decisionManager_travelData_journeyType = decisionManager_travelData_journeyType;
    }

    public String getDecisionManager_travelData_leg_destination() {
        return decisionManager_travelData_leg_destination;
    }

    public void setDecisionManager_travelData_leg_destination(String decisionManager_travelData_leg_destination) {
        this.decisionManager_travelData_leg_destination = decisionManager_travelData_leg_destination;
    }

    public String getDecisionManager_travelData_leg_origin() {
        return decisionManager_travelData_leg_origin;
    }

    public void setDecisionManager_travelData_leg_origin(String decisionManager_travelData_leg_origin) {
        this.decisionManager_travelData_leg_origin = decisionManager_travelData_leg_origin;
    }

    public String getFundTransfer_accountName() {
        return fundTransfer_accountName;
    }

    public void setFundTransfer_accountName(String fundTransfer_accountName) {
        this.fundTransfer_accountName = fundTransfer_accountName;
    }

    public String getFundTransfer_accountNumber() {
        return fundTransfer_accountNumber;
    }

    public void setFundTransfer_accountNumber(String fundTransfer_accountNumber) {
        this.fundTransfer_accountNumber = fundTransfer_accountNumber;
    }

    public String getFundTransfer_bankCheckDigit() {
        return fundTransfer_bankCheckDigit;
    }

    public void setFundTransfer_bankCheckDigit(String fundTransfer_bankCheckDigit) {
        this.fundTransfer_bankCheckDigit = fundTransfer_bankCheckDigit;
    }

    public String getFundTransfer_iban() {
        return fundTransfer_iban;
    }

    public void setFundTransfer_iban(String fundTransfer_iban) {
        this.fundTransfer_iban = fundTransfer_iban;
    }

    public String getInvoiceHeader_isGitt() {
        return invoiceHeader_isGitt;
    }

    public void setInvoiceHeader_isGitt(String invoiceHeader_isGitt) {
        this.invoiceHeader_isGitt = invoiceHeader_isGitt;
    }

    public String getShipTo_firstName() {
        return shipTo_firstName;
    }

    public void setShipTo_firstName(String shipTo_firstName) {
        this.shipTo_firstName = shipTo_firstName;
    }

    public String getShipTo_lastName() {
        return shipTo_lastName;
    }

    public void setShipTo_lastName(String shipTo_lastName) {
        this.shipTo_lastName = shipTo_lastName;
    }

    public String getShipTo_phoneNumber() {
        return shipTo_phoneNumber;
    }

    public void setShipTo_phoneNumber(String shipTo_phoneNumber) {
        this.shipTo_phoneNumber = shipTo_phoneNumber;
    }

    public String getShipTo_city() {
        return shipTo_city;
    }

    public void setShipTo_city(String shipTo_city) {
        this.shipTo_city = shipTo_city;
    }

    public String getShipTo_country() {
        return shipTo_country;
    }

    public void setShipTo_country(String shipTo_country) {
        this.shipTo_country = shipTo_country;
    }

    public String getShipTo_postalCode() {
        return shipTo_postalCode;
    }

    public void setShipTo_postalCode(String shipTo_postalCode) {
        this.shipTo_postalCode = shipTo_postalCode;
    }

    public String getShipTo_state() {
        return shipTo_state;
    }

    public void setShipTo_state(String shipTo_state) {
        this.shipTo_state = shipTo_state;
    }

    public String getShipTo_street1() {
        return shipTo_street1;
    }

    public void setShipTo_street1(String shipTo_street1) {
        this.shipTo_street1 = shipTo_street1;
    }

    public String getShipTo_street2() {
        return shipTo_street2;
    }

    public void setShipTo_street2(String shipTo_street2) {
        this.shipTo_street2 = shipTo_street2;
    }

    public String getShipTo_shippingMethod() {
        return shipTo_shippingMethod;
    }

    public void setShipTo_shippingMethod(String shipTo_shippingMethod) {
        this.shipTo_shippingMethod = shipTo_shippingMethod;
    }

    /**
     * Returns the live map, not a copy, so entries put into the result change this object and show
     * up in later toString output.
     */
    public HashMap<String, String> getMerchantDefineData() {
        return merchantDefineData;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes to that map are seen here.
     * Passing null replaces the empty default, after which the getter returns null and toString
     * prints merchantDefineData=null.
     */
    public void setMerchantDefineData(HashMap<String, String> merchantDefineData) {
        this.merchantDefineData = merchantDefineData;
    }

    /**
     * Returns the live list, so adding a CyberSourceItem to the result adds a line to this object
     * without building a new list.
     */
    public ArrayList<CyberSourceItem> getItems() {
        return items;
    }

    /**
     * Keeps the given list reference rather than copying it. Passing null removes the empty
     * default, so callers of getItems must then handle null.
     */
    public void setItems(ArrayList<CyberSourceItem> items) {
        this.items = items;
    }

    /**
     * Builds one line from every string field in declaration order, each wrapped in single quotes,
     * followed by the map. A null field prints as the text null inside quotes, so an unset field
     * and one set to "null" look the same. For example, with only deviceFingerprintId set to "abc"
     * and one map entry k to v, the output begins CyberSource{deviceFingerprintId='abc',
     * billTo_city='null', and ends with , merchantDefineData={k=v}}.
     */
    @Override
    public String toString() {
        // The items list is not part of this string, so two objects that differ only in their
        // items print identically. A newly added field appears here only if it is given its own
        // entry.
        return "CyberSource{" +
                "deviceFingerprintId='" + deviceFingerprintId + '\'' +
                ", billTo_city='" + billTo_city + '\'' +
                ", billTo_street1='" + billTo_street1 + '\'' +
                ", billTo_country='" + billTo_country + '\'' +
                ", billTo_postalCode='" + billTo_postalCode + '\'' +
                ", billTo_state='" + billTo_state + '\'' +
                ", billTo_customerID='" + billTo_customerID + '\'' +
                ", billTo_customerPassword='" + billTo_customerPassword + '\'' +
                ", billTo_dateOfBirth='" + billTo_dateOfBirth + '\'' +
                ", billTo_domainName='" + billTo_domainName + '\'' +
                ", billTo_hostname='" + billTo_hostname + '\'' +
                ", billTo_httpBrowserCookiesAccepted='" + billTo_httpBrowserCookiesAccepted + '\'' +
                ", billTo_httpBrowserEmail='" + billTo_httpBrowserEmail + '\'' +
                ", billTo_httpBrowserType='" + billTo_httpBrowserType + '\'' +
                ", billTo_ipNetworkAddress='" + billTo_ipNetworkAddress + '\'' +
                ", billTo_personalID='" + billTo_personalID + '\'' +
                ", billTo_phoneNumber='" + billTo_phoneNumber + '\'' +
                ", billTo_street2='" + billTo_street2 + '\'' +
                ", bankInfo_address='" + bankInfo_address + '\'' +
                ", bankInfo_bankCode='" + bankInfo_bankCode + '\'' +
                ", bankInfo_name='" + bankInfo_name + '\'' +
                ", bankInfo_branchCode='" + bankInfo_branchCode + '\'' +
                ", bankInfo_city='" + bankInfo_city + '\'' +
                ", bankInfo_country='" + bankInfo_country + '\'' +
                ", bankInfo_swiftCode='" + bankInfo_swiftCode + '\'' +
                ", decisionManager_travelData_completeRoute='" + decisionManager_travelData_completeRoute + '\'' +
                ", decisionManager_travelData_departureDateTime='" + decisionManager_travelData_departureDateTime + '\'' +
                ", decisionManager_travelData_journeyType='" + decisionManager_travelData_journeyType + '\'' +
                ", decisionManager_travelData_leg_destination='" + decisionManager_travelData_leg_destination + '\'' +
                ", decisionManager_travelData_leg_origin='" + decisionManager_travelData_leg_origin + '\'' +
                ", fundTransfer_accountName='" + fundTransfer_accountName + '\'' +
                ", fundTransfer_accountNumber='" + fundTransfer_accountNumber + '\'' +
                ", fundTransfer_bankCheckDigit='" + fundTransfer_bankCheckDigit + '\'' +
                ", fundTransfer_iban='" + fundTransfer_iban + '\'' +
                ", invoiceHeader_isGitt='" + invoiceHeader_isGitt + '\'' +
                ", shipTo_firstName='" + shipTo_firstName + '\'' +
                ", shipTo_lastName='" + shipTo_lastName + '\'' +
                ", shipTo_phoneNumber='" + shipTo_phoneNumber + '\'' +
                ", shipTo_city='" + shipTo_city + '\'' +
                ", shipTo_country='" + shipTo_country + '\'' +
                ", shipTo_postalCode='" + shipTo_postalCode + '\'' +
                ", shipTo_state='" + shipTo_state + '\'' +
                ", shipTo_street1='" + shipTo_street1 + '\'' +
                ", shipTo_street2='" + shipTo_street2 + '\'' +
                ", shipTo_shippingMethod='" + shipTo_shippingMethod + '\'' +
                ", merchantDefineData=" + merchantDefineData +
                '}';
    }
}
