package biz.eltara.library.util;

import java.text.Normalizer;
import java.util.Locale;

public class StringUtil {

    private StringUtil() {
    }

    /**
     * The value itself, or defaultValue when it is null or empty.
     */
    public static String StringOrNull(String value, String defaultValue) {
        return isNullOrEmpty(value) ? defaultValue : value;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * First letter upper case, the rest lower case. Null and empty values come back as they are.
     */
    public static String capitalize(String value) {
        if (isNullOrEmpty(value)) {
            return value;
        }
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1).toLowerCase(Locale.getDefault());
    }

    /**
     * The character at the given Unicode code point, e.g. 0x1F4DD.
     */
    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    /**
     * The text without its accents and other combining marks: "canción" gives "cancion".
     */
    public static String unAccent(String value) {
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
        return normalized.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * Keeps letters, digits, spaces and the characters listed in allowed; drops every other
     * character.
     */
    public static String removeCharacterSpecial(String value, String allowed) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isLetterOrDigit(c) || Character.isWhitespace(c) || allowed.indexOf(c) >= 0) {
                text.append(c);
            }
        }
        return text.toString();
    }
}
