/*
 * Mutable holder for a stored card as retrieved: token id, card number, alias, brand, numeric BIN
 * and last four digits, expiry, installment and CVV2 flags, a creation time and a CVV, with
 * getters, setters and a toString listing every field.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class CardRetrieve {

    public String tokenId;

    public String cardNumber;

    public String alias;

    public String brand;

    /**
     * Held as an int, so leading zeros are lost: a BIN given as 012345 is stored as 12345 and
     * prints as bin=12345.
     */
    public int bin;

    /**
     * Same loss of leading zeros as bin: last digits 0042 become 42, and toString prints
     * lastFourDigits=42.
     */
    public int lastFourDigits;

    /**
     * Primitive ints default to 0, so an unset expiry reads as month 0 and year 0 rather than
     * null.
     */
    public int expirationMonth;

    public int expirationYear;

    /**
     * Both flags default to false when never set; isHasInstallments and isRequestCVV2 read them.
     */
    public boolean hasInstallments;

    public boolean requestCVV2;

    /**
     * A long whose unit this class does not state; it defaults to 0 when unset.
     */
    public long creationDate;

    public String cvv;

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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getBin() {
        return bin;
    }

    public void setBin(int bin) {
        this.bin = bin;
    }

    public int getLastFourDigits() {
        return lastFourDigits;
    }

    public void setLastFourDigits(int lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public int getExpirationMonth() {
        return expirationMonth;
    }

    public void setExpirationMonth(int expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public int getExpirationYear() {
        return expirationYear;
    }

    public void setExpirationYear(int expirationYear) {
        this.expirationYear = expirationYear;
    }

    public boolean isHasInstallments() {
        return hasInstallments;
    }

    public void setHasInstallments(boolean hasInstallments) {
        this.hasInstallments = hasInstallments;
    }

    public boolean isRequestCVV2() {
        return requestCVV2;
    }

    public void setRequestCVV2(boolean requestCVV2) {
        this.requestCVV2 = requestCVV2;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public String toString() {
        // Strings print in single quotes, while numbers and flags print bare, e.g. alias='home',
        // bin=12345, requestCVV2=false.
        return "CardRetrieve{" +
                "tokenId='" + tokenId + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", alias='" + alias + '\'' +
                ", brand='" + brand + '\'' +
                ", bin=" + bin +
                ", lastFourDigits=" + lastFourDigits +
                ", expirationMonth=" + expirationMonth +
                ", expirationYear=" + expirationYear +
                ", hasInstallments=" + hasInstallments +
                ", requestCVV2=" + requestCVV2 +
                ", creationDate=" + creationDate +
                ", cvv='" + cvv + '\'' +
                '}';
    }
}
