package com.sap.cec.marketing.ymkt.mobile.interactions.model;

import com.sap.cec.marketing.ymkt.mobile.interactions.enums.InteractionType;

/**
 * The Interaction AppInstalled
 *
 *
 */
public class AppInstalledInteraction extends BaseInteraction implements InboundInteraction {

	/** The Device */
	public String Device;
	

	/**
	 * Leaves every field null until setters fill them.
	 */
	public AppInstalledInteraction (){}
	
	/**
	 * Instantiates a new app installed interaction.
	 *
	 * @param Device the device
	 */
	public AppInstalledInteraction(String Device) {
		this.Device = Device;
	}
	
	/**
	 * Instantiates a new app installed interaction.
	 *
	 * @param CommunicationMedium the communication medium
	 * @param contactId the contact id
	 * @param contactIdOrigin the contact id origin
	 * @param timestamp the timestamp
	 * @param interactionType the interaction type
	 * @param device the device
	 */
	public AppInstalledInteraction(String CommunicationMedium, String contactId, String contactIdOrigin, String timestamp, String interactionType, String device) {
		// The interactionType passed here is stored but never returned, because getInteractionType
		// is overridden below.
		super(CommunicationMedium, contactId, contactIdOrigin, timestamp, interactionType);
		Device = device;
	}

	/**
	 * Gets the device informations.
	 *
	 * @return the device informations
	 */
	public String getDevice() {
		return Device;
	}

	/* (non-Javadoc)
	 * @see com.sap.cec.marketing.ymkt.mobile.interactions.model.BaseInteraction#getInteractionType()
	 */
	@Override
	public String getInteractionType() {
		// Always reports the AppInstalled code, whatever was passed to the constructor or
		// setInteractionType.
		return String.valueOf(InteractionType.AppInstalled);
	}

	/**
	 * Sets the device informations.
	 *
	 * @param device the new device informations
	 */
	public void setDevice(String device) {
		Device = device;
	}
}
