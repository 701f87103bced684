/*
 * Wraps one public Bbva field, exposed through a getter only.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

public class Programs {

    public Bbva bbva;

    public Bbva getBbva() {
        return bbva;
    }
}
