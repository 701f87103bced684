/*
 * Carries one recommended offer from a recommendation result: identifiers and descriptions for the
 * offer, its content, communication medium, language and target, plus a position, a score and two
 * nested objects for metadata and search. Every value except the two nested objects is kept as a
 * String. Jackson reads and writes the bean through the annotated getters and the plain setters,
 * each using the exact capitalized key. toString renders a labelled, multi-line view of part of
 * the data.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.recommendation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sap.cec.marketing.ymkt.mobile.offers.model.LocationMetadata;
import com.sap.cec.marketing.ymkt.mobile.offers.model.Search;

public class Results {

	/**
	 * Field names match the JSON keys exactly, including the FC_ prefixes and the
	 * double-underscore __metadata, so renaming an annotation changes the wire format.
	 */
	public String CommunicationMedium;
	public String CommunicationMediumId;
	public String ContentDescription;
	public String ContentId;
	public String ContentMediumType;
	public String ContentMediumTypeId;
	public String ContentSource;
	public String FC_ContentDescription;
	public String FC_ContentMediumTypeId;
	public String FC_ContentPosition;
	public String FC_ContentSource;
	public String FC_TargetDescription;
	public String FC_TargetLink;
	
	public String InboundOriginId;
	public String InboundOriginIdExt;
	public String Language;
	public String LanguageId;
	public String Offer;
	public String OfferId;
	/**
	 * Position and Score are text, not numbers: comparing them as strings puts "10" before "9", so
	 * parse them before ranking or sorting.
	 */
	public String Position;
	public String Score;
	public String TargetDescription;
	public String TargetLink;
	public LocationMetadata __metadata;
	/**
	 * Search has no getter or setter, so only the public field exposes it.
	 */
	public Search Search;

	@JsonProperty("CommunicationMedium")
	public String getCommunicationMedium() {
		return CommunicationMedium;
	}
	
	@JsonProperty("CommunicationMediumId")
	public String getCommunicationMediumId() {
		return CommunicationMediumId;
	}
	@JsonProperty("ContentDescription")
	public String getContentDescription() {
		return ContentDescription;
	}
	@JsonProperty("ContentId")
	public String getContentId() {
		return ContentId;
	}
	@JsonProperty("ContentMediumType")
	public String getContentMediumType() {
		return ContentMediumType;
	}
	
	@JsonProperty("ContentMediumTypeId")
	public String getContentMediumTypeId() {
		return ContentMediumTypeId;
	}
	
	@JsonProperty("ContentSource")
	public String getContentSource() {
		return ContentSource;
	}
	@JsonProperty("FC_ContentDescription")
	public String getFC_ContentDescription() {
		return FC_ContentDescription;
	}
	@JsonProperty("FC_ContentMediumTypeId")
	public String getFC_ContentMediumTypeId() {
		return FC_ContentMediumTypeId;
	}
	@JsonProperty("FC_ContentPosition")
	public String getFC_ContentPosition() {
		return FC_ContentPosition;
	}
	
	@JsonProperty("FC_ContentSource")
	public String getFC_ContentSource() {
		return FC_ContentSource;
	}
	
	@JsonProperty("FC_TargetDescription")
	public String getFC_TargetDescription() {
		return FC_TargetDescription;
	}

	@JsonProperty("FC_TargetLink")
	public String getFC_TargetLink() {
		return FC_TargetLink;
	}

	@JsonProperty("InboundOriginId")
	public String getInboundOriginId() {
		return InboundOriginId;
	}
	@JsonProperty("InboundOriginIdExt")
	public String getInboundOriginIdExt() {
		return InboundOriginIdExt;
	}
	@JsonProperty("Language")
	public String getLanguage() {
		return Language;
	}
	@JsonProperty("LanguageId")
	public String getLanguageId() {
		return LanguageId;
	}
	@JsonProperty("Offer")
	public String getOffer() {
		return Offer;
	}
	
	@JsonProperty("OfferId")
	public String getOfferId() {
		return OfferId;
	}
	
	@JsonProperty("Position")
	public String getPosition() {
		return Position;
	}
	
	@JsonProperty("Score")
	public String getScore() {
		return Score;
	}
	@JsonProperty("TargetDescription")
	public String getTargetDescription() {
		return TargetDescription;
	}
	@JsonProperty("TargetLink")
	public String getTargetLink() {
		return TargetLink;
	}
	/**
	 * The __metadata key maps to a nested JSON object, read into LocationMetadata rather than a
	 * string.
	 */
	@JsonProperty("__metadata")
	public LocationMetadata get__metadata() {
		return __metadata;
	}

	/**
	 * The setters carry no annotation; Jackson pairs each one with the getter of the same bean
	 * property and uses that getter's capitalized key when reading JSON.
	 */
	public void setCommunicationMedium(String communicationMedium) {
		CommunicationMedium = communicationMedium;
	}
	
	public void setCommunicationMediumId(String communicationMediumId) {
		CommunicationMediumId = communicationMediumId;
	}

	public void setContentDescription(String contentDescription) {
		ContentDescription = contentDescription;
	}

	public void setContentId(String contentId) {
		ContentId = contentId;
	}
	public void setContentMediumType(String contentMediumType) {
		ContentMediumType = contentMediumType;
	}
	public void setContentMediumTypeId(String contentMediumTypeId) {
		ContentMediumTypeId = contentMediumTypeId;
	}
	public void setContentSource(String contentSource) {
		ContentSource = contentSource;
	}

	public void setFC_ContentDescription(String fC_ContentDescription) {
		FC_ContentDescription = fC_ContentDescription;
	}

	public void setFC_ContentMediumTypeId(String fC_ContentMediumTypeId) {
		FC_ContentMediumTypeId = fC_ContentMediumTypeId;
	}

	public void setFC_ContentPosition(String fC_ContentPosition) {
		FC_ContentPosition = fC_ContentPosition;
	}

	public void setFC_ContentSource(String fC_ContentSource) {
		FC_ContentSource = fC_ContentSource;
	}

	public void setFC_TargetDescription(String fC_TargetDescription) {
		FC_TargetDescription = fC_TargetDescription;
	}
	public void setFC_TargetLink(String fC_TargetLink) {
		FC_TargetLink = fC_TargetLink;
	}

	public void setInboundOriginId(String inboundOriginId) {
		InboundOriginId = inboundOriginId;
	}

	public void setInboundOriginIdExt(String inboundOriginIdExt) {
		InboundOriginIdExt = inboundOriginIdExt;
	}

	public void setLanguage(String language) {
		Language = language;
	}

	public void setLanguageId(String languageId) {
		LanguageId = languageId;
	}

	public void setOffer(String offer) {
		Offer = offer;
	}

	public void setOfferId(String offerId) {
		OfferId = offerId;
	}


	public void setPosition(String position) {
		Position = position;
	}
	public void setScore(String score) {
		Score = score;
	}
	public void setTargetDescription(String targetDescription) {
		TargetDescription = targetDescription;
	}

	public void setTargetLink(String targetLink) {
		TargetLink = targetLink;
	}

	public void set__metadata(LocationMetadata __metadata) {
		this.__metadata = __metadata;
	}



	/**
	 * No-argument constructor for Jackson; all fields start null until the response or a setter
	 * fills them.
	 */
	public Results(){
		
	}
	
	/**
	 * Joins fifteen labelled values with newlines through the getters, from OfferId and Offer down
	 * to FC_TargetLink, with no trailing newline. InboundOriginId, InboundOriginIdExt, Language,
	 * LanguageId, Position, Score, TargetDescription, TargetLink, __metadata and Search are left
	 * out. A null value prints as the word null, so OfferId "7" with no Offer starts with
	 * "OfferId:7\nOfferName:null".
	 */
	public String toString (){
		return "OfferId:"+getOfferId()+"\nOfferName:"+getOffer()+"\nCommMedium:"+getCommunicationMedium()+"\nCommMediumId:"+getCommunicationMediumId()+
				"\nContentDesc:"+getContentDescription()+"\nContentId:"+getContentId()+"\nContentMediumType:"+getContentMediumType()+
				"\nCotentMediumTypeId:"+getContentMediumTypeId()+"\nContentSource:"+getContentSource()+
				"\nFCContentDescription:"+getFC_ContentDescription()+"\nFCContentMediumID:"+getFC_ContentMediumTypeId()+"\nFCContentPosition:"+
				getFC_ContentPosition()+"\nFCConnSource:"+getFC_ContentSource()+"\nFCTragetDesc:"+getFC_TargetDescription()+
				"\nFCTragetLink:"+getFC_TargetLink();
	}



}
