/*
 * Schedules a daily background job at a time of day stored in the session as an HH:mm string, and
 * each run asks SessionManager to update its schedule. run cancels the job when the user is not
 * authenticated. Otherwise it parses the stored time, computes the delay until its next occurrence
 * and enqueues unique periodic work under WORK_NAME, replacing any earlier request. If the stored
 * time is null or cannot be parsed, nothing is enqueued and any existing job stays as it was.
 */
package biz.eltara.consultoras.common.work

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import biz.eltara.consultoras.data.manager.SessionManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class CampaignClosureWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // Reports success without checking what updateSchedule did.
        SessionManager.getInstance(applicationContext).updateSchedule(true, true)
        return Result.success()
    }

    companion object {

        const val WORK_NAME = "CampaignClosureWorker"
        const val INTERVAL_1_DAY = 1L
        const val SIMPLE_DATE_FORMAT = "HH:mm"

        fun run(context: Context) {
            val isAuthenticated = SessionManager.getInstance(context).isAuthenticated()

            if (!isAuthenticated) {
                cancel(context)
                return
            }

            val scheduleTime = SessionManager.getInstance(context).scheduleTimeRefreshData
            val timeConverted = scheduleTime?.let { convertDate(it) }

            timeConverted?.let {
                val calendarAux = Calendar.getInstance()
                calendarAux.time = it

                val hour = calendarAux[Calendar.HOUR_OF_DAY]
                val minute = calendarAux[Calendar.MINUTE]

                val calendarAlarm =  Calendar.getInstance()
                val calendarNow =  Calendar.getInstance()

                // Only hour and minute come from the parsed time; the date part is ignored.
                calendarAlarm[Calendar.HOUR_OF_DAY] = hour
                calendarAlarm[Calendar.MINUTE] = minute
                calendarAlarm[Calendar.SECOND] = 0

                // Example: at 18:40 with a stored time of 09:15, today's 09:15 has passed, so the
                // alarm moves to tomorrow and the delay is 14h35m.
                if (calendarAlarm.before(calendarNow)) {
                    calendarAlarm.add(Calendar.DATE, 1)
                }

                val nextRuntime: Long = calendarAlarm.timeInMillis - calendarNow.timeInMillis

                val work: PeriodicWorkRequest = PeriodicWorkRequest.Builder(CampaignClosureWorker::class.java, INTERVAL_1_DAY, TimeUnit.DAYS)
                    .setInitialDelay(nextRuntime, TimeUnit.MILLISECONDS)
                    .build()

                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    WORK_NAME,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    work
                )
            }
        }

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        }

        private fun convertDate(time: String): Date? {
            val dateFormat = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault())
            var answer: Date? = null
            try {
                answer = dateFormat.parse(time)
            } catch (ignore: Exception) { }
            return answer
        }
    }
}
