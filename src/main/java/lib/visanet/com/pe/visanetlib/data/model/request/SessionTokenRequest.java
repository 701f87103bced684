/*
 * Plain holder for a session-token request: public fields with matching getters and setters, and
 * no validation or toString. It carries the same four values as
 * SessionTokenWithoutMaxAmountRequest, plus recurrenceMaxAmount.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

import lib.visanet.com.pe.visanetlib.data.model.Antifraud;

public class SessionTokenRequest {

    public String userToken;
    /**
     * Amounts are primitive doubles, so an amount or recurrenceMaxAmount that is never set reads
     * as 0.0 rather than null.
     */
    public double amount;
    public String channel;
    public double recurrenceMaxAmount;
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

    public double getRecurrenceMaxAmount() {
        return recurrenceMaxAmount;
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

    public void setRecurrenceMaxAmount(double recurrenceMaxAmount) {
        this.recurrenceMaxAmount = recurrenceMaxAmount;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
