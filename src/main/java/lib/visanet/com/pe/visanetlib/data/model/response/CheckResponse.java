/*
 * Wraps a check result: a top-level decision and int reasonCode, with the detailed CheckData reply
 * nested under data.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class CheckResponse {

    public String decision;
    public CheckData data;
    public int reasonCode;

    public CheckData getData() {
        return data;
    }

    public String getDecision() {
        return decision;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setData(CheckData data) {
        this.data = data;
    }

    public void setDecision(String decision) {
        this.decision = decision;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    @Override
    public String toString() {
        // The nested data prints through CheckData.toString inside quotes, and the int reasonCode
        // is quoted too, e.g. reasonCode = '100'.
        return "CheckResponse{" +
                "decision = '" + decision + '\'' +
                ",data = '" + data + '\'' +
                ",reasonCode = '" + reasonCode + '\'' +
                "}";
    }
}
