/*
 * Mutable holder for one contact's personal data, identity and consent lists, filled step by step
 * by ContactManager. The fields are public, so code can read or write them directly and bypass the
 * setters and their one null check. Most setters return this for chaining; setCountryDescription
 * does not.
 */
package com.sap.cec.marketing.ymkt.mobile.contact.model;

import com.sap.cec.marketing.ymkt.mobile.Facet.model.Facet;

import java.util.List;

public class Contacts {

  /**
   * Set only through setConsumer; ContactManager.createPersonalDetails always sets it to true.
   */
  public boolean IsConsumer;
  public String IdOrigin;
  public String Id;
  public String FirstName;
  public String MobilePhoneNumber;
  public String LanguageDescription;
  public String LastName;
  public String EMailAddress;
  public String Timestamp;
  public String CountryDescription;


  public String getCountryDescription() {
    return CountryDescription;
  }

  public String getEMailAddress() {
    return EMailAddress;
  }


  public List<Facet> getFacets() {
    return Facets;
  }

  /**
   * Holds the caller's list itself, not a copy, so later changes to that list show up here.
   */
  public List<Facet> Facets;

  public String getFirstName() {
    return FirstName;
  }

  public String getId() {
    return Id;
  }
  public String getIdOrigin() {
    return IdOrigin;
  }

  public String getLanguageDescription() {
    return LanguageDescription;
  }

  public String getLastName() {
    return LastName;
  }

  public List<MarketingPermissions> getMarketingPermissions() {
    return MarketingPermissions;
  }

  public String getMobilePhoneNumber() {
    return MobilePhoneNumber;
  }

  public String getTimestamp() {
    return Timestamp;
  }

  public boolean isConsumer() {
    return IsConsumer;
  }
  /**
   * Like Facets, this refers to whatever list setMarketingPermissions received.
   */
  public List<MarketingPermissions> MarketingPermissions;

  public Contacts setConsumer(boolean consumer) {
    IsConsumer = consumer;
    return this;
  }
  /**
   * Returns void, so it cannot sit inside a setter chain.
   */
  public void setCountryDescription(String countryDescription) {
    CountryDescription = countryDescription;
  }
  public Contacts setEMailAddress(String EMailAddress) {
    this.EMailAddress = EMailAddress;
    return this;
  }

  public Contacts setFacets(List<Facet> facets) {
    Facets = facets;
    return this;
  }

  public Contacts setFirstName(String firstName) {
    this.FirstName = firstName;
    return this;
  }

  public Contacts setId(String id) {
    this.Id = id;
    return this;
  }

  public Contacts setIdOrigin(String origin) {
    this.IdOrigin = origin;
    return this;
  }

  /**
   * A null argument leaves the previous language in place, unlike the other setters, which accept
   * null.
   */
  public Contacts setLanguageDescription(String languageDescription) {
    if (languageDescription != null) {
      LanguageDescription = languageDescription;
    }

    return this;
  }

  public Contacts setLastName(String lastName) {
    this.LastName = lastName;
    return this;
  }

  public Contacts setMarketingPermissions(List<MarketingPermissions> marketingPermissions) {
    MarketingPermissions = marketingPermissions;
    return this;
  }

  public Contacts setMobilePhoneNumber(String mobilePhoneNumber) {
    this.MobilePhoneNumber = mobilePhoneNumber;
    return this;
  }

  public Contacts setTimestamp(String timestamp){
    this.Timestamp =  timestamp;
    return this;
  }
}
