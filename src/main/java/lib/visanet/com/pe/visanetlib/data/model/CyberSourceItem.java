/*
 * Holds one line of a purchase as free-form strings: quantity, prices and product identifiers, a
 * set of hedge and risk values, a gift category and passenger details. Instances are collected in
 * the items list of CyberSource. The class has no logic, only public fields with matching getters
 * and setters, so every value starts as null and is stored and returned exactly as given.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class CyberSourceItem {

    /**
     * Quantity and the two amount fields are strings, so no arithmetic ties them together. For
     * example, quantity "2" and unitPrice "10.00" leave totalAmount null until a caller sets it,
     * because nothing here computes it.
     */
    public String quantity;
    public String productName;
    public String productSKU;
    public String productCode;
    public String totalAmount;
    public String productRisk;
    public String unitPrice;
    public String giftCategory;
    /**
     * The hedge fields, productRisk and giftCategory are plain text, and no set of allowed values
     * is checked here; whatever the caller sets is kept.
     */
    public String hostHedge;
    public String nonsensicalHedge;
    public String obscenitiesHedge;
    public String phoneHedge;
    public String timeHedge;
    public String velocityHedge;
    /**
     * Each item holds at most one set of passenger details, since these are single fields and not
     * a list.
     */
    public String passengerFirstName;
    public String passengerLastName;
    public String passengerID;
    public String passengerStatus;
    public String passengerType;
    public String passengerEmail;
    public String passengerPhone;

    /**
     * The accessors are not in field order, but each one only reads or writes its own field
     * directly. A setter given null simply clears that value.
     */
    public String getGiftCategory() {
        return giftCategory;
    }

    public void setGiftCategory(String giftCategory) {
        this.giftCategory = giftCategory;
    }

    public String getHostHedge() {
        return hostHedge;
    }

    public void setHostHedge(String hostHedge) {
        this.hostHedge = hostHedge;
    }

    public String getNonsensicalHedge() {
        return nonsensicalHedge;
    }

    public void setNonsensicalHedge(String nonsensicalHedge) {
        this.nonsensicalHedge = nonsensicalHedge;
    }

    public String getObscenitiesHedge() {
        return obscenitiesHedge;
    }

    public void setObscenitiesHedge(String obscenitiesHedge) {
        this.obscenitiesHedge = obscenitiesHedge;
    }

    public String getPhoneHedge() {
        return phoneHedge;
    }

    public void setPhoneHedge(String phoneHedge) {
        this.phoneHedge = phoneHedge;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSKU() {
        return productSKU;
    }

    public void setProductSKU(String productSKU) {
        this.productSKU = productSKU;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getProductRisk() {
        return productRisk;
    }

    public void setProductRisk(String productRisk) {
        this.productRisk = productRisk;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTimeHedge() {
        return timeHedge;
    }

    public void setTimeHedge(String timeHedge) {
        this.timeHedge = timeHedge;
    }

    public String getVelocityHedge() {
        return velocityHedge;
    }

    public void setVelocityHedge(String velocityHedge) {
        this.velocityHedge = velocityHedge;
    }

    public String getPassengerFirstName() {
        return passengerFirstName;
    }

    public void setPassengerFirstName(String passengerFirstName) {
        this.passengerFirstName = passengerFirstName;
    }

    public String getPassengerLastName() {
        return passengerLastName;
    }

    public void setPassengerLastName(String passengerLastName) {
        this.passengerLastName = passengerLastName;
    }

    public String getPassengerID() {
        return passengerID;
    }

    public void setPassengerID(String passengerID) {
        this.passengerID = passengerID;
    }

    public String getPassengerStatus() {
        return passengerStatus;
    }

    public void setPassengerStatus(String passengerStatus) {
        this.passengerStatus = passengerStatus;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public String getPassengerEmail() {
        return passengerEmail;
    }

    public void setPassengerEmail(String passengerEmail) {
        this.passengerEmail = passengerEmail;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    /**
     * Like the other setters, this does no checks. The class defines no toString, so printing an
     * item shows only the default Object form of class name and hash.
     */
    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }
}
