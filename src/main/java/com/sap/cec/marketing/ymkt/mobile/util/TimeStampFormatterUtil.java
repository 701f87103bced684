package com.sap.cec.marketing.ymkt.mobile.util;

/**
 * Timestamps as the marketing system's OData service takes them: "/Date(<epoch millis>)/".
 */
public class TimeStampFormatterUtil {

    private TimeStampFormatterUtil() {
    }

    /**
     * @param epochMillis milliseconds since the epoch, as a decimal string
     */
    public static String formatTimestamp(String epochMillis) {
        return "/Date(" + Long.parseLong(epochMillis.trim()) + ")/";
    }
}
