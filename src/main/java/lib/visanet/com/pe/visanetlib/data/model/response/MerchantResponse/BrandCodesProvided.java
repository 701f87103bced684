/*
 * Keeps one String per brand for three brands in public fields with getters only; unlike
 * BRANDBINMAP it has no visa or unionpay entry, and an unassigned brand reads as null.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

public class BrandCodesProvided {
    public String amex;
    public String mastercard;
    public String dinersclub;

    public String getAmex() {
        return amex;
    }

    public String getDinersclub() {
        return dinersclub;
    }

    public String getMastercard() {
        return mastercard;
    }
}
