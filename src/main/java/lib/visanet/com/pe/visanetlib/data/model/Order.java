/*
 * Holds one payment order, from its purchase data (session, purchase number, product, amount,
 * currency, installments, addresses) to the values an authorization fills in (authorized amount,
 * authorization code, trace number, transaction date and transaction id). It can cross Android
 * component or process boundaries as a Parcelable. Callers fill it through the public fields or
 * setters, or Android rebuilds it from a Parcel through CREATOR, which calls the Parcel
 * constructor. writeToParcel and the Parcel constructor share one fixed field order that differs
 * from declaration order, so the two must always be changed together.
 */
package lib.visanet.com.pe.visanetlib.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import lib.visanet.com.pe.visanetlib.util.RequestBuilder2;

public class Order implements Parcelable{

    public String                   transactionId;

    public String                   purchaseNumber;

    public String                   externalTransactionId;

    public String                   productId;

    public String                   sessionId;

    public String                   currency;

    /**
     * Boxed Double, so it can be null; the parcel code writes it with writeValue, which records a
     * null marker instead of failing.
     */
    public Double                   amount;

    /**
     * Primitive int, so it reads 0 when never set; it is written with writeInt and cannot carry
     * null.
     */
    public int                      installment;

    public Double                   authorizedAmount;

    public Address                  shippingAddress;

    public Address                  billingAddress;

    public String                   transactionDate;

    public String                   authorizationCode;

    public String                   traceNumber;


    public Double getAmount() {
        return amount;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public Double getAuthorizedAmount() {
        return authorizedAmount;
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

    public String getSessionId() {
        return sessionId;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public String getTraceNumber() {
        return traceNumber;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setAuthorizedAmount(Double authorizedAmount) {
        this.authorizedAmount = authorizedAmount;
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

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setTraceNumber(String traceNumber) {
        this.traceNumber = traceNumber;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }


     /* Parcelable interface implementation */

    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {

        // Android rebuilds an Order through this CREATOR: createFromParcel hands the Parcel to
        // Order(Parcel), and newArray returns an empty array of the requested size for typed array
        // reads.
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    /**
     * Returns 0 because none of the parceled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 14 fields in a fixed order: nine strings with the two amounts among them, then
     * installment, then the billing address and the shipping address. Order(Parcel) must read them
     * back in exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.sessionId);
        out.writeString(this.purchaseNumber);
        out.writeString(this.productId);
        out.writeValue(this.amount);
        out.writeString(this.currency);
        out.writeString(this.externalTransactionId);
        out.writeValue(this.authorizedAmount);
        out.writeString(this.authorizationCode);
        out.writeString(this.traceNumber);
        out.writeString(this.transactionDate);
        out.writeString(this.transactionId);
        out.writeInt(this.installment);
        // The same flags go to both nested Address parcels; a null address is written as a null
        // marker, which readParcelable later returns as null.
        out.writeParcelable(this.billingAddress, flags);
        out.writeParcelable(this.shippingAddress, flags);
    }

    /**
     * Reads in the order writeToParcel wrote, because a Parcel is read sequentially. If one read
     * were dropped, every later field would get the wrong value; for example, without the
     * productId read, the amount readValue would meet productId's string.
     */
    public Order(Parcel in) {
        this.sessionId = in.readString();
        this.purchaseNumber = in.readString();
        this.productId = in.readString();
        this.amount = RequestBuilder2.toDouble(in.readValue(Double.class.getClassLoader()));
        this.currency = in.readString();
        this.externalTransactionId = in.readString();
        this.authorizedAmount = RequestBuilder2.toDouble(in.readValue(Double.class.getClassLoader()));
        this.authorizationCode = in.readString();
        this.traceNumber = in.readString();
        this.transactionDate = in.readString();
        this.transactionId = in.readString();
        this.installment = in.readInt();
        this.billingAddress = in.readParcelable(Address.class.getClassLoader());
        this.shippingAddress = in.readParcelable(Address.class.getClassLoader());
    }

    /**
     * Leaves every reference field null and installment at 0; callers then set values through the
     * fields or setters.
     */
    public Order(){

    }
}
