/*
 * Serializable envelope grouping a Card, a CurrencyConversion, a Header, an Order and Terms for
 * one conversion reply, each held in a public field with a getter and setter. toString builds a
 * single line by concatenating each child's own toString.
 */
package lib.visanet.com.pe.visanetlib.data.model.temp;

import java.io.Serializable;

public class CurrencyConversionResponse implements Serializable {

    public Card card;

    public CurrencyConversion currencyConversion;

    public Header header;

    public Order order;

    public Terms terms;


    public Card getCard() {
        return this.card;
    }

    public void setCard(Card card) {
        this.card = card;
    }


    public CurrencyConversion getCurrencyConversion() {
        return this.currencyConversion;
    }

    public void setCurrencyConversion(CurrencyConversion currencyConversion) {
        this.currencyConversion = currencyConversion;
    }


    public Header getHeader() {
        return this.header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }


    public Order getOrder() {
        return this.order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }


    public Terms getTerms() {
        return this.terms;
    }

    public void setTerms(Terms terms) {
        this.terms = terms;
    }

    /**
     * A child that was never set prints as 'null' instead of failing, e.g. terms = 'null';
     * children appear in the order terms, header, currencyConversion, card, order.
     */
    @Override
    public String toString() {
        return
                "CurrencyConversionResponse{" +
                        "terms = '" + terms + '\'' +
                        ",header = '" + header + '\'' +
                        ",currencyConversion = '" + currencyConversion + '\'' +
                        ",card = '" + card + '\'' +
                        ",order = '" + order + '\'' +
                        "}";
    }
}
