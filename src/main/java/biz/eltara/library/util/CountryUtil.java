/*
 * Holds per-country data for thirteen two-letter country codes and turns a code into phone rules,
 * a flag drawable, a theme number, number formats, a message type and a catalog flag. The phone
 * tables are public static maps filled once in a static initializer, where a null value means no
 * rule for that country, and the getters hand out those same map instances. getCode reads the SIM
 * country from TelephonyManager and narrows it to a code from the brand's list in get(int),
 * defaulting to PE or MX. getDecimalFormatByISO and getDecimalFormatConstanciaByISO take their
 * pattern from getDecimalFormat and then override digits, separators and grouping.
 */
package biz.eltara.library.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.DrawableRes;

import biz.eltara.library.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountryUtil {

    public static final String COUNTRY_LBEL_DEFAULT = "MX";
    public static final String COUNTRY_DEFAULT = "PE";
    public static final String COUNTRY_ESIKA_DEFAULT = "PE";

    /**
     * Each map is keyed by uppercase two-letter country code and holds the same thirteen keys. A
     * key present with a null value means no rule, so get() returns null both for that and for an
     * unknown code, and an Integer value must be null-checked before unboxing to int. The fields
     * are public and non-final, and the getters return these same instances, so a put() or
     * reassignment anywhere changes what every caller sees.
     */
    public static Map<String, Integer> mobileStartNumberMap;
    public static Map<String, Integer> mobileLengthMap;
    public static Map<String, Integer> phoneLengthMap;
    public static Map<String, String> mobileRegexpMap;
    public static Map<String, String> phoneRegexpMap;
    public static Map<String, String[]> phonePrefix;

    static {
        // First digit a mobile number must start with; only CL and PE (9) and DO (8) set one.
        mobileStartNumberMap = new HashMap<>();
        mobileStartNumberMap.put("BO", null);           // Bolivia
        mobileStartNumberMap.put("CL", 9);              // Chile
        mobileStartNumberMap.put("CO", null);           // Colombia
        mobileStartNumberMap.put("CR", null);           // Costa Rica
        mobileStartNumberMap.put("DO", 8);              // Republica Dominicana
        mobileStartNumberMap.put("EC", null);           // Ecuador
        mobileStartNumberMap.put("GT", null);           // Guatemala
        mobileStartNumberMap.put("MX", null);           // Mexico
        mobileStartNumberMap.put("PA", null);           // Panama
        mobileStartNumberMap.put("PE", 9);              // Peru
        mobileStartNumberMap.put("PR", null);           // Puerto Rico
        mobileStartNumberMap.put("SV", null);           // El Salvador
        mobileStartNumberMap.put("VE", null);           // Venezuela

        // Exact digit count for a mobile number; CO and VE have none. These agree with the mobile
        // patterns below, e.g. PE's 9 matches a 9 followed by eight digits.
        mobileLengthMap = new HashMap<>();
        mobileLengthMap.put("BO", 8);                   // Bolivia
        mobileLengthMap.put("CL", 9);                   // Chile
        mobileLengthMap.put("CO", null);                // Colombia
        mobileLengthMap.put("CR", 8);                   // Costa Rica
        mobileLengthMap.put("DO", 10);                  // Republica Dominicana
        mobileLengthMap.put("EC", 10);                  // Ecuador
        mobileLengthMap.put("GT", 8);                   // Guatemala
        mobileLengthMap.put("MX", 10);                  // Mexico
        mobileLengthMap.put("PA", 8);                   // Panama
        mobileLengthMap.put("PE", 9);                   // Peru
        mobileLengthMap.put("PR", 10);                  // Puerto Rico
        mobileLengthMap.put("SV", 8);                   // El Salvador
        mobileLengthMap.put("VE", null);                // Venezuela

        // Digit count for a phone number; only CL, CO, CR, GT, PA and SV set one.
        phoneLengthMap = new HashMap<>();
        phoneLengthMap.put("BO", null);                 // Bolivia
        phoneLengthMap.put("CL", 10);                   // Chile
        phoneLengthMap.put("CO", 7);                    // Colombia
        phoneLengthMap.put("CR", 8);                    // Costa Rica
        phoneLengthMap.put("DO", null);                 // Republica Dominicana
        phoneLengthMap.put("EC", null);                 // Ecuador
        phoneLengthMap.put("GT", 8);                    // Guatemala
        phoneLengthMap.put("MX", null);                 // Mexico
        phoneLengthMap.put("PA", 8);                    // Panama
        phoneLengthMap.put("PE", null);                 // Peru
        phoneLengthMap.put("PR", null);                 // Puerto Rico
        phoneLengthMap.put("SV", 8);                    // El Salvador
        phoneLengthMap.put("VE", null);                 // Venezuela

        // Patterns of the form ^(?:X|)$ also match the empty string, so an empty field passes:
        // PE's accepts "912345678" and "" but rejects "812345678". CR, GT and PA use ^[0-9]{8}$,
        // which rejects an empty string.
        mobileRegexpMap = new HashMap<>();
        mobileRegexpMap.put("BO", null);                                    // Bolivia
        mobileRegexpMap.put("CL", "^(?:(9)[0-9]{8}|)$");                    // Chile
        mobileRegexpMap.put("CO", "^(?:(3)[0-9]{9}|)$");                    // Colombia
        mobileRegexpMap.put("CR", "^[0-9]{8}$");                            // Costa Rica
        mobileRegexpMap.put("DO", null);                                    // Republica Dominicana
        mobileRegexpMap.put("EC", "^(?:[0-9]{9,10}|)$");                    // Ecuador
        mobileRegexpMap.put("GT", "^[0-9]{8}$");                            // Guatemala
        // The negative lookahead rejects any run of six or more identical digits, then exactly ten
        // digits are needed; the trailing .*$ after $ can only match empty text. So "5512345678"
        // passes and "5555551234" fails.
        mobileRegexpMap.put("MX", "^(?!.*?(?=(\\d)\\1{5,}))\\d{10}$.*$");   // Mexico
        mobileRegexpMap.put("PA", "^[0-9]{8}$");                            // Panama
        mobileRegexpMap.put("PE", "^(?:(9)[0-9]{8}|)$");                    // Peru
        mobileRegexpMap.put("PR", null);                                    // Puerto Rico
        // Eight digits starting with 6 or 7, or empty.
        mobileRegexpMap.put("SV", "^(?:([67])[0-9]{7}|)$");                 // El Salvador
        mobileRegexpMap.put("VE", null);                                    // Venezuela

        // Same empty-allowing form as the mobile patterns; CL reuses the mobile pattern exactly,
        // PE accepts 7 to 9 digits, and MX applies the same six-repeat rule to 8 to 12 digits.
        phoneRegexpMap = new HashMap<>();
        phoneRegexpMap.put("BO", null);                                         // Bolivia
        phoneRegexpMap.put("CL", "^(?:(9)[0-9]{8}|)$");                         // Chile
        phoneRegexpMap.put("CO", "^(?:[0-9]{7}|)$");                            // Colombia
        phoneRegexpMap.put("CR", "^(?:[0-9]{8}|)$");                            // Costa Rica
        phoneRegexpMap.put("DO", null);                                         // Republica Dominicana
        phoneRegexpMap.put("EC", "^(?:[0-9]{9,10}|)$");                         // Ecuador
        phoneRegexpMap.put("GT", "^(?:[0-9]{8}|)$");                            // Guatemala
        phoneRegexpMap.put("MX", "^(?!.*?(?=(\\d)\\1{5,}))\\d{8,12}$.*$");  // Mexico
        phoneRegexpMap.put("PA", "^(?:[0-9]{8}|)$");                            // Panama
        phoneRegexpMap.put("PE", "^(?:[0-9]{7,9}|)$");                          // Peru
        phoneRegexpMap.put("PR", null);                                         // Puerto Rico
        phoneRegexpMap.put("SV", "^(?:[0-9]{8}|)$");                            // El Salvador
        phoneRegexpMap.put("VE", null);                                         // Venezuela

        // Dialing prefixes with a leading plus; DO is the only country with more than one entry,
        // so a caller matching a prefix must try every element of the array.
        phonePrefix = new HashMap<>();
        phonePrefix.put("BO", new String[]{"+591"});                    // Bolivia
        phonePrefix.put("CL", new String[]{"+56"});                     // Chile
        phonePrefix.put("CO", new String[]{"+57"});                     // Colombia
        phonePrefix.put("CR", new String[]{"+506"});                    // Costa Rica
        phonePrefix.put("DO", new String[]{"+1809", "+1829", "+1849"}); // Republica Dominicana
        phonePrefix.put("EC", new String[]{"+593"});                    // Ecuador
        phonePrefix.put("GT", new String[]{"+502"});                    // Guatemala
        phonePrefix.put("MX", new String[]{"+52"});                     // Mexico
        phonePrefix.put("PA", new String[]{"+507"});                    // Panama
        phonePrefix.put("PE", new String[]{"+51"});                     // Peru
        phonePrefix.put("PR", new String[]{"+1"});                      // Puerto Rico
        phonePrefix.put("SV", new String[]{"+503"});                    // El Salvador
        phonePrefix.put("VE", new String[]{"+58"});                     // Venezuela
    }

    /**
     * Builds a new list on each call, in alphabetical order and with the same thirteen codes as
     * the map keys, so callers may modify it without touching the maps.
     */
    public static List<String> get() {
        List<String> countryList = new ArrayList<>();
        countryList.add("BO");
        countryList.add("CL");
        countryList.add("CO");
        countryList.add("CR");
        countryList.add("DO");
        countryList.add("EC");
        countryList.add("GT");
        countryList.add("MX");
        countryList.add("PA");
        countryList.add("PE");
        countryList.add("PR");
        countryList.add("SV");
        countryList.add("VE");

        return countryList;
    }

    /**
     * Brand 1 gives CR, MX, PA and PR; any other brand value gives the other nine, so the two
     * results split the list from get() with no overlap. getTheme and getCode(Context, int) follow
     * the same split.
     */
    public static List<String> get(int brand) {
        List<String> countryList = new ArrayList<>();

        if (1 != brand) {
            countryList.add("BO");
            countryList.add("CL");
            countryList.add("CO");
            countryList.add("DO");
            countryList.add("EC");
            countryList.add("GT");
            countryList.add("PE");
            countryList.add("SV");
            countryList.add("VE");
        } else {
            countryList.add("CR");
            countryList.add("MX");
            countryList.add("PA");
            countryList.add("PR");
        }
        return countryList;
    }

    public static String getCode(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSimCountryIso gives the SIM country code, or an empty string when it is not
        // available; toUpperCase uses the default locale. The result of StringUtil.StringOrNull,
        // called with "PE" as second argument, is returned as is.
        String codeISO = telephonyManager.getSimCountryIso().toUpperCase();
        return StringUtil.StringOrNull(codeISO, "PE");
    }

    public static String getCode(Context context, int brand) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String codeISO = telephonyManager.getSimCountryIso().toUpperCase();

        // Both switches end in a default, so this initial value is overwritten on every path and
        // the result is one of get(brand)'s codes: a SIM code of MX with brand 0 falls to default
        // and yields PE, and PE with brand 1 yields MX.
        String countryCode = "PE";
        if (1 != brand) {
            switch (StringUtil.StringOrNull(codeISO, "PE")) {
                case "BO":
                    countryCode = "BO";
                    break;
                case "CO":
                    countryCode = "CO";
                    break;
                case "EC":
                    countryCode = "EC";
                    break;
                case "GT":
                    countryCode = "GT";
                    break;
                case "SV":
                    countryCode = "SV";
                    break;
                case "DO":
                    countryCode = "DO";
                    break;
                case "VE":
                    countryCode = "VE";
                    break;
                case "CL":
                    countryCode = "CL";
                    break;
                case "PE":
                default:
                    countryCode = "PE";
                    break;
            }
        } else {
            switch (StringUtil.StringOrNull(codeISO, "MX")) {
                case "MX":
                    countryCode = "MX";
                    break;
                case "CR":
                    countryCode = "CR";
                    break;
                case "PA":
                    countryCode = "PA";
                    break;
                case "PR":
                    countryCode = "PR";
                    break;
                default:
                    countryCode = "MX";
                    break;
            }
        }
        return countryCode;
    }

    public static String getDialCode(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String codeISO = telephonyManager.getSimCountryIso().toUpperCase();
        // Each entry of the country_dial_code array is read as dial code, comma, ISO code. The
        // first entry whose trimmed second part equals the uppercased SIM code wins and its first
        // part is returned untrimmed; the array's codes must be uppercase to match, and no match
        // returns null.
        String[] list = context.getResources().getStringArray(R.array.country_dial_code);
        String result = null;
        for (int i = 0; i < list.length; i++) {
            String[] g = list[i].split(",");
            if (g[1].trim().equals(codeISO.trim())) {
                result = g[0];
                break;
            }
        }
        return result;
    }

    public static Map<String, Integer> getMobileStartNumberMap() {
        return mobileStartNumberMap;
    }

    /**
     * Theme 0 for the nine codes that get(int) lists for brands other than 1, theme 1 for the
     * other four and for any unrecognised code. Matching is case-sensitive, and a null code throws
     * NullPointerException because a switch on a String dereferences it.
     */
    public static int getTheme(String iso) {
        switch (iso) {
            case "BO":
            case "CL":
            case "CO":
            case "DO":
            case "EC":
            case "GT":
            case "PE":
            case "SV":
            case "VE":
                return 0;
            case "CR":
            case "MX":
            case "PA":
            case "PR":
            default:
                return 1;
        }
    }

    /**
     * Only VE is capped at 12; every other code, known or not, gets 18.
     */
    public static int getMaximumCampaign(String iso) {
        switch (iso) {
            case "VE":
                return 12;
            default:
                return 18;
        }
    }

    public static
    @DrawableRes
    int getFlag(String code) {
        // The code is first passed through StringUtil.StringOrNull with "PE" as second argument;
        // lowercase or unknown codes reach the default flag.
        switch (StringUtil.StringOrNull(code, "PE")) {
            case "PE":
                return R.drawable.country_pe;
            case "GT":
                return R.drawable.country_gt;
            case "SV":
                return R.drawable.country_sv;
            case "EC":
                return R.drawable.country_ec;
            case "CO":
                return R.drawable.country_co;
            case "CR":
                return R.drawable.country_cr;
            case "BO":
                return R.drawable.country_bo;
            case "CL":
                return R.drawable.country_cl;
            case "VE":
                return R.drawable.country_ve;
            case "MX":
                return R.drawable.country_mx;
            case "PA":
                return R.drawable.country_pa;
            case "PR":
                return R.drawable.country_pr;
            case "DO":
                return R.drawable.country_do;
            default:
                return R.drawable.country_default;
        }
    }

    public static Map<String, Integer> getMobileLengthMap() {
        return mobileLengthMap;
    }

    public static Map<String, String> getMobileRegexpMap() {
        return mobileRegexpMap;
    }

    public static Map<String, Integer> getPhoneLengthMap() {
        return phoneLengthMap;
    }

    public static Map<String, String> getPhoneRegexpMap() {
        return phoneRegexpMap;
    }

    public static Map<String, String[]> getPhonePrefix() {
        return phonePrefix;
    }

    /**
     * CL, CO and CR get "#.###" whatever isEdit is; in pattern syntax the dot is always the
     * decimal point, so the pattern alone means up to three fraction digits, which the callers
     * below override. Every other code, including MX, PA, PR and unknown ones, gets "#,##0.00"
     * when editing or "#,###.##" otherwise.
     */
    public static String getDecimalFormat(String codeISO, boolean isEdit) {
        switch (codeISO) {
            case "CL":
            case "CO":
            case "CR":
                return "#.###";
            case "BO":
            case "DO":
            case "EC":
            case "GT":
            case "PE":
            case "SV":
            case "VE":
            default:
                return isEdit ? "#,##0.00" : "#,###.##";
        }
    }

    public static DecimalFormat getDecimalFormatByISO(String codeISO, boolean isEdit) {
        // DecimalFormatSymbols() starts from the default locale and only the separators set below
        // are forced, so in the CL, CO and CR branch the decimal separator stays the locale's.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        switch (codeISO) {
            case "CL":
            case "CO":
            case "CR":
                // Dot as thousands separator and no fraction digits, overriding the pattern's
                // three: 1234567.8 formats as "1.234.568" under the default HALF_EVEN rounding.
                dfs.setGroupingSeparator('.');
                DecimalFormat decimalFormat = new DecimalFormat(getDecimalFormat(codeISO, isEdit));
                decimalFormat.setDecimalFormatSymbols(dfs);
                decimalFormat.setMaximumFractionDigits(0);
                // A number with more than 18 integer digits loses its leading digits when
                // formatted.
                decimalFormat.setMaximumIntegerDigits(18);
                decimalFormat.setGroupingSize(3);
                decimalFormat.setGroupingUsed(true);
                return decimalFormat;
            default:
                // Dot decimal and comma grouping with at most two decimals: 1234.5 gives
                // "1,234.50" when isEdit and "1,234.5" otherwise, since only the edit pattern has
                // 0 placeholders after the point.
                dfs.setDecimalSeparator('.');
                dfs.setGroupingSeparator(',');
                DecimalFormat defaultDecimalFormat = new DecimalFormat(getDecimalFormat(codeISO, isEdit));
                defaultDecimalFormat.setDecimalFormatSymbols(dfs);
                defaultDecimalFormat.setMaximumFractionDigits(2);
                defaultDecimalFormat.setMaximumIntegerDigits(18);
                defaultDecimalFormat.setGroupingSize(3);
                defaultDecimalFormat.setGroupingUsed(true);
                return defaultDecimalFormat;
        }
    }

    /**
     * Same as getDecimalFormatByISO except that the default branch also forces two minimum
     * fraction digits.
     */
    public static DecimalFormat getDecimalFormatConstanciaByISO(String codeISO, boolean isEdit) {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        switch (codeISO) {
            case "CL":
            case "CO":
            case "CR":
                dfs.setGroupingSeparator('.');
                DecimalFormat decimalFormat = new DecimalFormat(getDecimalFormat(codeISO, isEdit));
                decimalFormat.setDecimalFormatSymbols(dfs);
                decimalFormat.setMaximumFractionDigits(0);
                decimalFormat.setMaximumIntegerDigits(18);
                decimalFormat.setGroupingSize(3);
                decimalFormat.setGroupingUsed(true);
                return decimalFormat;
            default:
                dfs.setDecimalSeparator('.');
                dfs.setGroupingSeparator(',');
                DecimalFormat defaultDecimalFormat = new DecimalFormat(getDecimalFormat(codeISO, isEdit));
                defaultDecimalFormat.setDecimalFormatSymbols(dfs);
                defaultDecimalFormat.setMaximumFractionDigits(2);
                // Here both patterns print two decimals, so 1234.5 gives "1,234.50" even when
                // isEdit is false.
                defaultDecimalFormat.setMinimumFractionDigits(2);
                defaultDecimalFormat.setMaximumIntegerDigits(18);
                defaultDecimalFormat.setGroupingSize(3);
                defaultDecimalFormat.setGroupingUsed(true);
                return defaultDecimalFormat;
        }
    }

    /**
     * Groups codes into message types 0 to 3; CR, VE and any unrecognised code share 3, and a null
     * code throws NullPointerException.
     */
    public static int getMessageTypeByISO(String codeISO) {
        switch (codeISO) {
            case "BO":      // Bolivia
            case "CO":      // Colombia
            case "DO":      // Republica Dominicana
            case "EC":      // Ecuador
            case "GT":      // Guatemala
            case "PE":      // Peru
            case "PR":      // Puerto Rico
            case "SV":      // El Salvador
                return 0;
            case "CL":      // Chile
                return 1;
            case "MX":      // Mexico
            case "PA":      // Panama
                return 2;
            case "CR":      // Costa Rica
            case "VE":      // Venezuela
            default:
                return 3;
        }
    }

    /**
     * The switch has no default, so any code other than these seven, including lowercase ones,
     * falls through to false, while null throws NullPointerException.
     */
    public static boolean isCatalogShare(String country) {
        switch (country) {
            case "PE":      // Peru
            case "BO":      // Bolivia
            case "CL":      // Chile
            case "CO":      // Colombia
            case "CR":      // Costa Rica
            case "EC":      // Ecuador
            case "MX":      // Mexico
                return true;
        }
        return false;
    }

}
