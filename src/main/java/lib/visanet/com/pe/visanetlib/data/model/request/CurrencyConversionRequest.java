/*
 * Groups a channel and a terminal id with a CardConversion and an OrderConversion for a currency
 * conversion call, through public fields and getter and setter pairs.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

import lib.visanet.com.pe.visanetlib.data.model.CardConversion;
import lib.visanet.com.pe.visanetlib.data.model.OrderConversion;

public class CurrencyConversionRequest {

    public String channel;
    public String terminalId;
    public CardConversion card;
    public OrderConversion order;

    public CardConversion getCard() {
        return card;
    }

    public String getChannel() {
        return channel;
    }

    public OrderConversion getOrder() {
        return order;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setCard(CardConversion card) {
        this.card = card;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setOrder(OrderConversion order) {
        this.order = order;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * Quotes channel and terminalId; card and order are concatenated through their own string
     * form, or printed as null when unset.
     */
    @Override
    public String toString() {
        return "CurrencyConversionRequest{" +
                "channel='" + channel + '\'' +
                ", terminalId='" + terminalId + '\'' +
                ", card=" + card +
                ", order=" + order +
                '}';
    }
}
