/*
 * Mutable holder of the buyer's names, email, phone, and identity document type and number. Every
 * field is a string with a plain getter and setter, none is validated, and each is null until it
 * is assigned.
 */
package lib.visanet.com.pe.visanetlib.data.model;

/**
 * The buyer of a transaction paid with a new card.
 */
public class Customer {
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;
    /**
     * Kept as free text; the pairing of type and number is not checked here, so a wrong pair shows
     * up only in what the API answers.
     */
    public String documentType;
    public String documentNumber;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }
}
