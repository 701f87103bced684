/*
 * Wraps a single public entityId string, nested as QueryBinResponse.additional, behind a plain
 * getter.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.queryBin;

public class Additional {

    public String entityId;


    public String getEntityId() {
        return entityId;
    }

}
