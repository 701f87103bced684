package com.sap.cec.marketing.ymkt.mobile.interactions.model;

/**
 * Base Class to describe a custom Interaction
 *
 *
 */
public class BaseInteraction implements Interaction {

	/** The CommunicationMedium */
	public String CommunicationMedium;

	/** The contact id */
	public String ContactId;

	/** The contact id origin */
	public String ContactIdOrigin;

	/** The timestamp */
	public String Timestamp;

	/** The interaction type */
	public String interactionType;

	/**
	 * Instantiates a new base interaction.
	 *
	 * @param CommunicationMedium the CommunicationMedium
	 * @param contactId the contact id
	 * @param contactIdOrig the contact id orig
	 * @param timeStamp the time stamp
	 * @param interactionType the interaction type
	 */
	public BaseInteraction(String CommunicationMedium, String contactId, String contactIdOrig,
			String timeStamp, String interactionType) {
		// Stores the arguments as given; nothing is checked, so any of them may be null.
		this.CommunicationMedium = CommunicationMedium;
		this.ContactId = contactId;
		this.ContactIdOrigin = contactIdOrig;
		this.Timestamp = timeStamp;
		this.interactionType = interactionType;
	}
	
	
	/**
	 * @return the communicationMedium
	 */
	public String getCommunicationMedium() {
		return CommunicationMedium;
	}


	/**
	 * @return the contactId
	 */
	public String getContactId() {
		return ContactId;
	}


	/**
	 * @return the contactIdOrigin
	 */
	public String getContactIdOrigin() {
		return ContactIdOrigin;
	}


	/**
	 * Gets the interaction type.
	 *
	 * @return the interaction type
	 */
	public String getInteractionType() {
		// Subclasses may override this, as AppInstalledInteraction does, so read the type through
		// this getter rather than the field.
		return this.interactionType;
	}

	/**
	 * @return the timestamp
	 */
	public String getTimestamp() {
		return Timestamp;
	}

	/**
	 * The fields are public, so these setters are not the only way to change them.
	 */
	public void setCommunicationMedium(String communicationMedium) {
		CommunicationMedium = communicationMedium;
	}


	/**
	 * @param contactId the contactId to set
	 */
	public void setContactId(String contactId) {
		ContactId = contactId;
	}


	/**
	 * @param contactIdOrigin the contactIdOrigin to set
	 */
	public void setContactIdOrigin(String contactIdOrigin) {
		ContactIdOrigin = contactIdOrigin;
	}


	/**
	 * @param interactionType the interactionType to set
	 */
	public void setInteractionType(String interactionType) {
		this.interactionType = interactionType;
	}


	/**
	 * @param timestamp the timestamp to set
	 */
	public void setTimestamp(String timestamp) {
		Timestamp = timestamp;
	}


	/**
	 * Used by InteractionManager, which fills every field through the setters afterwards.
	 */
	public BaseInteraction() {}
}
