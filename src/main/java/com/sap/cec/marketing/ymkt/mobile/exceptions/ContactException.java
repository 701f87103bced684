package com.sap.cec.marketing.ymkt.mobile.exceptions;

/**
 * A contact that can't be onboarded, e.g. one that already exists.
 */
public class ContactException extends RuntimeException {
    public ContactException(String message) {
        super(message);
    }
}
