/*
 * Collects what is sent to authorize a payment: channel and capture settings, the
 * OrderTransaction, card holder, sponsored and antifraud data, terminal data, an optional
 * recurrence and a currency conversion. Callers build it with the no-argument constructor and fill
 * it through fields or setters; it holds no logic of its own.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

import lib.visanet.com.pe.visanetlib.data.model.CardHolder;
import lib.visanet.com.pe.visanetlib.data.model.CyberSource;
import lib.visanet.com.pe.visanetlib.data.model.OrderTransaction;
import lib.visanet.com.pe.visanetlib.data.model.Sponsored;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversion;

public class AuthorizationRequest {
    public String channel;
    public String captureType;
    /**
     * Primitive booleans, so countable and terminalUnattended default to false when not set.
     */
    public boolean countable;
    public String authentication;
    /**
     * The OrderTransaction carries the token id, amount, installments and billing address of the
     * purchase.
     */
    public OrderTransaction order;
    /**
     * dataMap is a single String, not a map object.
     */
    public String dataMap;
    public Sponsored sponsored;
    public CardHolder cardHolder;
    public String terminalId;
    public CyberSource antifraud;
    /**
     * Typed as Object, so setRecurrence accepts any value, and getRecurrence returns it with no
     * type of its own; callers must cast it themselves.
     */
    public Object recurrence;
    public CurrencyConversion currencyConversion;
    public boolean terminalUnattended;

    /**
     * Leaves every reference null and both booleans false.
     */
    public AuthorizationRequest(){

    }

    public CyberSource getAntifraud() {
        return antifraud;
    }

    public String getAuthentication() {
        return authentication;
    }

    public String getCaptureType() {
        return captureType;
    }

    public CardHolder getCardHolder() {
        return cardHolder;
    }

    public String getChannel() {
        return channel;
    }

    public CurrencyConversion getCurrencyConversion() {
        return currencyConversion;
    }

    public String getDataMap() {
        return dataMap;
    }

    public OrderTransaction getOrder() {
        return order;
    }

    public Object getRecurrence() {
        return recurrence;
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

    public void setAntifraud(CyberSource antifraud) {
        this.antifraud = antifraud;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public void setCaptureType(String captureType) {
        this.captureType = captureType;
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

    public void setCurrencyConversion(CurrencyConversion currencyConversion) {
        this.currencyConversion = currencyConversion;
    }

    public void setDataMap(String dataMap) {
        this.dataMap = dataMap;
    }

    public void setOrder(OrderTransaction order) {
        this.order = order;
    }

    /**
     * No type check: whatever object is passed is stored as it is.
     */
    public void setRecurrence(Object recurrence) {
        this.recurrence = recurrence;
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
}
