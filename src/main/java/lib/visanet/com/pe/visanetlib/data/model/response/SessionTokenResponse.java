/*
 * Holds a session key string and a long expiration time with getters, setters and a toString.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class SessionTokenResponse {

    public String sessionKey;
    /**
     * Kept as a long, so values beyond the int range fit; it is 0 until set, and nothing here
     * checks it against the current time.
     */
    public long expirationTime;

    public long getExpirationTime() {
        return expirationTime;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * A new object prints as SessionTokenResponse{sessionKey='null', expirationTime=0}, with only
     * the key quoted.
     */
    @Override
    public String toString() {
        return "SessionTokenResponse{" +
                "sessionKey='" + sessionKey + '\'' +
                ", expirationTime=" + expirationTime +
                '}';
    }
}
