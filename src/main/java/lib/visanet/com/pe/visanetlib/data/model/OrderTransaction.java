/*
 * Holds the order part of an authorization request: a token id, purchase number, amount, product,
 * currency, installment count, billing address and external transaction id. Each is read and
 * written through a public field or a getter and setter pair. AuthorizationRequest carries one of
 * these in its order field.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class OrderTransaction {

    public String       tokenId;

    public String       purchaseNumber;

    /**
     * Boxed Double, so an unset amount stays null rather than 0.
     */
    public Double       amount;

    public String       productId;

    public String       currency;

    /**
     * Primitive int, so an unset installment count reads as 0.
     */
    public int          installment;

    public Address      billingAddress;

    public String       externalTransactionId;

    public Double getAmount() {
        return amount;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public String getCurrency() {
        return currency;
    }

    public String getExternalTransactionId() {
        return externalTransactionId;
    }

    public int getInstallment() {
        return installment;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseNumber() {
        return purchaseNumber;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExternalTransactionId(String externalTransactionId) {
        this.externalTransactionId = externalTransactionId;
    }

    public void setInstallment(int installment) {
        this.installment = installment;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseNumber(String purchaseNumber) {
        this.purchaseNumber = purchaseNumber;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Lists six fields and leaves out tokenId and externalTransactionId. A null string prints as
     * 'null' inside the quotes, and billingAddress appears through its own string form, or as null
     * when unset.
     */
    @Override
    public String toString() {
        return "OrderTransaction{" +
                "purchaseNumber='" + purchaseNumber + '\'' +
                ", productId='" + productId + '\'' +
                ", amount=" + amount +
                ", currency='" + currency + '\'' +
                ", installment=" + installment +
                ", billingAddress=" + billingAddress +'}';
    }
}
