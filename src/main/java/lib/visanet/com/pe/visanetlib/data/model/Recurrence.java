/*
 * Holds recurring-charge settings: an amount and a maximum amount, a type and a frequency, and a
 * beneficiary id with first and last names. Each is exposed as a public field with a getter and
 * setter, and the class holds no other logic.
 */
package lib.visanet.com.pe.visanetlib.data.model;

public class Recurrence {

    /**
     * Primitive double, so an unset amount reads as 0.0 and cannot be told apart from an explicit
     * zero; the same holds for maxAmount.
     */
    public double amount;
    public String type;
    public String frequency;
    public String beneficiaryId;
    public double maxAmount;
    public String beneficiaryFirstName;
    public String beneficiaryLastName;

    public double getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public String getBeneficiaryFirstName() {
        return beneficiaryFirstName;
    }

    public String getBeneficiaryLastName() {
        return beneficiaryLastName;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setBeneficiaryFirstName(String beneficiaryFirstName) {
        this.beneficiaryFirstName = beneficiaryFirstName;
    }

    public void setBeneficiaryLastName(String beneficiaryLastName) {
        this.beneficiaryLastName = beneficiaryLastName;
    }
}
