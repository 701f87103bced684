/*
 * Holds merchant id, email, origin and amount, all as Strings, with getters, setters and a
 * toString that quotes each value.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

public class PagoEfectivoRequest {

    public String merchantId;
    public String email;
    public String origin;
    /**
     * amount is a String, so the caller decides its format and the text is kept exactly as given.
     */
    public String amount;

    public String getAmount() {
        return amount;
    }

    public String getEmail() {
        return email;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOrigin() {
        return origin;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * An unset field prints as 'null' inside the quotes, for example email='null'.
     */
    @Override
    public String toString() {
        return "PagoEfectivoRequest{" +
                "merchantId='" + merchantId + '\'' +
                ", email='" + email + '\'' +
                ", origin='" + origin + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}
