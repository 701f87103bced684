/*
 * Holds one queryBin result as public fields with getters but no setters, so values arrive only
 * through direct field writes such as reflective JSON binding. Nested Messages and Additional
 * objects hang off it. entityId exists both here and inside additional as two independent fields
 * that nothing here copies between.
 */
package lib.visanet.com.pe.visanetlib.data.model.response.queryBin;

import java.util.List;

public class QueryBinResponse {

    public String binType;

    public String category;

    /**
     * Stored apart from the installments list; nothing checks that a true flag comes with a
     * non-empty list, and an unset flag reads false.
     */
    public boolean hasInstallments;

    public Messages messages;

    public String binNumber;

    public String entityId;

    public String issuerId;

    public String programIssuerId;

    public List<String> mccList;

    public List<Integer> installments;

    public Additional additional;

    public String getBinType() {
        return binType;
    }

    public String getCategory() {
        return category;
    }

    public boolean isHasInstallments() {
        return hasInstallments;
    }

    public Messages getMessages() {
        return messages;
    }

    public String getBinNumber() {
        return binNumber;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getIssuerId() {
        return issuerId;
    }

    public String getProgramIssuerId() {
        return programIssuerId;
    }

    public List<String> getMccList() {
        return mccList;
    }

    public List<Integer> getInstallments() {
        return installments;
    }

    public Additional getAdditional() {
        return additional;
    }
}
