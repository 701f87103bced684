/*
 * Wraps a ValidateData with a top-level decision and an int reasonCode, with getters, setters and
 * a toString that nests the data's own text.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class ValidateResponse {
    public String decision;
    public ValidateData data;
    /**
     * An int, unlike the String reasonCode inside ValidateData, and 0 until set.
     */
    public int reasonCode;

    public ValidateData getData() {
        return data;
    }

    public String getDecision() {
        return decision;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setData(ValidateData data) {
        this.data = data;
    }

    public void setDecision(String decision) {
        this.decision = decision;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    /**
     * Concatenation calls ValidateData.toString, so a null data prints as 'null'. The int
     * reasonCode is quoted like the strings, as in reasonCode = '0'.
     */
    @Override
    public String toString() {
        return "ValidateResponse{" +
                "decision = '" + decision + '\'' +
                ",data = '" + data + '\'' +
                ",reasonCode = '" + reasonCode + '\'' +
                "}";
    }
}
