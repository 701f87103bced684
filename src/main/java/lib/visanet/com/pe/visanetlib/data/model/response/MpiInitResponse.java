/*
 * Holds three strings, orderId, jwtId and token, with plain accessors; toString prints all three
 * in quotes, and a null one as 'null'.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class MpiInitResponse {

    public String orderId;
    public String jwtId;
    /**
     * token is kept as an opaque string; nothing here parses or checks jwtId or token.
     */
    public String token;

    public String getJwtId() {
        return jwtId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getToken() {
        return token;
    }

    public void setJwtId(String jwtId) {
        this.jwtId = jwtId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "MpiInitResponse{" +
                "orderId = '" + orderId + '\'' +
                ",jwtId = '" + jwtId + '\'' +
                ",token = '" + token + '\'' +
                "}";
    }
}
