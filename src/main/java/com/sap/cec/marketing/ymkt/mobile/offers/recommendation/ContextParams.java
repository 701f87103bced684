/*
 * Holds one context entry, an integer id with a name and a value, as a Jackson bean whose
 * annotated getters fix the JSON keys to the capitalized spellings ContextId, Name and Value.
 */
package com.sap.cec.marketing.ymkt.mobile.offers.recommendation;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContextParams {

	public int ContextId;
	public String Name;
	public String Value;
	
	@JsonProperty("ContextId")
	public int getContextId() {
		return ContextId;
	}



	@JsonProperty("Name")
	public String getName() {
		return Name;
	}


	@JsonProperty("Value")
	public String getValue() {
		return Value;
	}


	public void setContextId(int contextId) {
		ContextId = contextId;
	}



	public void setName(String name) {
		Name = name;
	}



	public void setValue(String value) {
		Value = value;
	}



	/**
	 * Jackson needs this no-argument constructor to create an instance before filling it through
	 * the setters.
	 */
	public ContextParams(){
		
	}
	
	public ContextParams(int contextId, String name, String value) {
		super();
		ContextId = contextId;
		Name = name;
		Value = value;
	}
	
}
