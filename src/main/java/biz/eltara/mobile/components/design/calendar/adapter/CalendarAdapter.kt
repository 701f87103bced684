/*
 * Builds a month grid of CalendarDay cells for a RecyclerView and draws each cell as a day. The
 * caller calls setData first. It stores a 1-based month and year and records today's date.
 * printMonth then fills the list with cells in order: the tail of the previous month, every day of
 * the month, and the head of the next month, until the grid has 35 or 42 cells. While it builds
 * the list, each cell gets event flags from isEvent, and the stored selection is restored.
 * ViewHolder.bind tints each cell by type, event and selection, and sends clicks to Listener.
 */
package biz.eltara.mobile.components.design.calendar.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.calendar.model.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class CalendarAdapter(val listener: Listener) : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {

    /**
     * Zero-based month index to day count, with February at 28. printMonth adds the leap day
     * itself.
     */
    private val daysOfMonth = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

    var month: Int = 0
    var year: Int = 0
    /**
     * Set by setCurrentDate. currentMonth is zero-based, as Calendar.MONTH is, and printMonth
     * compares against these to mark today's cell.
     */
    var currentDayOfMonth: Int = 0
        private set
    var daysInMonth: Int = 0
    var currentWeekDay: Int = 0
    var currentMonth: Int = 0
        private set
    var currentYear: Int = 0
        private set
    var list = arrayListOf<CalendarDay>()

    var dateCampainStart: Date? = null
    var dateCampainEnd: Date? = null
        set(value) {
            field = value
            // Changing the end date rebuilds the grid, so month must already hold a value from 1
            // to 12. A value of 0 would index the table at -1. The rebuild does not notify the
            // adapter.
            printMonth(month, year)
        }

    var eventDayCampaingList = arrayListOf<Int>()
    var eventPermanentList = arrayListOf<String>()
    var _context: Context? = null

    /**
     * Compared against the zero-based month stored in each cell. Day 0 never matches a cell, so
     * the zeros set by deselectDay mean nothing is selected.
     */
    var selectedDayOfMonth: Int? = 0
    var selectedMonth: Int? = 0
    var selectedYear: Int? = 0

    private fun getNumberOfDaysOfMonth(i: Int): Int {
        return daysOfMonth[i]
    }

    class EventData {
        var isEvent = false
        var dayEvent = 0
    }

    /**
     * Each campaign entry n maps to dateCampainStart plus n-1 days, and counts only while that
     * date is not after dateCampainEnd. For example, a start of 10 March with n = 3 gives 12
     * March. If either date is null, campaign entries are skipped. If several entries match,
     * dayEvent keeps the last one.
     */
    private fun isEvent(mDay: Int, cntMonth: Int, mYear: Int): EventData {
        val data = EventData()
        eventDayCampaingList.forEach { day ->
            dateCampainStart?.let {
                val campainStart = Calendar.getInstance()
                campainStart.time = it
                campainStart.add(Calendar.DAY_OF_MONTH, day - 1)

                val campainEnd = Calendar.getInstance()
                campainEnd.time = dateCampainEnd ?: return@forEach

                if (campainStart.timeInMillis <= campainEnd.timeInMillis) {
                    if (cntMonth == campainStart.get(Calendar.MONTH) && mDay == campainStart.get(Calendar.DAY_OF_MONTH) && mYear == campainStart.get(Calendar.YEAR)) {
                        data.isEvent = true
                        data.dayEvent = day
                    }
                }
            }
        }

        // Permanent events are yyyy-MM-dd strings that mark isEvent but leave dayEvent unchanged.
        // A string that cannot be parsed makes parse throw a ParseException.
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        eventPermanentList.forEach {
            val fecEv = Calendar.getInstance()
            fecEv.time = df.parse(it)
            val year = fecEv.get(Calendar.YEAR)
            val month = fecEv.get(Calendar.MONTH)
            val day = fecEv.get(Calendar.DAY_OF_MONTH)
            if (cntMonth == month && mDay == day && mYear == year) {
                data.isEvent = true
            }
        }

        return data
    }

    fun deselectDay() {
        selectedDayOfMonth = 0
        selectedMonth = 0
        selectedYear = 0
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * mm is 1-based and becomes zero-based localMonth. Leading and trailing cells get type 0,
     * which matches TYPE_OTHER.
     */
    fun printMonth(mm: Int, yy: Int) {
        list = arrayListOf()
        var trailingSpaces: Int
        var daysInPrevMonth = 0
        var prevMonth = 0
        var prevYear = 0
        var nextMonth = 0
        var nextYear = 0
        var localMonth = mm - 1
        daysInMonth = getNumberOfDaysOfMonth(localMonth)
        var currentMonth = localMonth

        val cal = GregorianCalendar(yy, currentMonth, 1)

        // February has 29 days in leap years
        if (localMonth == 1 && cal.isLeapYear(yy)) {
            daysInMonth++
        }

        // January's previous month is December of yy-1, and December's next month is January of
        // yy+1.
        when (currentMonth) {
            0 -> {
                daysInPrevMonth = getNumberOfDaysOfMonth(11)
                prevMonth = 11
                prevYear = yy - 1
                nextMonth = 1
                nextYear = yy
            }
            11 -> {
                daysInPrevMonth = getNumberOfDaysOfMonth(localMonth - 1)
                prevMonth = localMonth - 1
                prevYear = yy
                nextMonth = 0
                nextYear = yy + 1
            }
            else -> {
                daysInPrevMonth = getNumberOfDaysOfMonth(localMonth - 1)
                prevMonth = localMonth - 1
                prevYear = yy
                nextMonth = localMonth + 1
                nextYear = yy
            }
        }
        // Compute how much to leave before beginning of the month.
        trailingSpaces = cal[Calendar.DAY_OF_WEEK] - 1

        for (i in 0..trailingSpaces - 1) {
            // For March in a leap year, the previous month has 29 days but the table gives 28, so
            // each day is shifted by one. With 2 leading cells, 28-2+1+0+1 gives 28, then 29.
            if (cal.isLeapYear(cal.get(Calendar.YEAR)) && mm == 3) {
                val day = (daysInPrevMonth - trailingSpaces + 1) + i + 1
                val event = isEvent(day, prevMonth, prevYear)
                list.add(CalendarDay(day, prevMonth, prevYear, 0, event.isEvent, event.dayEvent))
            } else {
                // The previous month's last days in order. For a previous month of 31 days and 3
                // leading cells, this gives 29, 30 and 31.
                val day = (daysInPrevMonth - trailingSpaces + 1) + i
                val event = isEvent(day, prevMonth, prevYear)
                list.add(CalendarDay(day, prevMonth, prevYear, 0, event.isEvent, event.dayEvent))
            }
        }
        for (i in 1..daysInMonth) {
            val event = isEvent(i, currentMonth, yy)

            // Only today's date, matched on day, month and year, becomes TYPE_ACTUAL.
            if (i == currentDayOfMonth && currentMonth == this.currentMonth && yy == this.currentYear) {
                list.add(CalendarDay(i, currentMonth, yy, TYPE_ACTUAL, event.isEvent, event.dayEvent))
            } else {
                list.add(CalendarDay(i, currentMonth, yy, TYPE_NORMAL, event.isEvent, event.dayEvent))
            }
        }
        // Fill the remaining cells up to five or six full weeks
        val lastRow = when {
            list.size > 35 -> 42 - list.size
            list.size < 35 -> 35 - list.size
            else -> 0
        }
        if (lastRow > 0) {
            for (i in 1..lastRow) {
                val event = isEvent(i, nextMonth, nextYear)
                list.add(CalendarDay(i, nextMonth, nextYear, 0, event.isEvent, event.dayEvent))
            }
        }

        // Selection is kept as a date rather than a position, so a chosen day stays highlighted
        // after moving between months.
        list.forEachIndexed { index, _ ->
            list[index].isSelected = false

            if (list[index].day == selectedDayOfMonth
                && list[index].month == selectedMonth
                && list[index].year == selectedYear) {
                list[index].isSelected = true
            }
        }
    }

    /**
     * Clears every flag before marking sDay, so only one cell is highlighted. sDay is expected to
     * come from the list, and the whole list is redrawn.
     */
    fun selectDay(sDay: CalendarDay) {
        list.forEachIndexed { index, _ -> list[index].isSelected = false }
        sDay.isSelected = true
        selectedDayOfMonth = sDay.day
        selectedMonth = sDay.month
        selectedYear = sDay.year
        notifyDataSetChanged()
    }

    fun setCurrentDate(date: Date?) {
        val cal = Calendar.getInstance()
        cal.time = date
        currentDayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
        currentMonth = cal.get(Calendar.MONTH)
        currentYear = cal.get(Calendar.YEAR)
    }

    /**
     * Clears the list and records today's date. The grid stays empty until printMonth is called
     * with this month and year.
     */
    fun setData(context: Context?, textViewResourceId: Int, month: Int, year: Int) {
        this._context = context
        list = arrayListOf()
        this.month = month
        this.year = year
        setCurrentDate(Date())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.calendar_cell)
        return ViewHolder(view)
    }

    /**
     * Ids follow cell position, so an id stays the same while the grid is not rebuilt.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface Listener {
        fun onClickDay(day: CalendarDay)
    }

    companion object {
        const val DAY_OFFSET = 1
        const val TYPE_OTHER = 0
        const val TYPE_ACTUAL = 1
        const val TYPE_NORMAL = 2
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: CalendarDay, listener: Listener) {
            // The white MULTIPLY filter is reset on every bind because recycled views would
            // otherwise keep tints from earlier cells.
            itemView.findViewById<TextView>(R.id.tvwDay).background.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
            itemView.findViewById<TextView>(R.id.tvwDay).text = String.format("%02d", item.day)

            when (item.type) {
                TYPE_NORMAL -> itemView.findViewById<TextView>(R.id.tvwDay).setTextColor(Color.BLACK)
                TYPE_ACTUAL -> itemView.findViewById<TextView>(R.id.tvwDay).setTextColor(Color.BLACK)
                TYPE_OTHER -> itemView.findViewById<TextView>(R.id.tvwDay).setTextColor(Color.LTGRAY)
            }

            if (item.isEvent) {
                itemView.context?.let {
                    itemView.findViewById<TextView>(R.id.tvwDay).background.setColorFilter(ContextCompat.getColor(it, R.color.multibrand), PorterDuff.Mode.MULTIPLY)
                }
                itemView.findViewById<TextView>(R.id.tvwDay).setTextColor(Color.WHITE)
            }

            // Applied after the event tint, so a selected event day shows the selection color.
            if (item.isSelected) {
                itemView.context?.let {
                    itemView.findViewById<TextView>(R.id.tvwDay).background.setColorFilter(ContextCompat.getColor(it, R.color.event_select), PorterDuff.Mode.MULTIPLY)
                }
                itemView.findViewById<TextView>(R.id.tvwDay).setTextColor(Color.WHITE)
            }
            // Sends the bound CalendarDay to the listener. selectDay is not called here.
            itemView.findViewById<RelativeLayout>(R.id.rltContainer).setOnClickListener { listener.onClickDay(item) }
        }
    }
}
