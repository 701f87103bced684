/*
 * Holds one interaction record as six public string fields with matching getters and setters;
 * nothing is validated or derived, so each setter stores exactly what it is given, including null.
 * Unlike BaseInteraction, it carries a device field directly.
 */
package com.sap.cec.marketing.ymkt.mobile.interactions.model;

public class Interactions {
	
	public String ContactId;
	public String ContactIdOrigin;
	/**
	 * Plain string that is not mapped through the interaction-type enum, so callers supply the
	 * final type text themselves.
	 */
	public String InteractionType;
	public String Device;
	public String CommunicationMedium;
	public String Timestamp;
	public String getCommunicationMedium() {
		return CommunicationMedium;
	}
	public String getContactId() {
		return ContactId;
	}
	public String getContactIdOrigin() {
		return ContactIdOrigin;
	}
	public String getDevice() {
		return Device;
	}
	public String getInteractionType() {
		return InteractionType;
	}
	public String getTimestamp() {
		return Timestamp;
	}
	public void setCommunicationMedium(String communicationMedium) {
		this.CommunicationMedium = communicationMedium;
	}
	public void setContactId(String contactId) {
		this.ContactId = contactId;
	}
	public void setContactIdOrigin(String contactIdOrigin) {
		this.ContactIdOrigin = contactIdOrigin;
	}
	public void setDevice(String device) {
		this.Device = device;
	}
	public void setInteractionType(String interactionType) {
		this.InteractionType = interactionType;
	}
	public void setTimestamp(String timestamp) {
		this.Timestamp = timestamp;
	}

}
