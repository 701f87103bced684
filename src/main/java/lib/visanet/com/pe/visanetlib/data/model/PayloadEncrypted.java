package lib.visanet.com.pe.visanetlib.data.model;

import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;

/**
 * A validation request sent encrypted: the encrypted JSON of the request and the id of the key it
 * was encrypted with.
 */
public class PayloadEncrypted extends ValidationRequest {

    public String key;
    public String payload;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
