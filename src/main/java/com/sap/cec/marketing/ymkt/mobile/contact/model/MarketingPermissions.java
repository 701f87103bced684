/*
 * Carries one consent entry: whom it is for (Id and IdOrigin), whether consent is given (OptIn),
 * over which medium, and a timestamp. ContactManager fills it through a setter chain.
 */
package com.sap.cec.marketing.ymkt.mobile.contact.model;

public class MarketingPermissions {
  public String IdOrigin;
  public String OutboundCommunicationMedium;
  public String OptIn;
  public String Id;
  public String Timestamp;

  public String getId() {
    return Id;
  }
  public String getIdOrigin() {
    return IdOrigin;
  }

  public String getOptIn() {
    return OptIn;
  }

  public String getOutboundCommunicationMedium() {
    return OutboundCommunicationMedium;
  }

  public String getTimestamp() {
    return Timestamp;
  }

  public MarketingPermissions setId(String id) {
    Id = id;
    return this;
  }

  public MarketingPermissions setIdOrigin(String idOrigin) {
    IdOrigin = idOrigin;
    return this;
  }

  public MarketingPermissions setOptIn(String optIn) {
    OptIn = optIn;
    return this;
  }

  /**
   * Unlike the other setters, this returns void, so it must end any chain.
   */
  public void setOutboundCommunicationMedium(String outboundCommunicationMedium) {
    OutboundCommunicationMedium = outboundCommunicationMedium;
  }

  public MarketingPermissions setTimestamp(String timestamp) {
    Timestamp = timestamp;
    return this;
  }
}
