/*
 * Enum of channels, each carrying the string held in value. parse maps text back to a constant by
 * a trimmed, case-insensitive comparison with those strings, and returns null for null or
 * unmatched text.
 */
package lib.visanet.com.pe.visanetlib.data.custom;

public enum Channel {
    MOBILE("mobile"),
    CALLCENTER("callcenter"),
    RECURRENT("recurrent"),
    PASAPORTE("2");

    public final String value;

    Channel(String value) {
        this.value = value;
    }

    /**
     * Compares with toString, which returns value rather than the name: "MOBILE " parses to
     * MOBILE, but "PASAPORTE" gives null because that constant's value is "2".
     */
    public static Channel parse(String text) {
        if (text != null) {
            String val = text.trim().toLowerCase();
            if (val.equals(Channel.MOBILE.toString().toLowerCase())) {
                return Channel.MOBILE;
            }
            if (val.equals(Channel.CALLCENTER.toString().toLowerCase())) {
                return Channel.CALLCENTER;
            }
            if (val.equals(Channel.RECURRENT.toString().toLowerCase())) {
                return Channel.RECURRENT;
            }
            if (val.equals(Channel.PASAPORTE.toString().toLowerCase())) {
                return Channel.PASAPORTE;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
