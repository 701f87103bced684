/*
 * Computes date strings and millisecond countdowns from the device clock and, once it has been
 * initialized, from TrueTime network time. The countdown methods measure from now until the next
 * local midnight, which the private calendar helper builds. getCurrentTime and setServerTime try
 * the TrueTime value first and fall back to the device clock. The other methods put a "HH:mm:ss"
 * time onto today's date, format dates in UTC and build Spanish "time ago" labels.
 */
package biz.eltara.consultoras.util

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DateUtil
import com.instacart.library.truetime.TrueTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtil {
    private const val PATTERN_DATE = "yyyy-MM-dd'T'HH:mm:ss"
    private const val UTC = "UTC"

    /**
     * Returns the start of tomorrow in the default time zone: it adds one day and then zeroes the
     * time fields, so 22:15 becomes 00:00:00.000 of the next day.
     */
    private fun getCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    /**
     * Takes the date part of psStartdate and the time part of psHoursDate, joins them as
     * "yyyy-MM-dd HH:mm:ss", parses that with DateUtil's one-argument overload and reformats it
     * with PATTERN_DATE.
     */
    @Throws(ParseException::class)
    fun calculateDaysAddHours(psStartdate: String, psHoursDate: String): String {
        val ldStartDate: Date = DateUtil.convertFechaToDate(psStartdate, PATTERN_DATE)
        val ldHoursDate: Date = DateUtil.convertFechaToDate(psHoursDate, "HH:mm:ss")
        val lsStartDate = SimpleDateFormat("yyyy-MM-dd").format(ldStartDate)
        val lsHoursDate = SimpleDateFormat("HH:mm:ss").format(ldHoursDate)
        val lsDateTime = StringBuilder().append(lsStartDate).append(" ").append(lsHoursDate).toString()
        val dateFormat = SimpleDateFormat(PATTERN_DATE)
        val cal = Calendar.getInstance()
        val ldDateTime: Date = DateUtil.convertFechaToDate(lsDateTime)
        cal.time = ldDateTime
        return dateFormat.format(cal.time)
    }

    /**
     * Copies only the hour, minute and second of the parsed time onto the current date, so the
     * milliseconds keep their current value; malformed or null input fails in parse.
     */
    @Throws(ParseException::class)
    fun getCalendarWithTime(time: String?): Calendar {
        val currentLocaleTime = Calendar.getInstance()
        val date = SimpleDateFormat("HH:mm:ss").parse(time)
        currentLocaleTime.time = date
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = currentLocaleTime[Calendar.HOUR_OF_DAY]
        calendar[Calendar.MINUTE] = currentLocaleTime[Calendar.MINUTE]
        calendar[Calendar.SECOND] = currentLocaleTime[Calendar.SECOND]
        return calendar
    }

    /**
     * Formats the current instant in GMT with a literal 'Z' and hands that text back to DateUtil
     * with the same pattern to get a Date.
     */
    @Throws(ParseException::class)
    fun getCurrentDateGMT(): Date {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT")
        val date = format.format(Date())
        return DateUtil.convertFechaToDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    fun getCurrentTime(): Long {
        val time = getServerTime()
        return time ?: getDeviceTime()
    }

    /**
     * Milliseconds from the device clock's now until the next local midnight; at 23:00 this is
     * 3,600,000.
     */
    fun getDeviceTime(): Long {
        return getCalendar().timeInMillis - System.currentTimeMillis()
    }

    /**
     * Returns the milliseconds left until endTime today and clamps the result at zero once that
     * time has passed: at 17:30 with "18:00:00" it gives 1,800,000, and at 18:10 it gives 0.
     */
    fun getDeviceTimeWithEndHour(endTime: String): Long {
        val currentLocaleTime = Calendar.getInstance()
        val date = SimpleDateFormat("HH:mm:ss").parse(endTime)
        currentLocaleTime.time = date
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = currentLocaleTime[Calendar.HOUR_OF_DAY]
        calendar[Calendar.MINUTE] = currentLocaleTime[Calendar.MINUTE]
        calendar[Calendar.SECOND] = currentLocaleTime[Calendar.SECOND]
        val time = calendar.timeInMillis - System.currentTimeMillis()
        return if (time <= 0) {
            0
        } else time
    }

    /**
     * Setting the calendar's zone does not move the instant, so the UTC text comes from the
     * formatter's zone: 10:00 local at UTC-5 prints as T15:00:00.
     */
    fun getLocalToUTCDate(date: Date?): String {
        if (date == null) return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.timeZone = TimeZone.getTimeZone(UTC)
        val currentLocalTime = calendar.time
        val dateFormatter = SimpleDateFormat(PATTERN_DATE)
        dateFormatter.timeZone = TimeZone.getTimeZone(UTC)
        return dateFormatter.format(currentLocalTime) ?: ""
    }

    /**
     * Returns the time until the next local midnight minus TrueTime's now, or null if TrueTime is
     * uninitialized or throws, which makes getCurrentTime fall back to the device clock.
     */
    fun getServerTime(): Long? {
        try {
            if (TrueTime.isInitialized()) {
                val local = getCalendar().timeInMillis
                val server = TrueTime.now().time
                return local - server
            }
        } catch (e: Exception) {
            EltaraLogger.w("TimeUtil", e.message)
        }
        return null
    }

    /**
     * Buckets the elapsed time by the largest whole unit using integer division and uses the
     * singular for a count of 1: 90 minutes gives "Hace 1 hora", and under one second gives "Justo
     * ahora".
     */
    fun getTimePased(date: Date): String {
        var tiempo = ""
        val timeActual = Calendar.getInstance()
        val timeCreacion = Calendar.getInstance()
        timeCreacion.time = date
        val creacion = timeCreacion.timeInMillis
        val actual = timeActual.timeInMillis
        val tiempoTranscurrido = actual - creacion // tiempo transcurrido en milisegundos
        val segundos = tiempoTranscurrido / 1000
        val minutos = tiempoTranscurrido / 60000
        val horas = tiempoTranscurrido / 3600000
        val dias = tiempoTranscurrido / 86400000
        if (dias > 0) {
            tiempo = if (dias == 1L) {
                "Hace " + dias + " día"
            } else {
                "Hace " + dias + " días"
            }
        } else if (horas > 0) {
            tiempo = if (horas == 1L) {
                "Hace " + horas + " hora"
            } else {
                "Hace " + horas + " horas"
            }
        } else if (minutos > 0) {
            tiempo = if (minutos == 1L) {
                "Hace " + minutos + " minuto"
            } else {
                "Hace " + minutos + " minutos"
            }
        } else if (segundos == 0L) {
            tiempo = "Justo ahora"
        } else {
            tiempo = if (segundos == 1L) {
                "Hace " + segundos + " segundo"
            } else {
                "Hace " + segundos + " segundos"
            }
        }
        return tiempo
    }

    /**
     * Both configured times are placed on today's date, and both ends of the window are inclusive.
     */
    @Throws(ParseException::class)
    fun isTimeAllowed(user: User): Boolean {
        val now = Calendar.getInstance()
        val start = getCalendarWithTime(user.horaInicioNoFacturable)
        val end = getCalendarWithTime(user.horaCierreNoFacturable)
        return !now.before(start) && !now.after(end)
    }

    fun setServerTime(serverTime: Boolean): Long {
        return if (serverTime) {
            getCurrentTime()
        } else getDeviceTime()
    }
}
