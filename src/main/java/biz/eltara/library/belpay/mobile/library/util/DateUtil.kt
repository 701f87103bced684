package biz.eltara.library.belpay.mobile.library.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the payment API writes them, read and written with a given pattern.
 */
object DateUtil {

    /**
     * The date a text holds in the given pattern; null for a null text.
     */
    @Throws(ParseException::class)
    fun create(text: String?, pattern: String): Date? =
            text?.let { SimpleDateFormat(pattern, Locale.US).parse(it) }

    /**
     * The date written in the given pattern; null for a null date.
     */
    fun format(date: Date?, pattern: String): String? =
            date?.let { SimpleDateFormat(pattern, Locale.US).format(it) }

    /**
     * True when the date falls on a day before today (today itself is not less).
     */
    fun isDateLessThanToday(date: Date): Boolean {
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return date.before(today.time)
    }
}
