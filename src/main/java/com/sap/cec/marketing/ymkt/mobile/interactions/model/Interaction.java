package com.sap.cec.marketing.ymkt.mobile.interactions.model;

/**
 * An interaction sent to the marketing system, known by its interaction type code.
 */
public interface Interaction {
    String getInteractionType();
}
