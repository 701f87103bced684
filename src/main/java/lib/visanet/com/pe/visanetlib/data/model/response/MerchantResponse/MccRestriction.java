/*
 * Pairs an mcc string and a restriction string with an AdditionalParamsMcc carrying the English
 * and Spanish messages. It has getters only, and the nested object is null until assigned.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

public class MccRestriction{

    public String mcc;
    public String restriction;
    public AdditionalParamsMcc additionalParams;

    public AdditionalParamsMcc getAdditionalParams() {
        return additionalParams;
    }

    public String getMcc() {
        return mcc;
    }

    public String getRestriction() {
        return restriction;
    }
}
