package com.sap.cec.marketing.ymkt.mobile.offers.model;

/**
 * The OData "__metadata" of a complex value, which carries only its type.
 */
public class Metadata {
    public String type;

    public String getType() {
        return type;
    }
}
