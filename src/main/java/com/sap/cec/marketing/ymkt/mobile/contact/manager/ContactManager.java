/*
 * Builds the parts of a contact payload and sends a contact to the configured back end. Each
 * instance method fills one part of a caller-supplied Contacts object (personal details, facets or
 * marketing permissions), stamps the current time through TimeStampFormatterUtil and returns the
 * same object, so the steps can be applied one after another. The lists passed in are appended to
 * and then stored on the contact by reference. The static createContact reads the shared
 * Configuration singleton, so its source system and rest client must be set before it is called.
 */
package com.sap.cec.marketing.ymkt.mobile.contact.manager;

import com.sap.cec.marketing.ymkt.mobile.Facet.model.Facet;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.contact.model.Contacts;
import com.sap.cec.marketing.ymkt.mobile.contact.model.MarketingPermissions;
import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;
import com.sap.cec.marketing.ymkt.mobile.scheme.scheme;
import com.sap.cec.marketing.ymkt.mobile.util.TimeStampFormatterUtil;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Perform contact related operation like creating facets, marketing permissions
 */

public class ContactManager {

  /**
   * Posts the JSON through the configured rest client, using the auth scheme string from the
   * source system converted by scheme.valueOf. Only a 200 or 201 status returns the handler; any
   * other status returns null, so callers must check for null. An IOException from the client
   * propagates unchanged.
   */
  public static ResponseHandler createContact(String contactJson) throws IOException{
    Configuration config = Configuration.getInstance();
    ResponseHandler responseHandler;

    responseHandler = config.getRestClient().createContact(config,contactJson,scheme.valueOf(config.getSourceSystem().getAuth().getScheme()));

    if(responseHandler.getResponseStatus()== 201 || responseHandler.getResponseStatus() == 200){
      return responseHandler;
    }
    return null;
  }


  /**
   * CreateFacetsForDeviceId
   *
   * @param contacts Contact
   * @param deviceId String
   * @param IdOrigin String
   * @param is_Consumer String
   * @param facet_List List<Facet>
   * @return Contact
   */
  public Contacts createFacetsForDeviceId(Contacts contacts, String deviceId, String IdOrigin,String is_Consumer, List<Facet> facet_List) {

    // Boolean.valueOf is true only for the text "true" in any case, so "TRUE" adds a facet while
    // null, "yes" or "1" add none. The list is still stored on the contact either way, replacing
    // any facets set before.
    if (Boolean.valueOf(is_Consumer).equals(true)) {
      Facet facet = new Facet();
      facet.setIdOrigin(IdOrigin);
      facet.setId(deviceId);
      facet.setOptIn("Y");
      facet.setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())));
      facet_List.add(facet);
    }
    contacts.setFacets(facet_List);
    return contacts;
  }
  /**
   * Same flow as createFacetsForDeviceId, but the facet id is the notification token.
   */
  public Contacts createFacetsForNotificationToken(Contacts contacts,String token,String IdOrigin,String isConsumer,List<Facet> facetList) {
    if (Boolean.valueOf(isConsumer).equals(true)) {
      Facet facet = new Facet();
      facet.setIdOrigin(IdOrigin);
      facet.setId(token);
      facet.setOptIn("Y");
      facet.setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())));
      facetList.add(facet);
    }
    contacts.setFacets(facetList);
    return contacts;
  }
  /**
   * CreateMarketingPermissionsForDeviceId
   * @param contacts Contact
   * @param deviceId String
   * @param is_Consumer String
   * @param idOriginForContact String
   * @param marketingPermissions List<MarketingPermissions>
   * @return Contact
   */
  public Contacts createMarketingPermissionsForDeviceId(Contacts contacts, String deviceId, String is_Consumer
  ,String idOriginForContact  ,List<MarketingPermissions> marketingPermissions) {
    // Every call appends exactly one permission entry: opt-in "Y" when is_Consumer reads as true
    // and "N" otherwise, always with medium "WEB".
    MarketingPermissions marketingPermissions1=new MarketingPermissions();

    if(is_Consumer!=null&&Boolean.valueOf(is_Consumer).equals(true)) {
      // setOutboundCommunicationMedium returns void, so it has to stay the last call in the chain.
      marketingPermissions1.setId(deviceId).
              setIdOrigin(idOriginForContact).
              setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())))
      .setOptIn("Y").setOutboundCommunicationMedium("WEB");
    }
    else{
      marketingPermissions1.setId(deviceId).
              setIdOrigin(idOriginForContact).
              setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())))
              .setOptIn("N").setOutboundCommunicationMedium("WEB");
    }


    marketingPermissions.add(marketingPermissions1);
    contacts.setMarketingPermissions(marketingPermissions);
    return contacts;
  }

  /**
   * CreateMarketingPermissionsForNotificationToken
   *
   * @param contacts Contact
   * @param deviceId String
   * @param is_Consumer String
   * @param idOriginForContact String
   * @param marketingPermissions List<MarketingPermissions>
   * @return Contact
   */
  public Contacts createMarketingPermissionsForNotificationToken(Contacts contacts, String deviceId, String is_Consumer,String idOriginForContact  , List<MarketingPermissions> marketingPermissions) {

    // Mirrors the device id variant but uses medium "MOBILE_APP". One entry is appended per call,
    // so calling twice with the same list leaves two entries.
    if(is_Consumer!=null&&Boolean.valueOf(is_Consumer).equals(true)) {
      MarketingPermissions marketingPermissions1=new MarketingPermissions();
      marketingPermissions1.setId(deviceId).
              setIdOrigin(idOriginForContact).
              setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())))
              .setOptIn("Y").setOutboundCommunicationMedium("MOBILE_APP");

      marketingPermissions.add(marketingPermissions1);
    }
    else{
      MarketingPermissions marketingPermissions1=new MarketingPermissions();
      marketingPermissions1.setId(deviceId).
              setIdOrigin(idOriginForContact).
              setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())))
              .setOptIn("N").setOutboundCommunicationMedium("MOBILE_APP");

      marketingPermissions.add(marketingPermissions1);
    }
    contacts.setMarketingPermissions(marketingPermissions);
    return contacts;
  }
  /**
   * CreatePersonalDetails
   *
   * @param contacts Contact
   * @param firstName String
   * @param lastName String
   * @param emailAddress String
   * @param mobileNumber String
   * @param userLang String
   * @param country String
   * @return Contact
   */
  public Contacts createPersonalDetails(Contacts contacts, String firstName, String lastName, String emailAddress,
      String mobileNumber, String userLang,String country) {
    // Null arguments overwrite earlier values, except userLang, which setLanguageDescription
    // ignores when it is null.
    contacts.setFirstName(firstName);
    contacts.setLastName(lastName);
    contacts.setEMailAddress(emailAddress);
    contacts.setMobilePhoneNumber(mobileNumber);
    contacts.setLanguageDescription(userLang);
    // The email address also serves as the contact id and is paired with the fixed origin "EMAIL"
    // set below.
    contacts.setId(emailAddress);
    contacts.setCountryDescription(country);
    contacts.setIdOrigin("EMAIL");
    contacts.setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())));
    // Every contact built here is marked as a consumer, whatever isConsumer strings the facet and
    // permission methods receive.
    contacts.setConsumer(true);
    return contacts;

  }
}
