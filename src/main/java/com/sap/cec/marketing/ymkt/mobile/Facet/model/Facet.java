/*
 * Mutable holder of four string values describing a facet. The fields are public, so the getters
 * and setters are only one way in. None of them validates, converts or defaults a value, and each
 * field stays null until set.
 */
package com.sap.cec.marketing.ymkt.mobile.Facet.model;

public class Facet {
    public String Id;
    public String IdOrigin;
    public String Timestamp;
    public String OptIn;

    public String getId() {
        return Id;
    }

    public String getIdOrigin() {
        return IdOrigin;
    }

    public String getOptIn() {
        return OptIn;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setIdOrigin(String idOrigin) {
        IdOrigin = idOrigin;
    }

    public void setOptIn(String optIn) {
        OptIn = optIn;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }
}
