/*
 * Carries one marketing location record as strings plus a nested LocationMetadata, for Jackson to
 * map to and from JSON. Each getter except get__metadata carries @JsonProperty with the
 * capitalized field name, so the JSON key stays "City" rather than the "city" Jackson derives from
 * a getter named getCity. Dates are kept as text and never parsed.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MarketingLocation
{
  public LocationMetadata __metadata;
  public String City;
  public String CompanyName;
  public String CountryDescription;
  public String Key;
  public String MarketingAreaDescription;
  public String Name;
  public String PostalCode;
  public String RegionDescription;
  public String TypeDescription;
  /**
   * ValidFromDate and ValidToDate keep whatever text form the source sends; nothing here checks
   * their format or that one comes before the other.
   */
  public String ValidFromDate;
  public String ValidToDate;

  /**
   * Jackson joins a getter and setter into one property, so the explicit name given here is also
   * the name under which setCity receives the value when reading JSON.
   */
  @JsonProperty("City")
  public String getCity()
  {
    return this.City;
  }

  @JsonProperty("CompanyName")
  public String getCompanyName()
  {
    return this.CompanyName;
  }

  @JsonProperty("CountryDescription")
  public String getCountryDescription()
  {
    return this.CountryDescription;
  }

  @JsonProperty("Key")
  public String getKey()
  {
    return this.Key;
  }

  @JsonProperty("MarketingAreaDescription")
  public String getMarketingAreaDescription()
  {
    return this.MarketingAreaDescription;
  }

  @JsonProperty("Name")
  public String getName()
  {
    return this.Name;
  }

  @JsonProperty("PostalCode")
  public String getPostalCode()
  {
    return this.PostalCode;
  }

  @JsonProperty("RegionDescription")
  public String getRegionDescription()
  {
    return this.RegionDescription;
  }

  @JsonProperty("TypeDescription")
  public String getTypeDescription()
  {
    return this.TypeDescription;
  }

  @JsonProperty("ValidFromDate")
  public String getValidFromDate()
  {
    return this.ValidFromDate;
  }

  @JsonProperty("ValidToDate")
  public String getValidToDate()
  {
    return this.ValidToDate;
  }

  public LocationMetadata get__metadata()
  {
    return this.__metadata;
  }

  public void setCity(String city)
  {
    this.City = city;
  }

  public void setCompanyName(String companyName)
  {
    this.CompanyName = companyName;
  }

  public void setCountryDescription(String countryDescription)
  {
    this.CountryDescription = countryDescription;
  }

  public void setKey(String key)
  {
    this.Key = key;
  }

  public void setMarketingAreaDescription(String marketingAreaDescription)
  {
    this.MarketingAreaDescription = marketingAreaDescription;
  }

  public void setName(String name)
  {
    this.Name = name;
  }

  public void setPostalCode(String postalCode)
  {
    this.PostalCode = postalCode;
  }

  public void setRegionDescription(String regionDescription)
  {
    this.RegionDescription = regionDescription;
  }

  public void setTypeDescription(String typeDescription)
  {
    this.TypeDescription = typeDescription;
  }

  public void setValidFromDate(String validFromDate)
  {
    this.ValidFromDate = validFromDate;
  }

  public void setValidToDate(String validToDate)
  {
    this.ValidToDate = validToDate;
  }

  public void set__metadata(LocationMetadata metadata)
  {
    this.__metadata = metadata;
  }

  /**
   * Joins only Key, metadata, City, CompanyName, CountryDescription and PostalCode with "--",
   * leaving the other fields out; nulls print as "null" and metadata uses LocationMetadata's own
   * toString. Example: key K1 and city Berlin with the rest null gives
   * K1--null--Berlin--null--null--null.
   */
  @Override
  public String toString()
  {
    return getKey() + "--" + get__metadata() + "--" + getCity() + "--" + getCompanyName() + "--" + getCountryDescription() + "--" + getPostalCode();
  }
}
