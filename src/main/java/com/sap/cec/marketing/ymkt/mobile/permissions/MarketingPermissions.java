/*
 * Holds one marketing permission record as five public string fields: an id and its origin, the
 * opt-in value, the outbound communication medium and a timestamp. The getters and setters read
 * and write the fields directly with no checks.
 */
package com.sap.cec.marketing.ymkt.mobile.permissions;

/**
 * This class initiates marketing permissions.
 */
public class MarketingPermissions{

    public String Id;
    public String IdOrigin;
    /**
     * Opt-in is kept as text, not a boolean, so any value or null is stored.
     */
    public String OptIn;
    public String OutboundCommunicationMedium;
    public String Timestamp;

    public String getId() {
        return Id;
    }

    public String getIdOrigin() {
        return IdOrigin;
    }

    public String getOptIn() {
        return OptIn;
    }

    public String getOutboundCommunicationMedium() {
        return OutboundCommunicationMedium;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setIdOrigin(String idOrigin) {
        IdOrigin = idOrigin;
    }

    public void setOptIn(String optIn) {
        OptIn = optIn;
    }

    public void setOutboundCommunicationMedium(String outboundCommunicationMedium) {
        OutboundCommunicationMedium = outboundCommunicationMedium;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }

}
