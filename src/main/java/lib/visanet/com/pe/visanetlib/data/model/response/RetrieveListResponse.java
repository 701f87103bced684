/*
 * Carries an int response code, a message and a list of CardRetrieve entries, with getters,
 * setters and a toString that prints all three.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

import java.util.List;

import lib.visanet.com.pe.visanetlib.data.model.CardRetrieve;

public class RetrieveListResponse {

    /**
     * Reads as 0 until set, so a fresh object cannot be told apart from one explicitly given code
     * 0.
     */
    public int responseCode;
    public String responseMessage;
    /**
     * setCards stores the given list itself and getCards returns that same reference. Changes made
     * through any holder of the list show up here, and the field may be null.
     */
    public List<CardRetrieve> cards;

    public List<CardRetrieve> getCards() {
        return cards;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setCards(List<CardRetrieve> cards) {
        this.cards = cards;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * Prints cards through List.toString, which calls each CardRetrieve's toString. A fresh object
     * prints as RetrieveListResponse{responseCode=0, responseMessage='null', cards=null}.
     */
    @Override
    public String toString() {
        return "RetrieveListResponse{" +
                "responseCode=" + responseCode +
                ", responseMessage='" + responseMessage + '\'' +
                ", cards=" + cards +
                '}';
    }
}
