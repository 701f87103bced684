/*
 * Holds an English and a Spanish message as two public Strings with getters and setters; either is
 * null until assigned, and the setters accept null.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

public class AdditionalParamsMcc {

    public String messageEnglish;
    public String messageSpanish;

    public String getMessageEnglish() {
        return messageEnglish;
    }

    public String getMessageSpanish() {
        return messageSpanish;
    }

    public void setMessageEnglish(String messageEnglish) {
        this.messageEnglish = messageEnglish;
    }

    public void setMessageSpanish(String messageSpanish) {
        this.messageSpanish = messageSpanish;
    }
}
