/*
 * Holds the parts of a currency conversion reply: header, card and order conversion details, the
 * conversion itself and its terms. It only stores them, and toString joins each part's own
 * toString.
 */
package lib.visanet.com.pe.visanetlib.data.model.response;

import lib.visanet.com.pe.visanetlib.data.model.CardConversion;
import lib.visanet.com.pe.visanetlib.data.model.CurrencyConversion;
import lib.visanet.com.pe.visanetlib.data.model.Header;
import lib.visanet.com.pe.visanetlib.data.model.OrderConversion;
import lib.visanet.com.pe.visanetlib.data.model.Terms;

public class CurrencyConversionResponse {

    public Header header;
    /**
     * card and order use the conversion types CardConversion and OrderConversion rather than the
     * Card and Order types used by the request and authorization classes.
     */
    public CardConversion card;
    public OrderConversion order;
    public CurrencyConversion currencyConversion;
    public Terms terms;

    public CardConversion getCard() {
        return card;
    }

    public CurrencyConversion getCurrencyConversion() {
        return currencyConversion;
    }

    public Header getHeader() {
        return header;
    }

    public OrderConversion getOrder() {
        return order;
    }

    public Terms getTerms() {
        return terms;
    }

    public void setCard(CardConversion card) {
        this.card = card;
    }

    public void setCurrencyConversion(CurrencyConversion currencyConversion) {
        this.currencyConversion = currencyConversion;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setOrder(OrderConversion order) {
        this.order = order;
    }

    public void setTerms(Terms terms) {
        this.terms = terms;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString without quotes, so a missing part shows
        // as null.
        return "Terms{" +
                "header=" + header +
                ", card=" + card +
                ", order=" + order +
                ", currencyConversion=" + currencyConversion +
                ", terms=" + terms +
                '}';
    }
}
