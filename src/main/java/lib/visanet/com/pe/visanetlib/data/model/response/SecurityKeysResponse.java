/*
 * Holds an int expiry, a list of KeysItem entries, an access token and a refresh token, each with
 * a getter and setter, plus a toString over all four.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

import java.util.List;

public class SecurityKeysResponse {
    /**
     * Defaults to 0 until set; this class attaches no unit to the number and never compares it
     * with a clock.
     */
    public int expiresIn;
    public List<KeysItem> keys;
    public String accessToken;
    public String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public List<KeysItem> getKeys() {
        return keys;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list are visible
     * through getKeys.
     */
    public void setKeys(List<KeysItem> keys) {
        this.keys = keys;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Quotes every value, the int and list included, and separates fields with a comma and no
     * space. A new object prints as SecurityKeysResponse{expiresIn = '0',keys = 'null',accessToken
     * = 'null',refreshToken = 'null'}.
     */
    @Override
    public String toString() {
        return "SecurityKeysResponse{" +
                "expiresIn = '" + expiresIn + '\'' +
                ",keys = '" + keys + '\'' +
                ",accessToken = '" + accessToken + '\'' +
                ",refreshToken = '" + refreshToken + '\'' +
                "}";
    }
}
