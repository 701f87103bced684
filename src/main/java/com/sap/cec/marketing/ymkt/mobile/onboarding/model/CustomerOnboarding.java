/*
 * Holds the data of one customer onboarding: a contact list, an interaction list, an id, the
 * source system's id and type, and a timestamp. Every field is public and is also reachable
 * through plain getters and setters, none of which check or convert values.
 */
package com.sap.cec.marketing.ymkt.mobile.onboarding.model;

import com.sap.cec.marketing.ymkt.mobile.contact.model.Contacts;
import com.sap.cec.marketing.ymkt.mobile.interactions.model.BaseInteraction;

import java.util.List;

/**
 * This class is to initiate onboarding a Customer.
 */
public class CustomerOnboarding {
    /**
     * The getters and setters hand over this list reference itself, so changes made on either side
     * show in this object, and null is stored as given.
     */
    public List<Contacts> Contacts;
    public String Id;
    public List<BaseInteraction> Interactions;
    public String SourceSystemId;
    public String SourceSystemType;
    /**
     * Kept as a plain string, and no format is checked here.
     */
    public String Timestamp;

    public List<Contacts> getContacts() {
        return Contacts;
    }

    public String getId() {
        return Id;
    }

    public List<BaseInteraction> getInteractions() {
        return Interactions;
    }

    public String getSourceSystemId() {
        return SourceSystemId;
    }

    public String getSourceSystemType() {
        return SourceSystemType;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    public void setContacts(List<Contacts> contacts) {
        Contacts = contacts;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setInteractions(List<BaseInteraction> interactions) {
        Interactions = interactions;
    }

    public void setSourceSystemId(String sourceSystemId) {
        SourceSystemId = sourceSystemId;
    }

    public void setSourceSystemType(String sourceSystemType) {
        SourceSystemType = sourceSystemType;
    }

    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }

    public CustomerOnboarding setPersonalDetails(String communicationMedium){
        return this;
    }

    public CustomerOnboarding setDeviceId(){
        return this;
    }

    public CustomerOnboarding setNotificationToken(){
        return this;
    }
}
