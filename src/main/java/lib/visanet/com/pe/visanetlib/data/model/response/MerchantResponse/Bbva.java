/*
 * Groups six String values about a program, an entity and a token in public fields with getters
 * only. Values reach it only by direct field writes, and an unassigned field reads as null.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.MerchantResponse;

public class Bbva {

    public String programType;
    public String tokenId;
    public String programId;
    public String entityName;
    public String entityId;
    public String programName;

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getProgramId() {
        return programId;
    }

    public String getProgramName() {
        return programName;
    }

    public String getProgramType() {
        return programType;
    }

    public String getTokenId() {
        return tokenId;
    }
}
