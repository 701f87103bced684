/*
 * Serializable holder for a long ecoreTransactionDate, an int millis and a string
 * ecoreTransactionUUID, with getters, setters and a quoted toString.
 */
package lib.visanet.com.pe.visanetlib.data.model.temp;

import java.io.Serializable;

public class Header implements Serializable {

    public long ecoreTransactionDate;

    /**
     * Stored independently; nothing here adds it to ecoreTransactionDate or limits its range.
     */
    public int millis;

    public String ecoreTransactionUUID;

    public long getEcoreTransactionDate() {
        return ecoreTransactionDate;
    }

    public void setEcoreTransactionDate(long ecoreTransactionDate) {
        this.ecoreTransactionDate = ecoreTransactionDate;
    }

    public int getMillis() {
        return millis;
    }

    public void setMillis(int millis) {
        this.millis = millis;
    }

    public String getEcoreTransactionUUID() {
        return ecoreTransactionUUID;
    }

    public void setEcoreTransactionUUID(String ecoreTransactionUUID) {
        this.ecoreTransactionUUID = ecoreTransactionUUID;
    }

    /**
     * Numeric fields print in decimal inside quotes, e.g. millis = '250'.
     */
    @Override
    public String toString() {
        return
                "Header{" +
                        "ecoreTransactionDate = '" + ecoreTransactionDate + '\'' +
                        ",millis = '" + millis + '\'' +
                        ",ecoreTransactionUUID = '" + ecoreTransactionUUID + '\'' +
                        "}";
    }
}
