package com.sap.cec.marketing.ymkt.mobile.offers.recommendation;

/**
 * An object the recommendation is computed from: its type and its id.
 */
public class LeadingObjects {
    public String LeadingObjectType;
    public String LeadingObjectId;

    public String getLeadingObjectType() {
        return LeadingObjectType;
    }

    public String getLeadingObjectId() {
        return LeadingObjectId;
    }
}
