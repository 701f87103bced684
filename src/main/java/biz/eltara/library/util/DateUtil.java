/*
 * Converts between strings, Date objects and epoch-based numbers with SimpleDateFormat. Most
 * helpers fix a pattern and delegate to convertFechaToDate, convertEngFechaToDate or
 * convertFechaToString, which fall back to "yyyy-MM-dd HH:mm:ss" when the pattern is null or
 * empty. Parsing and formatting use an es-ES locale, except convertEngFechaToDate and
 * convert24to12hour, which use US English. Parse failures surface as ParseException, except in
 * formatearMes, which catches them.
 */
package biz.eltara.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static long convertNowToTicks() {
        // Multiplies the current epoch milliseconds by 10000 and adds a fixed offset, so each
        // millisecond adds 10000 and an epoch time of 0 would give the offset itself.
        return 10000 * Calendar.getInstance().getTimeInMillis() + 621355968000000000L;
    }

    public static long convertNowToTime() {
        return Calendar.getInstance().getTimeInMillis();
    }

    public static Date convertFechaToDate(String text) throws ParseException {
        return convertFechaToDate(text, null);
    }

    public static Date convertirDDMMAAAAtoDate(String text) throws ParseException {
        return convertFechaToDate(text, "dd/MM/yyyy");
    }

    public static String convert24to12hour(String hour24) throws ParseException {
        if (hour24 == null || hour24.isEmpty()) {
            return "";
        }
        // H accepts hours 0 to 23 and K prints 0 to 11, so "13:05:00" becomes "1:05pm" and
        // "00:30:00" becomes "0:30am".
        final SimpleDateFormat sdf = new SimpleDateFormat("H:mm:ss", Locale.US);
        final Date dateObj = sdf.parse(hour24);
        return new SimpleDateFormat("K:mma", Locale.US).format(dateObj).toLowerCase();
    }

    public static String convertNowToString() throws ParseException {
        return convertFechaToString(new Date(), null);
    }

    public static Date convertirAAAAMMDDtoDate(String text) throws ParseException {
        return convertFechaToDate(text, "yyyy-MM-dd");
    }

    public static Date convertirDDMMtoDate(String text) throws ParseException {
        return convertFechaToDate(text, "dd/MM");
    }

    public static Date convertirISODatetoDate(String text) throws ParseException {
        return convertFechaToDate(text, "yyyy-MM-dd'T'HH:mm:ss");
    }

    public static Date convertirDDMMAAAAHHMMtoDate(String text) throws ParseException {
        // The US locale makes the a field parse "AM" and "PM"; hh takes hours 1 to 12.
        return convertEngFechaToDate(text, "dd/MM/yyyy hh:mm a");
    }

    public static Date convertirRFCDatetoDate(String text) throws ParseException {
        return convertFechaToDate(text, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    public static Date convertFechaToDate(String text, String format) throws ParseException {
        if (StringUtil.isNullOrEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        // A new formatter per call means no formatter state is shared between calls; parse(String)
        // reads from the start of the text, can leave trailing characters unread, and throws
        // ParseException when the start does not fit.
        SimpleDateFormat dateformat = new SimpleDateFormat(format, new Locale("es", "ES"));
        return dateformat.parse(text);
    }

    public static Date convertEngFechaToDate(String text, String format) throws ParseException {
        if (StringUtil.isNullOrEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat dateformat = new SimpleDateFormat(format, Locale.US);
        return dateformat.parse(text);
    }

    public static String convertFechaToString(Date date) throws ParseException {
        return convertFechaToString(date, null);
    }

    public static String convertNowToString(String format) throws ParseException {
        return convertFechaToString(new Date(), format);
    }

    public static String convertFechaToString(Date date, String format) throws ParseException {
        if (StringUtil.isNullOrEmpty(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat dateformat = new SimpleDateFormat(format, new Locale("es", "ES"));
        return dateformat.format(date);
    }

    public static String formatearMes(String fecha) {

        if (!StringUtil.isNullOrEmpty(fecha)) {
            try {
                // Reformats as "dd MMM" in es-ES, then uppercases the character at index 3, the
                // first letter of the month abbreviation after two day digits and a space;
                // replaceFirst hits that same position because the earlier characters are digits
                // and a space.
                Date date = convertFechaToDate(fecha, "dd/MM/yyyy");
                String dateOut = convertFechaToString(date, "dd MMM");
                return dateOut.replaceFirst(dateOut.substring(3, 4), dateOut.substring(3, 4).toUpperCase());
            } catch (ParseException pe) {
                // Unparseable dates are returned unchanged
            }
            return fecha;
        }
        return "";
    }

    public static int getCurrentDate() {
        // Year, month (Calendar months start at 0, hence the +1) and day are joined as text
        // without zero padding before parsing as int.
        String dia = "" + Calendar.getInstance().get(Calendar.YEAR)
                + (Calendar.getInstance().get(Calendar.MONTH) + 1)
                + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        return Integer.parseInt(dia);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
