package biz.eltara.mobile.components.core.helpers

import java.util.concurrent.TimeUnit

object TimerHelper {

    /**
     * Splits a duration in milliseconds into two-digit days, hours, minutes and seconds, e.g.
     * 90061000 gives ["01", "01", "01", "01"]. A negative duration counts as zero.
     */
    @JvmStatic
    fun format(timeInMillis: Long): Array<String> {
        val millis = Math.max(0L, timeInMillis)
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        val hours = TimeUnit.MILLISECONDS.toHours(millis) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return arrayOf(days, hours, minutes, seconds).map { String.format("%02d", it) }.toTypedArray()
    }
}
