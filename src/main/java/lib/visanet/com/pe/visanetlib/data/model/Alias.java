/*
 * Mutable holder for a saved card alias: its id and name, a CVV2, a user token and a flag for
 * whether CVV2 is requested. The fields are public and also exposed through getters and setters.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class Alias {
    public String aliasId;

    public String aliasName;

    public String cvv2;

    /**
     * Read and written through isRequestCVV2 and setRequestCVV2, whose names drop the Active
     * suffix of this field.
     */
    public boolean requestCVV2Active;

    public String userToken;

    public String getAliasId() {
        return aliasId;
    }

    public void setAliasId(String aliasId) {
        this.aliasId = aliasId;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public boolean isRequestCVV2() {
        return requestCVV2Active;
    }

    public void setRequestCVV2(boolean requestCVV2) {
        this.requestCVV2Active = requestCVV2;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
