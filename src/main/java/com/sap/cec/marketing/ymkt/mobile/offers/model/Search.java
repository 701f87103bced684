/*
 * Holds the values of the Search block nested in OfferContent: customer and customer origin ids,
 * language, communication medium and content medium type ids, marketing location key, position,
 * recommendation scenario id, a type string and a Metadata object. Jackson maps each getter to its
 * exact field name through @JsonProperty, except get__metadata, which has no annotation. All
 * values except the metadata are plain strings without checks.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Search
{
  public String CommunicationMediumId;
  public String ContentMediumTypeId;
  public String CustomerId;
  public String CustomerOriginId;
  public String LanguageId;
  /**
   * Plain string; nothing in this class looks the key up or checks that it exists.
   */
  public String MarketingLocationKey;
  /**
   * Kept as text like OfferContent's Position, so numeric ordering needs parsing first.
   */
  public String Position;
  public String RecommendationScenarioId;
  public String type;
  /**
   * Typed Metadata, a different class from the LocationMetadata used by OfferContent and
   * MarketingLocation.
   */
  public Metadata __metadata;

  @JsonProperty("CommunicationMediumId")
  public String getCommunicationMediumId()
  {
    return this.CommunicationMediumId;
  }

  @JsonProperty("ContentMediumTypeId")
  public String getContentMediumTypeId()
  {
    return this.ContentMediumTypeId;
  }

  @JsonProperty("CustomerId")
  public String getCustomerId()
  {
    return this.CustomerId;
  }

  @JsonProperty("CustomerOriginId")
  public String getCustomerOriginId()
  {
    return this.CustomerOriginId;
  }

  @JsonProperty("LanguageId")
  public String getLanguageId()
  {
    return this.LanguageId;
  }

  @JsonProperty("MarketingLocationKey")
  public String getMarketingLocationKey()
  {
    return this.MarketingLocationKey;
  }

  @JsonProperty("Position")
  public String getPosition()
  {
    return this.Position;
  }

  @JsonProperty("RecommendationScenarioId")
  public String getRecommendationScenarioId()
  {
    return this.RecommendationScenarioId;
  }

  @JsonProperty("type")
  public String getType()
  {
    return this.type;
  }

  public Metadata get__metadata()
  {
    return this.__metadata;
  }

  public void setCommunicationMediumId(String communicationMediumId)
  {
    this.CommunicationMediumId = communicationMediumId;
  }

  public void setContentMediumTypeId(String contentMediumTypeId)
  {
    this.ContentMediumTypeId = contentMediumTypeId;
  }

  public void setCustomerId(String customerId)
  {
    this.CustomerId = customerId;
  }

  public void setCustomerOriginId(String customerOriginId)
  {
    this.CustomerOriginId = customerOriginId;
  }

  public void setLanguageId(String languageId)
  {
    this.LanguageId = languageId;
  }

  public void setMarketingLocationKey(String marketingLocationKey)
  {
    this.MarketingLocationKey = marketingLocationKey;
  }

  public void setPosition(String position)
  {
    this.Position = position;
  }

  public void setRecommendationScenarioId(String recommendationScenarioId)
  {
    this.RecommendationScenarioId = recommendationScenarioId;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public void set__metadata(Metadata metadata)
  {
    this.__metadata = metadata;
  }
}
