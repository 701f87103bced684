/*
 * Serializable data holder for one currency-conversion quote: amount, rates, markup, currency
 * codes, status, eligibility code, rate date and time and a signature. Each value is a public
 * field that is also reachable through a getter and setter, and both paths touch the same field.
 * No setter validates, converts or links values, so amount is never scaled by exponent and
 * currencyCode is never checked against currencyCodeAlpha. Instances sit inside
 * CurrencyConversionResponse, whose toString embeds this one.
 */
package lib.visanet.com.pe.visanetlib.data.model.temp;

import java.io.Serializable;

public class CurrencyConversion implements Serializable {


    /**
     * Primitive boolean, so an instance whose acceptance was never set reads false rather than
     * unknown.
     */
    public boolean accepted;

    public int exponent;

    /**
     * The rate, amount and markup fields are doubles that default to 0.0, so a missing value
     * cannot be told apart from a real zero.
     */
    public double exchangeRate;

    public double wholeSaleRate;

    public String currencyCode;

    public String rateSource;

    public double amount;

    public String status;

    /**
     * rateDate and rateTime are kept as separate raw strings; nothing here parses or combines
     * them.
     */
    public String rateDate;

    public String currencyCodeAlpha;

    public String eligibilityCode;

    public double markup;

    public String signature;

    public String rateTime;



    public boolean isAccepted() {
        return this.accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }


    public int getExponent() {
        return this.exponent;
    }

    public void setExponent(int exponent) {
        this.exponent = exponent;
    }


    public double getExchangeRate() {
        return this.exchangeRate;
    }

    /**
     * Setters store whatever they receive: a negative, zero or NaN rate is kept as is.
     */
    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }


    public double getWholeSaleRate() {
        return this.wholeSaleRate;
    }

    public void setWholeSaleRate(double wholeSaleRate) {
        this.wholeSaleRate = wholeSaleRate;
    }


    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }


    public String getRateSource() {
        return this.rateSource;
    }

    public void setRateSource(String rateSource) {
        this.rateSource = rateSource;
    }


    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }


    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getRateDate() {
        return this.rateDate;
    }

    public void setRateDate(String rateDate) {
        this.rateDate = rateDate;
    }


    public String getCurrencyCodeAlpha() {
        return this.currencyCodeAlpha;
    }

    public void setCurrencyCodeAlpha(String currencyCodeAlpha) {
        this.currencyCodeAlpha = currencyCodeAlpha;
    }


    public String getEligibilityCode() {
        return this.eligibilityCode;
    }

    public void setEligibilityCode(String eligibilityCode) {
        this.eligibilityCode = eligibilityCode;
    }


    public double getMarkup() {
        return this.markup;
    }

    public void setMarkup(double markup) {
        this.markup = markup;
    }


    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }


    public String getRateTime() {
        return this.rateTime;
    }

    public void setRateTime(String rateTime) {
        this.rateTime = rateTime;
    }


    /**
     * Lists fields in a different order from their declaration and wraps every value in single
     * quotes, numbers and the boolean included; doubles go through Double.toString, so an amount
     * of 10000000.0 prints as amount = '1.0E7' while 12.5 prints as '12.5'.
     */
    @Override
    public String toString() {
        return
                "CurrencyConversion{" +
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
