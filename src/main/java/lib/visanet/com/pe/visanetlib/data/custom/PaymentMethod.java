/*
 * Enum with the same two codes as Currency, PEN and USD. parse compares trimmed, lowercased text
 * with each lowercased code, so "usd" gives USD, and null or any other text returns null.
 */
package lib.visanet.com.pe.visanetlib.data.custom;

public enum PaymentMethod {
    PEN("PEN"),
    USD("USD");

    public final String value;

    PaymentMethod(String value) {
        this.value = value;
    }

    public static PaymentMethod parse(String text) {
        if (text != null) {
            String val = text.trim().toLowerCase();
            if (val.equals(PaymentMethod.PEN.toString().toLowerCase())) {
                return PaymentMethod.PEN;
            }
            if (val.equals(PaymentMethod.USD.toString().toLowerCase())) {
                return PaymentMethod.USD;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
