/*
 * Holds a flat set of card, customer, merchant, order and device values, all as Strings except the
 * mobile flag, set and read through public fields or getters and setters. It has only the default
 * constructor and no toString, so a new instance starts with every String null and mobile false.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

public class CheckRequest {

    public String customerMobilePhone;
    /**
     * Expiration year and month are Strings, so a month such as "05" keeps the leading zero that
     * an int would drop.
     */
    public String cardExpirationYear;
    public String customerEmail;
    /**
     * The only boolean field; it reads false until setMobile(true) is called.
     */
    public boolean mobile;
    public String externalReferenceCode;
    public String cardExpirationMonth;
    public String merchantId;
    public String customerLastName;
    /**
     * Held as a String: a 16-digit card number lies far above int's maximum of 2147483647, and a
     * String also keeps any leading zeros.
     */
    public String cardNumber;
    /**
     * merchantReferenceCode and externalReferenceCode are separate Strings, and nothing here ties
     * one to the other.
     */
    public String merchantReferenceCode;
    public String osType;
    public String merchantURL;
    /**
     * orderAmount is a String, so text such as "10.50" passes unchanged, with none of the rounding
     * or reformatting that a double conversion could bring.
     */
    public String orderAmount;
    public String orderCurrency;
    public String merchantMCC;
    public String mobileSessionId;
    public String customerFirstName;
    public String merchantName;
    public String cardType;


    /**
     * Getters and setters follow alphabetical order rather than field order, and each one returns
     * or stores its field unchanged.
     */
    public String getCardExpirationMonth() {
        return cardExpirationMonth;
    }

    public String getCardExpirationYear() {
        return cardExpirationYear;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public String getCustomerMobilePhone() {
        return customerMobilePhone;
    }

    public String getExternalReferenceCode() {
        return externalReferenceCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantMCC() {
        return merchantMCC;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantReferenceCode() {
        return merchantReferenceCode;
    }

    public String getMerchantURL() {
        return merchantURL;
    }

    public String getMobileSessionId() {
        return mobileSessionId;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    public String getOsType() {
        return osType;
    }

    /**
     * Uses the is prefix, so bean-style tools see it as a boolean property named mobile.
     */
    public boolean isMobile() {
        return mobile;
    }

    public void setCardExpirationMonth(String cardExpirationMonth) {
        this.cardExpirationMonth = cardExpirationMonth;
    }

    public void setCardExpirationYear(String cardExpirationYear) {
        this.cardExpirationYear = cardExpirationYear;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public void setCustomerMobilePhone(String customerMobilePhone) {
        this.customerMobilePhone = customerMobilePhone;
    }

    public void setExternalReferenceCode(String externalReferenceCode) {
        this.externalReferenceCode = externalReferenceCode;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantMCC(String merchantMCC) {
        this.merchantMCC = merchantMCC;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantReferenceCode(String merchantReferenceCode) {
        this.merchantReferenceCode = merchantReferenceCode;
    }

    public void setMerchantURL(String merchantURL) {
        this.merchantURL = merchantURL;
    }

    public void setMobile(boolean mobile) {
        this.mobile = mobile;
    }

    public void setMobileSessionId(String mobileSessionId) {
        this.mobileSessionId = mobileSessionId;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }
}
