package com.sap.cec.marketing.ymkt.mobile.interactions.model;

/**
 * An interaction that comes from the user's device.
 */
public interface InboundInteraction extends Interaction {
    String getDevice();
}
