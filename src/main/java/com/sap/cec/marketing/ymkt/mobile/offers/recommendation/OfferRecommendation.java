/*
 * Models a recommendation exchange as a Jackson bean: scenario and user identifiers plus four
 * lists, for basket objects, context parameters, leading objects and results. The annotated
 * getters set capitalized JSON keys such as BasketObjects and Results. Jackson applies each rename
 * to the whole bean property, setter included, so the lowercase list field names are not the keys
 * read or written.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.recommendation;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OfferRecommendation {

	public String RecommendationScenarioId;
	public String UserId;
	public String UserOriginId;

	public List<BasketObjects> basketObjectsList;
	public List<ContextParams> contextParamsList;

	public List<Results> resultList;
	public List<LeadingObjects> leadingObjectsList;

	@JsonProperty("BasketObjects")
	public List<BasketObjects> getBasketObjectsList() {
		return basketObjectsList;
	}

	@JsonProperty("ContextParams")
	public List<ContextParams> getContextParamsList() {
		return contextParamsList;
	}

	@JsonProperty("LeadingObjects")
	public List<LeadingObjects> getLeadingObjectsList() {
		return leadingObjectsList;
	}

	@JsonProperty("RecommendationScenarioId")
	public String getRecommendationScenarioId() {
		return RecommendationScenarioId;
	}

	@JsonProperty("Results")
	public List<Results> getResultList() {
		return resultList;
	}


	@JsonProperty("UserId")
	public String getUserId() {
		return UserId;
	}

	@JsonProperty("UserOriginId")
	public String getUserOriginId() {
		return UserOriginId;
	}


	/**
	 * Each setter stores the caller's list itself rather than a copy, so later changes to that
	 * list show through this object.
	 */
	public void setBasketObjectsList(List<BasketObjects> basketObjectsList) {
		this.basketObjectsList = basketObjectsList;
	}

	public void setContextParamsList(List<ContextParams> contextParamsList) {
		this.contextParamsList = contextParamsList;
	}

	public void setLeadingObjectsList(List<LeadingObjects> leadingObjectsList) {
		this.leadingObjectsList = leadingObjectsList;
	}

	public void setRecommendationScenarioId(String recommendationScenarioId) {
		RecommendationScenarioId = recommendationScenarioId;
	}

	public void setResultList(List<Results> resultList) {
		this.resultList = resultList;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public void setUserOriginId(String userOriginId) {
		UserOriginId = userOriginId;
	}




	/**
	 * No-argument constructor for Jackson; every list stays null until a setter or the JSON fills
	 * it, so check for null before iterating.
	 */
	public OfferRecommendation(){

	}

}
