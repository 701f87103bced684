/*
 * Holds eight String results of a validation reply, such as a decision, reason codes and request
 * identifiers, with getters, setters and a toString. Every value, reason codes included, is text,
 * and each field is null until set.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class ValidateData {
    /**
     * ValidateResponse has its own decision field beside this one. The two are separate, and
     * nothing here keeps them equal.
     */
    public String decision;
    public String merchantReferenceCode;
    /**
     * The three payerAuthValidateReply fields are labelled with underscores in toString. For
     * example, payerAuthValidateReplyEci appears as payerAuthValidateReply_eci.
     */
    public String payerAuthValidateReplyCommerceIndicator;
    public String payerAuthValidateReplyEci;
    public String payerAuthValidateReplyReasonCode;
    /**
     * Text here but an int in ValidateResponse, so moving a value between them needs
     * Integer.parseInt, which throws NumberFormatException on anything but an optional sign and
     * digits.
     */
    public String reasonCode;
    public String requestID;
    public String requestToken;

    public String getDecision() {
        return decision;
    }

    public String getMerchantReferenceCode() {
        return merchantReferenceCode;
    }

    public String getPayerAuthValidateReplyCommerceIndicator() {
        return payerAuthValidateReplyCommerceIndicator;
    }

    public String getPayerAuthValidateReplyEci() {
        return payerAuthValidateReplyEci;
    }

    public String getPayerAuthValidateReplyReasonCode() {
        return payerAuthValidateReplyReasonCode;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getRequestID() {
        return requestID;
    }

    public String getRequestToken() {
        return requestToken;
    }

    public void setDecision(String decision) {
        this.decision = decision;
    }

    public void setMerchantReferenceCode(String merchantReferenceCode) {
        this.merchantReferenceCode = merchantReferenceCode;
    }

    public void setPayerAuthValidateReplyCommerceIndicator(String payerAuthValidateReplyCommerceIndicator) {
        this.payerAuthValidateReplyCommerceIndicator = payerAuthValidateReplyCommerceIndicator;
    }

    public void setPayerAuthValidateReplyEci(String payerAuthValidateReplyEci) {
        this.payerAuthValidateReplyEci = payerAuthValidateReplyEci;
    }

    public void setPayerAuthValidateReplyReasonCode(String payerAuthValidateReplyReasonCode) {
        this.payerAuthValidateReplyReasonCode = payerAuthValidateReplyReasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }

    /**
     * Prints fields in a different order from their declaration: decision, the eci value,
     * requestID, merchantReferenceCode, the commerce indicator, reasonCode, requestToken, then the
     * reply reason code. Each value is wrapped in single quotes, so null shows as 'null'.
     */
    @Override
    public String toString() {
        return "ValidateData{" +
                "decision = '" + decision + '\'' +
                ",payerAuthValidateReply_eci = '" + payerAuthValidateReplyEci + '\'' +
                ",requestID = '" + requestID + '\'' +
                ",merchantReferenceCode = '" + merchantReferenceCode + '\'' +
                ",payerAuthValidateReply_commerceIndicator = '" + payerAuthValidateReplyCommerceIndicator + '\'' +
                ",reasonCode = '" + reasonCode + '\'' +
                ",requestToken = '" + requestToken + '\'' +
                ",payerAuthValidateReply_reasonCode = '" + payerAuthValidateReplyReasonCode + '\'' +
                "}";
    }
}
