/*
 * Collects the data for a validation request: the card and cardholder, antifraud and sponsored
 * details, the order, and terminal and capture settings. It is a plain field holder with getters
 * and setters and no toString. The only built-in value is tokenize, which starts true.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

import lib.visanet.com.pe.visanetlib.data.model.Antifraud;
import lib.visanet.com.pe.visanetlib.data.model.Card;
import lib.visanet.com.pe.visanetlib.data.model.CardHolder;
import lib.visanet.com.pe.visanetlib.data.model.OrderTransaction;
import lib.visanet.com.pe.visanetlib.data.model.Sponsored;

public class ValidationRequest {

    public Card card;
    public Antifraud antifraud;
    public String channel;
    public String terminalId;
    /**
     * The boolean flags terminalUnattended and countable start false until they are set, unlike
     * tokenize below.
     */
    public boolean terminalUnattended;
    public OrderTransaction order;
    public boolean countable;
    /**
     * captureType is free text; no set of allowed values is enforced here.
     */
    public String captureType;
    /**
     * Starts true, so a request built without calling setTokenize(false) carries tokenize = true;
     * its getter is isTokenize.
     */
    public boolean tokenize = true ;
    public CardHolder cardHolder;
    /**
     * cardHolder and sponsored, like the other object fields, stay null unless set; the class does
     * not fill them.
     */
    public Sponsored sponsored ;

    public Antifraud getAntifraud() {
        return antifraud;
    }

    public String getCaptureType() {
        return captureType;
    }

    public Card getCard() {
        return card;
    }

    public CardHolder getCardHolder() {
        return cardHolder;
    }

    public String getChannel() {
        return channel;
    }

    public OrderTransaction getOrder() {
        return order;
    }

    public Sponsored getSponsored() {
        return sponsored;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public boolean isCountable() {
        return countable;
    }

    public boolean isTerminalUnattended() {
        return terminalUnattended;
    }

    public boolean isTokenize() {
        return tokenize;
    }

    public void setAntifraud(Antifraud antifraud) {
        this.antifraud = antifraud;
    }

    public void setCaptureType(String captureType) {
        this.captureType = captureType;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setCardHolder(CardHolder cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountable(boolean countable) {
        this.countable = countable;
    }

    public void setOrder(OrderTransaction order) {
        this.order = order;
    }

    public void setSponsored(Sponsored sponsored) {
        this.sponsored = sponsored;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTerminalUnattended(boolean terminalUnattended) {
        this.terminalUnattended = terminalUnattended;
    }

    public void setTokenize(boolean tokenize) {
        this.tokenize = tokenize;
    }
}
