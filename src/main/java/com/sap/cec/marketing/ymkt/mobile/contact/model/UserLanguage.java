/*
 * Fixed set of two language codes, EN and DE.
 */
package com.sap.cec.marketing.ymkt.mobile.contact.model;

public enum UserLanguage{
  EN,
  DE
}
