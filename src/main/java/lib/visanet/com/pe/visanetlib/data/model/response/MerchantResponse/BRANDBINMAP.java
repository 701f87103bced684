/*
 * Holds one int per card brand in public fields with getters only. A field never written keeps
 * Java's default of 0, which the getters return unchanged.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

public class BRANDBINMAP {
    public int visa;
    public int amex;
    public int dinersclub;
    public int unionpay;
    public int mastercard;

    public int getAmex() {
        return amex;
    }

    public int getDinersclub() {
        return dinersclub;
    }

    public int getMastercard() {
        return mastercard;
    }

    public int getUnionpay() {
        return unionpay;
    }

    public int getVisa() {
        return visa;
    }
}
