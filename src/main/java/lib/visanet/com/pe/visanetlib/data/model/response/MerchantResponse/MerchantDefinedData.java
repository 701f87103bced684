/*
 * Holds five String slots, mDD1, mDD2, mDD3, mDD10 and mDD11, in public fields read through
 * getMDD1 and similar getters; any other numbered slot has no field here.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

public class MerchantDefinedData {
    public String mDD10;
    public String mDD1;
    public String mDD3;
    public String mDD2;
    public String mDD11;

    public String getMDD1() {
        return mDD1;
    }

    public String getMDD10() {
        return mDD10;
    }

    public String getMDD11() {
        return mDD11;
    }

    public String getMDD2() {
        return mDD2;
    }

    public String getMDD3() {
        return mDD3;
    }
}
