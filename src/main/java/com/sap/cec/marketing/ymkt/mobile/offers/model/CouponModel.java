/*
 * Holds one coupon's code, the URLs of its EAN and QR code images, and its validity start and end,
 * all as plain strings with no parsing or checks. Values arrive through the five-argument
 * constructor, the setters, or the public fields directly, and toString renders them for logs.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.model;

public class CouponModel
{
  public String CouponCode;
  public String EANCodeImageUrl;
  public String QRCodeImageURL;
  public String ValidityStartDateTime;
  public String ValidityEndDateTime;

  /**
   * Leaves every field null, for callers that fill the coupon through setters or the public
   * fields.
   */
  public CouponModel()
  {
  }

  /**
   * Argument order is code, EAN image URL, QR image URL, start, end; all five are String, so
   * swapped arguments still compile.
   */
  public CouponModel(String couponCode, String eanCodeImageUrl, String qrCodeImageUrl, String validityStartDateTime, String validityEndDateTime)
  {
    this.CouponCode = couponCode;
    this.EANCodeImageUrl = eanCodeImageUrl;
    this.QRCodeImageURL = qrCodeImageUrl;
    this.ValidityStartDateTime = validityStartDateTime;
    this.ValidityEndDateTime = validityEndDateTime;
  }

  public String getCouponCode()
  {
    return this.CouponCode;
  }

  public String getEANCodeImageUrl()
  {
    return this.EANCodeImageUrl;
  }

  public String getQRCodeImageURL()
  {
    return this.QRCodeImageURL;
  }

  public String getValidityEndDateTime()
  {
    return this.ValidityEndDateTime;
  }

  public String getValidityStartDateTime()
  {
    return this.ValidityStartDateTime;
  }

  public void setCouponCode(String couponCode)
  {
    this.CouponCode = couponCode;
  }

  public void setEANCodeImageUrl(String eanCodeImageUrl)
  {
    this.EANCodeImageUrl = eanCodeImageUrl;
  }

  public void setQRCodeImageURL(String qrCodeImageUrl)
  {
    this.QRCodeImageURL = qrCodeImageUrl;
  }

  public void setValidityEndDateTime(String validityEndDateTime)
  {
    this.ValidityEndDateTime = validityEndDateTime;
  }

  public void setValidityStartDateTime(String validityStartDateTime)
  {
    this.ValidityStartDateTime = validityStartDateTime;
  }

  /**
   * Wraps each value in single quotes and prints null as 'null', so a coupon with only code ABC
   * set gives {CouponCode='ABC', EANCodeImageUrl='null', ...} through to ValidityEndDateTime.
   */
  @Override
  public String toString()
  {
    return "{CouponCode='" + this.CouponCode + '\'' + ", EANCodeImageUrl='" + this.EANCodeImageUrl + '\'' + ", QRCodeImageURL='" + this.QRCodeImageURL + '\'' + ", ValidityStartDateTime='" + this.ValidityStartDateTime + '\'' + ", ValidityEndDateTime='" + this.ValidityEndDateTime + '\'' + '}';
  }
}
