/*
 * Holds a reply with a numeric cip, its cipUrl, an expiry date, a channel and an email, with plain
 * accessors and a toString.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

public class PagoEfectivoResponse {

    /**
     * An int, so an unset cip reads as 0, and any value placed here must fit in a Java int.
     */
    public int cip;
    public String cipUrl;
    /**
     * The expiry date stays a String; no date parsing or time-zone handling happens here.
     */
    public String expiryDate;
    public String channel;
    public String email;

    public String getChannel() {
        return channel;
    }

    public int getCip() {
        return cip;
    }

    public String getCipUrl() {
        return cipUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCip(int cip) {
        this.cip = cip;
    }

    public void setCipUrl(String cipUrl) {
        this.cipUrl = cipUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public String toString() {
        // cip prints as a bare number and the other fields print in quotes.
        return "PagoEfectivoResponse{" +
                "cip=" + cip +
                ", cipUrl='" + cipUrl + '\'' +
                ", expiryDate='" + expiryDate + '\'' +
                ", channel='" + channel + '\'' +
                ", email='" + email + '\'' +
                '}';
    }
}
