/*
 * Mutable holder for currency conversion data: amount and markup, a signature, rate time, date and
 * source, wholesale and exchange rates, numeric and alphabetic currency codes, an exponent, an
 * eligibility code, an accepted flag and a status. Every field has a getter and setter, and
 * nothing in the class computes one field from another.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class CurrencyConversion {
    /**
     * Stored as a double and returned exactly as set; this class does no rounding or scaling.
     */
    public double amount;
    public double markup;
    public String signature;
    public String rateTime;
    public String eligibilityCode;
    /**
     * Defaults to false until set.
     */
    public boolean accepted;
    /**
     * Kept separately from exchangeRate and markup, with no relation among the three enforced
     * here.
     */
    public double wholeSaleRate;
    public String rateDate;
    public String rateSource;
    public double exchangeRate;
    /**
     * currencyCode and currencyCodeAlpha are independent strings; setting one does not update the
     * other.
     */
    public String currencyCode;
    public String currencyCodeAlpha;
    /**
     * An int defaulting to 0; this class does not apply it to amount or to any rate.
     */
    public int exponent;
    /**
     * Free-form string; unlike the enums that parse known codes, nothing checks its value.
     */
    public String status;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getMarkup() {
        return markup;
    }

    public void setMarkup(double markup) {
        this.markup = markup;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getRateTime() {
        return rateTime;
    }

    public void setRateTime(String rateTime) {
        this.rateTime = rateTime;
    }

    public String getEligibilityCode() {
        return eligibilityCode;
    }

    public void setEligibilityCode(String eligibilityCode) {
        this.eligibilityCode = eligibilityCode;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public double getWholeSaleRate() {
        return wholeSaleRate;
    }

    public void setWholeSaleRate(double wholeSaleRate) {
        this.wholeSaleRate = wholeSaleRate;
    }

    public String getRateDate() {
        return rateDate;
    }

    public void setRateDate(String rateDate) {
        this.rateDate = rateDate;
    }

    public String getRateSource() {
        return rateSource;
    }

    public void setRateSource(String rateSource) {
        this.rateSource = rateSource;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCodeAlpha() {
        return currencyCodeAlpha;
    }

    public void setCurrencyCodeAlpha(String currencyCodeAlpha) {
        this.currencyCodeAlpha = currencyCodeAlpha;
    }

    public int getExponent() {
        return exponent;
    }

    public void setExponent(int exponent) {
        this.exponent = exponent;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Wraps every field in single quotes, the numbers and the boolean included, and joins
        // fields with commas and no space, e.g. amount = '10.5',accepted = 'true'.
        return "CurrencyConversion{" +
                "amount = '" + amount + '\'' +
                ",markup = '" + markup + '\'' +
                ",signature = '" + signature + '\'' +
                ",rateTime = '" + rateTime + '\'' +
                ",eligibilityCode = '" + eligibilityCode + '\'' +
                ",accepted = '" + accepted + '\'' +
                ",wholeSaleRate = '" + wholeSaleRate + '\'' +
                ",rateDate = '" + rateDate + '\'' +
                ",rateSource = '" + rateSource + '\'' +
                ",exchangeRate = '" + exchangeRate + '\'' +
                ",currencyCode = '" + currencyCode + '\'' +
                ",currencyCodeAlpha = '" + currencyCodeAlpha + '\'' +
                ",exponent = '" + exponent + '\'' +
                ",status = '" + status + '\'' +
                "}";
    }
}
