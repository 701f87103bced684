/*
 * Represents one offer content entry as Jackson reads and writes it: offer name and id,
 * communication medium, content description, medium type, source, position, target link and
 * description, a parallel set of FC_ prefixed values, language, customer id, a nested Search
 * object and a LocationMetadata block. Every getter, __metadata included, carries @JsonProperty
 * with the exact field name, so JSON keys keep their capitalized and underscored form instead of
 * Jackson's default derived names. All scalar values are strings and none are validated.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OfferContent
{
  /**
   * Several values come as name and Id pairs (CommunicationMedium, ContentMediumType, Language,
   * Offer with their Id fields); each half is set on its own and nothing keeps a pair consistent.
   */
  public String CommunicationMedium;
  public String CommunicationMediumId;
  public String ContentDescription;
  public String ContentId;
  public String ContentMediumType;
  public String ContentMediumTypeId;
  public String ContentSource;
  public String CustomerId;
  /**
   * The FC_ fields stand beside ContentDescription, ContentMediumTypeId, Position, ContentSource,
   * TargetDescription and TargetLink under their own JSON keys; no code here copies values between
   * an FC_ field and its unprefixed counterpart.
   */
  public String FC_ContentDescription;
  public String FC_ContentMediumTypeId;
  public String FC_ContentPosition;
  public String FC_ContentSource;
  public String FC_TargetDescription;
  public String FC_TargetLink;
  public String Language;
  public String LanguageId;
  public String Offer;
  public String OfferId;
  /**
   * Position is a string, so ordering by it needs parsing first; comparing as text puts "10"
   * before "2".
   */
  public String Position;
  /**
   * Field and type share the name Search; where a type is expected, as in getSearch, the name
   * still resolves to the class, while in an expression it means this field.
   */
  public Search Search;
  public String TargetDescription;
  public String TargetLink;
  /**
   * Uses LocationMetadata, the same class MarketingLocation holds, while the nested Search holds a
   * Metadata instead.
   */
  public LocationMetadata __metadata;

  @JsonProperty("CommunicationMedium")
  public String getCommunicationMedium()
  {
    return this.CommunicationMedium;
  }

  @JsonProperty("CommunicationMediumId")
  public String getCommunicationMediumId()
  {
    return this.CommunicationMediumId;
  }

  @JsonProperty("ContentDescription")
  public String getContentDescription()
  {
    return this.ContentDescription;
  }

  @JsonProperty("ContentId")
  public String getContentId()
  {
    return this.ContentId;
  }

  @JsonProperty("ContentMediumType")
  public String getContentMediumType()
  {
    return this.ContentMediumType;
  }

  @JsonProperty("ContentMediumTypeId")
  public String getContentMediumTypeId()
  {
    return this.ContentMediumTypeId;
  }

  @JsonProperty("ContentSource")
  public String getContentSource()
  {
    return this.ContentSource;
  }

  @JsonProperty("CustomerId")
  public String getCustomerId()
  {
    return this.CustomerId;
  }

  @JsonProperty("FC_ContentDescription")
  public String getFC_ContentDescription()
  {
    return this.FC_ContentDescription;
  }

  @JsonProperty("FC_ContentMediumTypeId")
  public String getFC_ContentMediumTypeId()
  {
    return this.FC_ContentMediumTypeId;
  }

  @JsonProperty("FC_ContentPosition")
  public String getFC_ContentPosition()
  {
    return this.FC_ContentPosition;
  }

  @JsonProperty("FC_ContentSource")
  public String getFC_ContentSource()
  {
    return this.FC_ContentSource;
  }

  @JsonProperty("FC_TargetDescription")
  public String getFC_TargetDescription()
  {
    return this.FC_TargetDescription;
  }

  @JsonProperty("FC_TargetLink")
  public String getFC_TargetLink()
  {
    return this.FC_TargetLink;
  }

  @JsonProperty("Language")
  public String getLanguage()
  {
    return this.Language;
  }

  @JsonProperty("LanguageId")
  public String getLanguageId()
  {
    return this.LanguageId;
  }

  @JsonProperty("Offer")
  public String getOffer()
  {
    return this.Offer;
  }

  @JsonProperty("OfferId")
  public String getOfferId()
  {
    return this.OfferId;
  }

  @JsonProperty("Position")
  public String getPosition()
  {
    return this.Position;
  }

  @JsonProperty("Search")
  public Search getSearch()
  {
    return this.Search;
  }

  @JsonProperty("TargetDescription")
  public String getTargetDescription()
  {
    return this.TargetDescription;
  }

  @JsonProperty("TargetLink")
  public String getTargetLink()
  {
    return this.TargetLink;
  }

  /**
   * This getter is annotated, so the key is fixed as __metadata, unlike in MarketingLocation where
   * get__metadata has no annotation.
   */
  @JsonProperty("__metadata")
  public LocationMetadata get__metadata()
  {
    return this.__metadata;
  }

  public void setCommunicationMedium(String communicationMedium)
  {
    this.CommunicationMedium = communicationMedium;
  }

  public void setCommunicationMediumId(String communicationMediumId)
  {
    this.CommunicationMediumId = communicationMediumId;
  }

  public void setContentDescription(String contentDescription)
  {
    this.ContentDescription = contentDescription;
  }

  public void setContentId(String contentId)
  {
    this.ContentId = contentId;
  }

  public void setContentMediumType(String contentMediumType)
  {
    this.ContentMediumType = contentMediumType;
  }

  public void setContentMediumTypeId(String contentMediumTypeId)
  {
    this.ContentMediumTypeId = contentMediumTypeId;
  }

  public void setContentSource(String contentSource)
  {
    this.ContentSource = contentSource;
  }

  public void setCustomerId(String customerId)
  {
    this.CustomerId = customerId;
  }

  public void setFC_ContentDescription(String fcContentDescription)
  {
    this.FC_ContentDescription = fcContentDescription;
  }

  public void setFC_ContentMediumTypeId(String fcContentMediumTypeId)
  {
    this.FC_ContentMediumTypeId = fcContentMediumTypeId;
  }

  public void setFC_ContentPosition(String fcContentPosition)
  {
    this.FC_ContentPosition = fcContentPosition;
  }

  public void setFC_ContentSource(String fcContentSource)
  {
    this.FC_ContentSource = fcContentSource;
  }

  public void setFC_TargetDescription(String fcTargetDescription)
  {
    this.FC_TargetDescription = fcTargetDescription;
  }

  public void setFC_TargetLink(String fcTargetLink)
  {
    this.FC_TargetLink = fcTargetLink;
  }

  public void setLanguage(String language)
  {
    this.Language = language;
  }

  public void setLanguageId(String languageId)
  {
    this.LanguageId = languageId;
  }

  public void setOffer(String offer)
  {
    this.Offer = offer;
  }

  public void setOfferId(String offerId)
  {
    this.OfferId = offerId;
  }

  public void setPosition(String position)
  {
    this.Position = position;
  }

  public void setSearch(Search search)
  {
    this.Search = search;
  }

  public void setTargetDescription(String targetDescription)
  {
    this.TargetDescription = targetDescription;
  }

  public void setTargetLink(String targetLink)
  {
    this.TargetLink = targetLink;
  }

  public void set__metadata(LocationMetadata metadata)
  {
    this.__metadata = metadata;
  }

  /**
   * Prints one labelled value per line, starting with OfferId and OfferName, with no trailing
   * newline. Language, LanguageId, Position, Search, TargetDescription, TargetLink and __metadata
   * are left out. Several labels are shortened forms that differ from the JSON keys, so log text
   * cannot be matched back by key name alone. Null values appear as "null".
   */
  @Override
  public String toString()
  {
    return "OfferId:" + getOfferId() + "\nOfferName:" + getOffer() + "\nCommMedium:" + getCommunicationMedium() + "\nCommMediumId:" + getCommunicationMediumId() + "\nContentDesc:" + getContentDescription() + "\nContentId:" + getContentId() + "\nContentMediumType:" + getContentMediumType() + "\nCotentMediumTypeId:" + getContentMediumTypeId() + "\nContentSource:" + getContentSource() + "\nCustomerId:" + getCustomerId() + "\nFCContentDescription:" + getFC_ContentDescription() + "\nFCContentMediumID:" + getFC_ContentMediumTypeId() + "\nFCContentPosition:" + getFC_ContentPosition() + "\nFCConnSource:" + getFC_ContentSource() + "\nFCTragetDesc:" + getFC_TargetDescription() + "\nFCTragetLink:" + getFC_TargetLink();
  }
}
