/*
 * Fixed set of identifier origin values for contacts.
 */
package com.sap.cec.marketing.ymkt.mobile.contact.model;

public enum IDOriginType {
  EMAIL,
  AAID,
  MOBILE_CHANNEL;
}
