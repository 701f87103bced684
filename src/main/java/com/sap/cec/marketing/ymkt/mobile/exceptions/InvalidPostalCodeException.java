/*
 * Checked exception thrown when a postal code fails the recommendation request's format check.
 */
package com.sap.cec.marketing.ymkt.mobile.exceptions;

public class InvalidPostalCodeException extends Exception {
    public InvalidPostalCodeException(String message) {
        super(message);
    }
}
