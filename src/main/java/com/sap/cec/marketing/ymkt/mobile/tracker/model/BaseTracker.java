package com.sap.cec.marketing.ymkt.mobile.tracker.model;

import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;

/**
 * An interaction reported through the configured tracker, with or without a callback for its
 * outcome.
 */
public abstract class BaseTracker {

    public abstract void execute(InteractionCallback callback);

    public abstract void execute();
}
