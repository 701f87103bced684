/*
 * Holds three strings named iv, token and baseKey, set and read through plain accessors; toString
 * prints all three in quotes under their field names.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class KeysItem {

    public String iv;
    public String token;
    /**
     * No relation among the three values is checked here; each can be null on its own.
     */
    public String baseKey;

    public String getBaseKey() {
        return baseKey;
    }

    public String getIv() {
        return iv;
    }

    public String getToken() {
        return token;
    }

    public void setBaseKey(String baseKey) {
        this.baseKey = baseKey;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "KeysItem{" +
                "iv = '" + iv + '\'' +
                ",token = '" + token + '\'' +
                ",baseKey = '" + baseKey + '\'' +
                "}";
    }
}
