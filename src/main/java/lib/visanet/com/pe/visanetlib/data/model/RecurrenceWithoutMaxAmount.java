/*
 * Mutable description of a recurring charge that has no ceiling: the amount, the recurrence type
 * and frequency, and the beneficiary's id and names. Fields are public, and the accessors only
 * read and write them, with no checks.
 */
package lib.visanet.com.pe.visanetlib.data.model;

/**
 * A recurring payment with no maximum amount.
 */
public class RecurrenceWithoutMaxAmount {
    /**
     * A primitive double, so it reads 0.0 until set, never null. A double holds decimal amounts
     * inexactly, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double amount;
    /**
     * Type and frequency are kept as free strings; this class does not restrict their values.
     */
    public String type;
    public String frequency;
    public String beneficiaryId;
    public String beneficiaryFirstName;
    public String beneficiaryLastName;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getBeneficiaryFirstName() {
        return beneficiaryFirstName;
    }

    public void setBeneficiaryFirstName(String beneficiaryFirstName) {
        this.beneficiaryFirstName = beneficiaryFirstName;
    }

    public String getBeneficiaryLastName() {
        return beneficiaryLastName;
    }

    public void setBeneficiaryLastName(String beneficiaryLastName) {
        this.beneficiaryLastName = beneficiaryLastName;
    }
}
