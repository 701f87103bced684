/*
 * Assembles a customer-onboarding payload through chained calls and sends it to create a contact.
 * The instance holds one contact, its permission and facet lists, and an interaction list. The
 * builder methods fill these through the contact and interaction managers and return this. execute
 * wraps them into the onboarding object, serializes it with Gson and posts it. A lookup keyed by
 * email refuses contacts it already records and is updated after a 200 or 201 response.
 */
package com.sap.cec.marketing.ymkt.mobile.onboarding;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.sap.cec.marketing.ymkt.mobile.Facet.model.Facet;
import com.sap.cec.marketing.ymkt.mobile.configuration.manager.ConfigurationManager;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.contact.manager.ContactManager;
import com.sap.cec.marketing.ymkt.mobile.contact.model.Contacts;
import com.sap.cec.marketing.ymkt.mobile.contact.model.MarketingPermissions;
import com.sap.cec.marketing.ymkt.mobile.exceptions.ContactException;
import com.sap.cec.marketing.ymkt.mobile.interactions.InteractionManager;
import com.sap.cec.marketing.ymkt.mobile.interactions.enums.InteractionType;
import com.sap.cec.marketing.ymkt.mobile.interactions.model.AppInstalledInteraction;
import com.sap.cec.marketing.ymkt.mobile.interactions.model.BaseInteraction;
import com.sap.cec.marketing.ymkt.mobile.lookup.ContactLookup;
import com.sap.cec.marketing.ymkt.mobile.onboarding.model.CustomerOnboarding;
import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;
import com.sap.cec.marketing.ymkt.mobile.scheme.scheme;
import com.sap.cec.marketing.ymkt.mobile.util.TimeStampFormatterUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Instrumented
public class CustomerOnboardingOrchestator {

    public Context context;
    public ContactManager contactManager;
    public CustomerOnboarding customerOnboarding;
    public InteractionManager interactionManager;
    public List<MarketingPermissions> marketingPermissions = null;
    public List<Facet> facetList = null;
    public List<BaseInteraction> interactionList = null;
    public Contacts contact;
    public List<Contacts> contactsList;

    public CustomerOnboardingOrchestator(Context context) {
        this.context = context;
        contactManager = new ContactManager();
        interactionManager = new InteractionManager();
        customerOnboarding = new CustomerOnboarding();
        marketingPermissions = new ArrayList<>();
        facetList = new ArrayList<>();
        interactionList = new ArrayList<>();
        contact = new Contacts();
        contactsList = new ArrayList<>();

    }


    /**
     * Posts the serialized onboarding JSON through ContactManager.createContact; an IOException is
     * printed and null is returned, so callers must handle a null result.
     */
    public static ResponseHandler create(String customerJson,scheme scheme) {
        ResponseHandler result = null;
        try {
            result = ContactManager.createContact(customerJson);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Replaces interactionList with the interaction manager's result and stores it on the
     * onboarding object; execute sets the field again, so later changes to interactionList are
     * still sent.
     */
    public CustomerOnboardingOrchestator createInteractions(String InteractionType, String contactIdOrigin) {
        interactionList = interactionManager.setAppInstalledInteraction(interactionList, InteractionType, contactIdOrigin);
        customerOnboarding.setInteractions(interactionList);
        return this;
    }

    public CustomerOnboardingOrchestator createPersonalDetails(String Title,String FirstName, String EMail, String LastName, String cellPhone, String countryCode)
    {
        // Throws ContactException straight to the caller when the lookup already holds a non-empty
        // value for this email; the exception is unchecked, since no throws clause is declared.
        ContactLookup<String, String> cache = new ContactLookup(16);
        String s = cache.get(EMail);
        if(s==null||s.isEmpty())
        {

        }else{
            throw new ContactException("Contact Already Exists");
        }
        // The timestamp comes from the current epoch milliseconds, passed as a decimal string to
        // the formatter; the id is left empty and both source-system fields get a fixed value.
        String timeStamp = TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime()));
        customerOnboarding.setTimestamp(timeStamp);
        customerOnboarding.setId("");
        customerOnboarding.setSourceSystemId("HYBRIS");
        customerOnboarding.setSourceSystemType("HYBRIS");
        // contact is replaced by the manager's result, so later setDeviceId or
        // setNotificationToken calls build on the contact returned here.
        contact = contactManager.createPersonalDetails(contact,Title,FirstName, EMail, LastName, cellPhone, countryCode);
        return this;
    }


    public ResponseHandler execute() {
        ResponseHandler responseHandler=null;
        // Appends on every call, so a second execute on the same instance would send the contact
        // twice.
        contactsList.add(contact);
        customerOnboarding.setContacts(contactsList);
        customerOnboarding.setInteractions(interactionList);
        try {
            ContactLookup<String, String> cache = new ContactLookup(16);

            // Only the first contact is checked, and a stored value blocks it only when it equals
            // the first marketing permission's IdOrigin; a different stored origin lets the
            // contact through.
            String s = cache.get(customerOnboarding.getContacts().get(0).getEMailAddress());

            if(s==null||s.isEmpty())
            {

            }else
            {
                if(s.equals(customerOnboarding.getContacts().get(0).getMarketingPermissions().get(0).getIdOrigin()))
                {
                    // This exception, like any failure in the block, is caught below, so execute
                    // returns null instead of throwing.
                    throw new ContactException("Contact Already Exists");
                }
            }

            Configuration config = ConfigurationManager.getActiveConfiguration(context);
            String json = GsonInstrumentation.toJson(new Gson(), customerOnboarding);
            responseHandler = create(json, scheme.valueOf(config.getSourceSystem().getAuth().getScheme()));
            // On 200 or 201 the email is stored with the first permission's IdOrigin, the pair the
            // duplicate checks read back; other statuses leave the lookup unchanged.
            if (responseHandler.getResponseStatus() == 201 || responseHandler.getResponseStatus() == 200) {
                cache.set(customerOnboarding.getContacts().get(0).getEMailAddress(),customerOnboarding.getContacts().get(0).getMarketingPermissions().get(0).getIdOrigin());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseHandler;
    }

    public CustomerOnboardingOrchestator setAppInstalledInteraction(String Identifier, String IdentifierOrigin) {
        // Builds an app-installed interaction with the current time, fixed device and medium
        // values, and the given contact id and origin, then appends it to the list that execute
        // sends.
        long timestamp = new Date().getTime();
        AppInstalledInteraction interaction = new AppInstalledInteraction();
        interaction.setInteractionType(String.valueOf(InteractionType.AppInstalled));
        interaction.setDevice("ANDROID");
        interaction.setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(timestamp)));
        interaction.setCommunicationMedium("MOBILE_APP");
        interaction.setContactIdOrigin(IdentifierOrigin);
        interaction.setContactId(Identifier);
        interactionList.add(interaction);
        return this;
    }

    public CustomerOnboardingOrchestator setDeviceId(String IdOrigin, String deviceId, String deviceToken) {
        // Passes the current contact and the shared permission and facet lists to the manager and
        // keeps the contact it returns; the facet call takes deviceToken before deviceId, the
        // reverse of the permission call.
        contact = contactManager.createMarketingPermissionsForDeviceId(contact, IdOrigin, deviceId, deviceToken, marketingPermissions);
        contact = contactManager.createFacetsForDeviceId(contact, IdOrigin, deviceToken, deviceId, facetList);
        return this;
    }

    public CustomerOnboardingOrchestator setNotificationToken(String IdOrigin,String NotificationToken, String deviceToken) {
        // Same pattern with the notification token: the permission call takes it before
        // deviceToken, the facet call after.
        contact = contactManager.createMarketingPermissionsForNotificationToken(contact, IdOrigin, NotificationToken, deviceToken, marketingPermissions);
        contact = contactManager.createFacetsForNotificationToken(contact, IdOrigin, deviceToken, NotificationToken, facetList);
        return this;
    }


}
