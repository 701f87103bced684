/*
 * Mutable pair holding a card's BIN and last four digits as strings. toString prints both quoted,
 * e.g. CardConversion{binNumber = '123456',last4Digits = '7890'}.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class CardConversion {
    public String binNumber;
    public String last4Digits;

    public String getBinNumber() {
        return binNumber;
    }

    public void setBinNumber(String binNumber) {
        this.binNumber = binNumber;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    @Override
    public String toString() {
        return "CardConversion{" + "binNumber = '" + binNumber + '\'' +
                ",last4Digits = '" + last4Digits + '\'' +
                "}";
    }
}
