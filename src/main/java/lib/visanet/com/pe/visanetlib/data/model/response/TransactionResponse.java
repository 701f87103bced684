/*
 * Holds a DataMap from the request model package, a long expiration, two booleans and a token id,
 * with getters and setters but no toString.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

import lib.visanet.com.pe.visanetlib.data.model.request.DataMap;

public class TransactionResponse {
    /**
     * setDataMap keeps the given reference without copying, so later changes to that DataMap are
     * visible through getDataMap.
     */
    public DataMap dataMap;
    public long expiration;
    /**
     * Both booleans default to false and are read through isMpi and isRedirectToVbV; an object
     * whose flags were never set reports false for both.
     */
    public boolean mpi;
    public boolean redirectToVbV;
    public String tokenId;

    public DataMap getDataMap() {
        return dataMap;
    }

    public long getExpiration() {
        return expiration;
    }

    public String getTokenId() {
        return tokenId;
    }

    public boolean isMpi() {
        return mpi;
    }

    public boolean isRedirectToVbV() {
        return redirectToVbV;
    }

    public void setDataMap(DataMap dataMap) {
        this.dataMap = dataMap;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public void setMpi(boolean mpi) {
        this.mpi = mpi;
    }

    public void setRedirectToVbV(boolean redirectToVbV) {
        this.redirectToVbV = redirectToVbV;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
