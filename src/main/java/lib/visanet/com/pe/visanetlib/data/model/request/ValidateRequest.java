/*
 * Carries the values for a validate call: order amount and currency, merchant and reference codes,
 * card number, type and expiry, and a transaction id. Every field is a String, so amounts and
 * expiry parts reach the caller exactly as they were set, with no parsing or formatting here.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

public class ValidateRequest {

    /**
     * Kept as text, so "10.50" stays "10.50", whereas a double field would print as 10.5.
     */
    public String orderAmount;
    public String merchantId;
    public String orderCurrency;
    public String merchantReferenceCode;
    /**
     * Expiry month and year are separate strings, so any zero padding such as "05" is kept as
     * given.
     */
    public String cardExpirationMonth;
    public String cardType;
    public String cardExpirationYear;
    public String cardNumber;
    public String transactionId;
    /**
     * Two reference codes are kept, merchantReferenceCode and this one; the class sets no link
     * between them.
     */
    public String externalReferenceCode;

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

    public String getExternalReferenceCode() {
        return externalReferenceCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantReferenceCode() {
        return merchantReferenceCode;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    public String getTransactionId() {
        return transactionId;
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

    public void setExternalReferenceCode(String externalReferenceCode) {
        this.externalReferenceCode = externalReferenceCode;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantReferenceCode(String merchantReferenceCode) {
        this.merchantReferenceCode = merchantReferenceCode;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String toString() {
        // Prints all ten fields, each in quotes, in the same order as they are declared, so a null
        // field appears as 'null'.
        return "ValidateRequest{" +
                "orderAmount='" + orderAmount + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", orderCurrency='" + orderCurrency + '\'' +
                ", merchantReferenceCode='" + merchantReferenceCode + '\'' +
                ", cardExpirationMonth='" + cardExpirationMonth + '\'' +
                ", cardType='" + cardType + '\'' +
                ", cardExpirationYear='" + cardExpirationYear + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", externalReferenceCode='" + externalReferenceCode + '\'' +
                '}';
    }
}
