package com.sap.cec.marketing.ymkt.mobile.offers.model;

/**
 * The OData "__metadata" of an entity: its id, its URI and its type.
 */
public class LocationMetadata {
    public String id;
    public String type;
    public String uri;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }
}
