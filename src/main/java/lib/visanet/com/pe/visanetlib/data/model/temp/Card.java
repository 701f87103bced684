/*
 * Serializable pair of card strings, binNumber and last4Digits, with getters, setters and a
 * toString that CurrencyConversionResponse.toString embeds.
 */
package lib.visanet.com.pe.visanetlib.data.model.temp;

import java.io.Serializable;

public class Card implements Serializable {

    public String binNumber;

    public String last4Digits;

    public String getBinNumber() {
        return this.binNumber;
    }

    public void setBinNumber(String binNumber) {
        this.binNumber = binNumber;
    }

    public String getLast4Digits() {
        return this.last4Digits;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    /**
     * Null fields print as the text null, e.g. Card{binNumber = 'null',last4Digits = '1234'}.
     */
    @Override
    public String toString() {
        return "Card{binNumber = '" + binNumber + "',last4Digits = '" + last4Digits + "'}";
    }

}
