/*
 * Mutable holder for card data: token id, card number and holder name, emv, alias name, the Enc
 * fields for number, emv, track2 and pinBlock, ksnDukpt, expiry and CVV2, each with a getter and
 * setter. No toString is overridden, so printing a Card shows only its class name and hash code.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class Card {

    public String tokenId;

    /**
     * Plain number. cardNumberEnc is a separate field, and nothing in this class keeps the two in
     * step or clears one when the other is set.
     */
    public String cardNumber;
    public String cardHolderName;

    public String emv;
    public String cardAliasName;
    public String cardNumberEnc;
    public String emvEnc;
    /**
     * track2 and track2Enc, like emv and emvEnc, are independent strings that callers fill as
     * needed.
     */
    public String track2;
    public String track2Enc;
    public String pinBlockEnc;

    public String ksnDukpt;


    /**
     * Boxed Integer, so an expiry that was never set reads as null. This differs from
     * CardRetrieve, whose int expiry fields default to 0.
     */
    public Integer expirationMonth;
    public Integer expirationYear;
    /**
     * Plain string with no length or digit check in this class.
     */
    public String cvv2;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getEmv() {
        return emv;
    }

    public void setEmv(String emv) {
        this.emv = emv;
    }

    public String getCardAliasName() {
        return cardAliasName;
    }

    public void setCardAliasName(String cardAliasName) {
        this.cardAliasName = cardAliasName;
    }

    public String getCardNumberEnc() {
        return cardNumberEnc;
    }

    public void setCardNumberEnc(String cardNumberEnc) {
        this.cardNumberEnc = cardNumberEnc;
    }

    public String getEmvEnc() {
        return emvEnc;
    }

    public void setEmvEnc(String emvEnc) {
        this.emvEnc = emvEnc;
    }

    public String getTrack2() {
        return track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getTrack2Enc() {
        return track2Enc;
    }

    public void setTrack2Enc(String track2Enc) {
        this.track2Enc = track2Enc;
    }

    public String getPinBlockEnc() {
        return pinBlockEnc;
    }

    public void setPinBlockEnc(String pinBlockEnc) {
        this.pinBlockEnc = pinBlockEnc;
    }

    public String getKsnDukpt() {
        return ksnDukpt;
    }

    public void setKsnDukpt(String ksnDukpt) {
        this.ksnDukpt = ksnDukpt;
    }

    public Integer getExpirationMonth() {
        return expirationMonth;
    }

    public void setExpirationMonth(Integer expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public Integer getExpirationYear() {
        return expirationYear;
    }

    public void setExpirationYear(Integer expirationYear) {
        this.expirationYear = expirationYear;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }
}
