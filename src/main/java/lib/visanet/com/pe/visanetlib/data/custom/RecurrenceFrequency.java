/*
 * Enum of recurrence frequencies, each holding its lowercase string in value. toString returns
 * that string, and parse maps it back to the constant.
 */
package lib.visanet.com.pe.visanetlib.data.custom;

public enum RecurrenceFrequency {
    MONTHLY("monthly"),
    QUARTERLY("quarterly"),
    BIANNUAL("biannual"),
    ANNUAL("annual");

    public final String value;

    RecurrenceFrequency(String value) {
        this.value = value;
    }

    /**
     * Trims and lowercases before comparing, so " Monthly" returns MONTHLY and "ANNUAL" returns
     * ANNUAL. Null, or any other text such as "yearly", returns null.
     */
    public static RecurrenceFrequency parse(String text) {
        if (text != null) {
            String val = text.trim().toLowerCase();
            if (val.equals(RecurrenceFrequency.MONTHLY.toString().toLowerCase())) {
                return RecurrenceFrequency.MONTHLY;
            }
            if (val.equals(RecurrenceFrequency.QUARTERLY.toString().toLowerCase())) {
                return RecurrenceFrequency.QUARTERLY;
            }
            if (val.equals(RecurrenceFrequency.BIANNUAL.toString().toLowerCase())) {
                return RecurrenceFrequency.BIANNUAL;
            }
            if (val.equals(RecurrenceFrequency.ANNUAL.toString().toLowerCase())) {
                return RecurrenceFrequency.ANNUAL;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
