/*
 * Maps a two-letter country code to a three-letter currency code through one switch; SV, EC and PR
 * all give USD, and any other code gives an empty string rather than null.
 */
package biz.eltara.library.util;

public class CurrencyUtil {

    /**
     * Matching is case-sensitive, so "pe" gives "", and a null iso throws NullPointerException
     * because a switch on a String dereferences it.
     */
    public static String getCurrencyByISO(String iso) {
        switch (iso) {
            case "BO":
                return "BOB";
            case "PE":
                return "PEN";
            case "CL":
                return "CLP";
            case "CO":
                return "COP";
            case "MX":
                return "MXN";
            case "DO":
                return "DOP";
            case "GT":
                return "GTQ";
            case "SV":
                return "USD";
            case "EC":
                return "USD";
            case "PR":
                return "USD";
            case "CR":
                return "CRC";
            case "PA":
                return "PAB";
            case "VE":
                return "VEF";
            default:
                return "";
        }
    }
}
