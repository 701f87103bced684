package com.sap.cec.marketing.ymkt.mobile.interactions.enums;

/**
 *  This enum contains the InteractionTypes used in YMKT
 *
 *  
 */
public enum InteractionType {

	/** The App installed. */
	AppInstalled("MOB_APP_INSTALLED"), OfferViewed("OFFER_CLICK"), OfferDisplayed(
			"OFFER_DISPLAY"),NOTFICATION_VIEWED("");

	/**
	 * Instantiates a new interaction type.
	 *
	 * @param value the value
	 */
	private InteractionType(String value) {
		this.value = value;
	}

	/** The value. */
	public String value;

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		// Returns the code rather than the constant name, so String.valueOf gives the code while
		// name() still gives the constant.
		return this.value;
	}
}
