/*
 * Carries two candidate billing dates, a switch flag, billed and passed flags for the first date,
 * and the selected date; the selected date and switch flag can change after creation. Helpers test
 * whether a date is the current day and format dates as short or long day-month text.
 */
package biz.eltara.consultoras.domain.interactor.multibilling

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class MultibillingSwitchDTO(
    val firstDate: Date,
    val secondDate: Date,
    var switchStatus: Boolean = false,
    val firstDateBilled: Boolean = false,
    val firstDatePassed: Boolean = false,
    var selectedDate: Date,
) {

    companion object {
        const val SHORT_DATE_FORMAT = "d MMM"
        const val LONG_DATE_FORMAT = "d 'de' MMMM"
        const val SPANISH = "es"
        const val SPAIN = "es"
        const val TODAY_FORMAT = "Hoy"
    }

    /**
     * Compares only year and day of year in the default time zone, so any time on the current
     * calendar date counts as today.
     */
    private fun isToday(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        val today = Calendar.getInstance()
        return today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
    }

    fun Date.formatToStringWithoutTodayCheck(): String {
        return SimpleDateFormat(SHORT_DATE_FORMAT, Locale(SPANISH, SPAIN)).format(this)
    }

    fun Date.formatToLongFormatString(): String {
        return SimpleDateFormat(LONG_DATE_FORMAT, Locale.getDefault()).format(this)
    }

}
