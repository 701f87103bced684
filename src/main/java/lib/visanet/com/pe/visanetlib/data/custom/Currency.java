/*
 * Enum of the two currency codes PEN and USD. parse trims and lowercases its input and compares it
 * with each lowercased code, so "usd" or " Pen " match, while null or any other text yields null.
 */
package lib.visanet.com.pe.visanetlib.data.custom;

public enum Currency {
    PEN("PEN"),
    USD("USD");

    public final String value;

    Currency(String value) {
        this.value = value;
    }

    public static Currency parse(String text) {
        if (text != null) {
            String val = text.trim().toLowerCase();
            if (val.equals(Currency.PEN.toString().toLowerCase())) {
                return Currency.PEN;
            }
            if (val.equals(Currency.USD.toString().toLowerCase())) {
                return Currency.USD;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
