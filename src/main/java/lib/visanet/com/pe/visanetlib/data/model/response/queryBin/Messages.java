/*
 * Holds two public strings, en and es, nested as QueryBinResponse.messages and returned unchanged
 * by their getters.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.queryBin;

public class Messages {

    public String en;

    public String es;

    public String getEn() {
        return en;
    }

    public String getEs() {
        return es;
    }

}
