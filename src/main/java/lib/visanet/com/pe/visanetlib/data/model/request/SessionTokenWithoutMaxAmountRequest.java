/*
 * Holds userToken, amount, channel and antifraud for a session-token request, without the
 * recurrenceMaxAmount field that SessionTokenRequest adds. The class only stores and returns these
 * values.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

import lib.visanet.com.pe.visanetlib.data.model.Antifraud;

public class SessionTokenWithoutMaxAmountRequest {

    public String userToken;
    /**
     * A primitive double, so an amount that is never set stays 0.0 and cannot be told apart from a
     * real zero.
     */
    public double amount;
    public String channel;
    public Antifraud antifraud;

    public double getAmount() {
        return amount;
    }

    public Antifraud getAntifraud() {
        return antifraud;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAntifraud(Antifraud antifraud) {
        this.antifraud = antifraud;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
