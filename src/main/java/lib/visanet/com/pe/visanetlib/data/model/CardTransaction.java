/*
 * Mutable holder for the card part of a transaction: token id, card number, cvv2, expiry, an alias
 * name, and verify and encrypted flags, each reachable through getters and setters.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class CardTransaction {

    public String tokenId;
    public String cardNumber;
    public String cvv2;

    /**
     * Boxed, so expiry stays null until set instead of defaulting to 0.
     */
    public Integer expirationMonth;
    public Integer expirationYear;
    /**
     * Primitive flags default to false when never set.
     */
    public boolean verify;
    /**
     * Two accessor pairs, getAlias/setAlias and getCardAliasName/setCardAliasName, both read and
     * write this one field, so a value set through either pair is seen by both.
     */
    public String cardAliasName;
    public boolean encrypted;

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

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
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

    /**
     * Same value as getCardAliasName.
     */
    public String getAlias() {
        return cardAliasName;
    }

    public void setAlias(String cardAliasName) {
        this.cardAliasName = cardAliasName;
    }

    public boolean isVerify() {
        return verify;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public String getCardAliasName() {
        return cardAliasName;
    }

    public void setCardAliasName(String cardAliasName) {
        this.cardAliasName = cardAliasName;
    }

    @Override
    public String toString() {
        // Prints cardAliasName once even though two accessor pairs reach it; null strings print as
        // 'null' inside the quotes.
        return "CardTransaction{" +
                "tokenId='" + tokenId + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", cvv2='" + cvv2 + '\'' +
                ", expirationMonth=" + expirationMonth +
                ", expirationYear=" + expirationYear +
                ", verify=" + verify +
                ", cardAliasName='" + cardAliasName + '\'' +
                ", encrypted=" + encrypted +
                '}';
    }
}
