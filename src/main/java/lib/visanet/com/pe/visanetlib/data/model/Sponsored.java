/*
 * Plain pair of the merchant id and the name of the sponsored merchant, both strings with getters
 * and setters.
 */
package lib.visanet.com.pe.visanetlib.data.model;

/**
 * The sponsored merchant a payment is made for.
 */
public class Sponsored {
    public String merchantId;
    public String name;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
