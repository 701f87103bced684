package lib.visanet.com.pe.visanetlib.data.model.temp;

import java.io.Serializable;

/**
 * The order a currency conversion answers for: its purchase number, amount and currency.
 */
public class Order implements Serializable {

    public String purchaseNumber;

    public double amount;

    public String currency;

    public String getPurchaseNumber() {
        return purchaseNumber;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
