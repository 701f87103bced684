/*
 * Plain holder for the amount, kept as a double, and the currency string of a conversion, with
 * getters and setters and no validation of either.
 */
package lib.visanet.com.pe.visanetlib.data.model;

/**
 * The amount and currency a currency conversion starts from.
 */
public class OrderConversion {
    public double amount;
    public String currency;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
