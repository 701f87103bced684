/*
 * Gathers the values of a transaction request: the nested alias, card, customer and order objects,
 * plus channel, merchant, client IP, callback URL and user block identifiers. Callers fill it
 * through the setters or the public fields. The class keeps no rules between fields and does
 * nothing beyond storing them and describing them in toString.
 */
package lib.visanet.com.pe.visanetlib.data.model.request;

import lib.visanet.com.pe.visanetlib.data.model.Alias;
import lib.visanet.com.pe.visanetlib.data.model.CardTransaction;
import lib.visanet.com.pe.visanetlib.data.model.Customer;
import lib.visanet.com.pe.visanetlib.data.model.OrderTransaction;

public class TransactionRequest {

    public Alias alias;
    public String callbackUrl;
    public CardTransaction card;
    public String channel;
    public String clientIp;
    public Customer customer;
    public String merchantId;
    public OrderTransaction order;
    /**
     * Typed as Object, so any value can be stored here; toString prints it through its own
     * toString, and getRecurrence hands it back uncast.
     */
    public Object recurrence;
    /**
     * This field is the only one that toString leaves out of its text.
     */
    public String unencryptedCardNumber;
    public String userBlockId;

    public Alias getAlias() {
        return alias;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public CardTransaction getCard() {
        return card;
    }

    public String getChannel() {
        return channel;
    }

    public String getClientIp() {
        return clientIp;
    }

    public Customer getCustomer() {
        return customer;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public OrderTransaction getOrder() {
        return order;
    }

    public Object getRecurrence() {
        return recurrence;
    }

    public String getUnencryptedCardNumber() {
        return unencryptedCardNumber;
    }

    public String getUserBlockId() {
        return userBlockId;
    }

    public void setAlias(Alias alias) {
        this.alias = alias;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setCard(CardTransaction card) {
        this.card = card;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrder(OrderTransaction order) {
        this.order = order;
    }

    public void setRecurrence(Object recurrence) {
        this.recurrence = recurrence;
    }

    public void setUnencryptedCardNumber(String unencryptedCardNumber) {
        this.unencryptedCardNumber = unencryptedCardNumber;
    }

    public void setUserBlockId(String userBlockId) {
        this.userBlockId = userBlockId;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString and string fields are wrapped in quotes,
        // so a null string shows as 'null' and a null object as null. The entries follow their own
        // order rather than the field order, starting with channel and merchantId.
        return "TransactionRequest{" +
                "channel='" + channel + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", clientIp='" + clientIp + '\'' +
                ", order=" + order +
                ", card=" + card +
                ", customer=" + customer +
                ", recurrence=" + recurrence +
                ", alias=" + alias +
                ", callbackUrl='" + callbackUrl + '\'' +
                ", userBlockId='" + userBlockId + '\'' +
                '}';
    }
}
