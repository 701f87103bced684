/*
 * Maps a check reply read as JSON by Gson. Each @SerializedName gives the JSON key, most of them
 * prefixed payerAuthEnrollReply_, and the Java field name drops the underscore into camel case.
 * Every value, including the reason codes, is kept as a String. The class only stores the values,
 * returns them and lists them in toString. It is the data part nested inside CheckResponse.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

import com.google.gson.annotations.SerializedName;

public class CheckData {

    /**
     * Gson matches this field only by the annotated key, so renaming the Java field leaves parsing
     * unchanged, while changing the key string does not.
     */
    @SerializedName("payerAuthEnrollReply_authenticationTransactionID")
    public String payerAuthEnrollReplyAuthenticationTransactionID;

    @SerializedName("payerAuthEnrollReply_veresEnrolled")
    public String payerAuthEnrollReplyVeresEnrolled;

    /**
     * The paReq value is stored as the raw string from the reply; nothing here decodes it.
     */
    @SerializedName("payerAuthEnrollReply_paReq")
    public String payerAuthEnrollReplyPaReq;

    @SerializedName("payerAuthEnrollReply_directoryServerTransactionID")
    public String payerAuthEnrollReplyDirectoryServerTransactionID;

    /**
     * Kept as a String, not a boolean, so callers compare its text.
     */
    @SerializedName("payerAuthEnrollReply_challengeRequired")
    public String payerAuthEnrollReplyChallengeRequired;

    /**
     * Unlike most fields, this key and the keys for decision, requestID, reasonCode and
     * requestToken have no payerAuthEnrollReply_ prefix, so the annotation repeats the field name.
     */
    @SerializedName("merchantReferenceCode")
    public String merchantReferenceCode;

    @SerializedName("payerAuthEnrollReply_specificationVersion")
    public String payerAuthEnrollReplySpecificationVersion;

    /**
     * There are two reason codes, this prefixed one and the plain reasonCode below. Both are
     * Strings here, while CheckResponse holds its own reasonCode as an int.
     */
    @SerializedName("payerAuthEnrollReply_reasonCode")
    public String payerAuthEnrollReplyReasonCode;

    /**
     * decision also appears on CheckResponse; the two are separate fields filled from different
     * places in the JSON.
     */
    @SerializedName("decision")
    public String decision;

    /**
     * Holds the URL as text; the class neither checks nor opens it.
     */
    @SerializedName("payerAuthEnrollReply_acsURL")
    public String payerAuthEnrollReplyAcsURL;

    @SerializedName("requestID")
    public String requestID;

    @SerializedName("reasonCode")
    public String reasonCode;

    @SerializedName("requestToken")
    public String requestToken;

    /**
     * The getters and setters use the camel-case names, while Gson reads and writes the fields
     * directly by their annotated keys.
     */
    public String getDecision() {
        return decision;
    }

    public String getMerchantReferenceCode() {
        return merchantReferenceCode;
    }

    public String getPayerAuthEnrollReplyAcsURL() {
        return payerAuthEnrollReplyAcsURL;
    }

    public String getPayerAuthEnrollReplyAuthenticationTransactionID() {
        return payerAuthEnrollReplyAuthenticationTransactionID;
    }

    public String getPayerAuthEnrollReplyChallengeRequired() {
        return payerAuthEnrollReplyChallengeRequired;
    }

    public String getPayerAuthEnrollReplyDirectoryServerTransactionID() {
        return payerAuthEnrollReplyDirectoryServerTransactionID;
    }

    public String getPayerAuthEnrollReplyPaReq() {
        return payerAuthEnrollReplyPaReq;
    }

    public String getPayerAuthEnrollReplyReasonCode() {
        return payerAuthEnrollReplyReasonCode;
    }

    public String getPayerAuthEnrollReplySpecificationVersion() {
        return payerAuthEnrollReplySpecificationVersion;
    }

    public String getPayerAuthEnrollReplyVeresEnrolled() {
        return payerAuthEnrollReplyVeresEnrolled;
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

    public void setPayerAuthEnrollReplyAcsURL(String payerAuthEnrollReplyAcsURL) {
        this.payerAuthEnrollReplyAcsURL = payerAuthEnrollReplyAcsURL;
    }

    public void setPayerAuthEnrollReplyAuthenticationTransactionID(String payerAuthEnrollReplyAuthenticationTransactionID) {
        this.payerAuthEnrollReplyAuthenticationTransactionID = payerAuthEnrollReplyAuthenticationTransactionID;
    }

    public void setPayerAuthEnrollReplyChallengeRequired(String payerAuthEnrollReplyChallengeRequired) {
        this.payerAuthEnrollReplyChallengeRequired = payerAuthEnrollReplyChallengeRequired;
    }

    public void setPayerAuthEnrollReplyDirectoryServerTransactionID(String payerAuthEnrollReplyDirectoryServerTransactionID) {
        this.payerAuthEnrollReplyDirectoryServerTransactionID = payerAuthEnrollReplyDirectoryServerTransactionID;
    }

    public void setPayerAuthEnrollReplyPaReq(String payerAuthEnrollReplyPaReq) {
        this.payerAuthEnrollReplyPaReq = payerAuthEnrollReplyPaReq;
    }

    public void setPayerAuthEnrollReplyReasonCode(String payerAuthEnrollReplyReasonCode) {
        this.payerAuthEnrollReplyReasonCode = payerAuthEnrollReplyReasonCode;
    }

    public void setPayerAuthEnrollReplySpecificationVersion(String payerAuthEnrollReplySpecificationVersion) {
        this.payerAuthEnrollReplySpecificationVersion = payerAuthEnrollReplySpecificationVersion;
    }

    public void setPayerAuthEnrollReplyVeresEnrolled(String payerAuthEnrollReplyVeresEnrolled) {
        this.payerAuthEnrollReplyVeresEnrolled = payerAuthEnrollReplyVeresEnrolled;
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

    @Override
    public String toString() {
        // Lists all thirteen fields under their JSON key names, in an order that differs from the
        // declarations, so each entry uses the same name as the JSON key. Null values print as
        // 'null'.
        return "CheckData{" +
                "decision = '" + decision + '\'' +
                ",payerAuthEnrollReply_authenticationTransactionID = '" + payerAuthEnrollReplyAuthenticationTransactionID + '\'' +
                ",merchantReferenceCode = '" + merchantReferenceCode + '\'' +
                ",payerAuthEnrollReply_veresEnrolled = '" + payerAuthEnrollReplyVeresEnrolled + '\'' +
                ",payerAuthEnrollReply_reasonCode = '" + payerAuthEnrollReplyReasonCode + '\'' +
                ",payerAuthEnrollReply_paReq = '" + payerAuthEnrollReplyPaReq + '\'' +
                ",requestID = '" + requestID + '\'' +
                ",payerAuthEnrollReply_directoryServerTransactionID = '" + payerAuthEnrollReplyDirectoryServerTransactionID + '\'' +
                ",payerAuthEnrollReply_acsURL = '" + payerAuthEnrollReplyAcsURL + '\'' +
                ",reasonCode = '" + reasonCode + '\'' +
                ",requestToken = '" + requestToken + '\'' +
                ",payerAuthEnrollReply_specificationVersion = '" + payerAuthEnrollReplySpecificationVersion + '\'' +
                ",payerAuthEnrollReply_challengeRequired = '" + payerAuthEnrollReplyChallengeRequired + '\'' +
                "}";
    }
}
