/*
 * Shows a month grid in this layout, filled by a CalendarAdapter and laid out by a seven-column
 * GridLayoutManager, with prev and next buttons that move between months inside the range from
 * dateCalendarStart to dateCalendarEnd. The displayed month is held twice: in the 1-based month
 * and year fields the adapter renders, and in _calendar, which is 0-based and feeds the title.
 * Navigation changes month and year, then setGridCellAdapterToDate moves _calendar to match,
 * clears the selection, retitles and re-renders. The setters push dates and event lists into the
 * adapter and redraw. setEventDayList derives the navigable range from the campaign dates, so
 * those should be set first.
 */
package biz.eltara.mobile.components.design.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.calendar.adapter.CalendarAdapter
import biz.eltara.mobile.components.design.calendar.adapter.GridHeaderAdapter
import biz.eltara.mobile.components.design.calendar.model.CalendarDay
import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel
import kotlinx.android.synthetic.main.calendar.view.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Calendar : ConstraintLayout, CalendarAdapter.Listener {

    companion object {
        const val NUM_COLUMNS = 7
    }

    /**
     * Runs from 1 to 12, one more than java.util.Calendar.MONTH, as setCurrentDate converts it.
     */
    private var month: Int = 0
    private var year: Int = 0

    private val attrs: AttributeSet?

    private val dateTemplate = "MMMM yyyy"

    /**
     * Indexed by the 0-based java.util.Calendar.MONTH in setMonthName.
     */
    private val months = arrayOf(
        "Enero",
        "Febrero",
        "Marzo",
        "Abril",
        "Mayo",
        "Junio",
        "Julio",
        "Agosto",
        "Setiembre",
        "Octubre",
        "Noviembre",
        "Diciembre"
    )

    var stylesHelper: StylesHelper

    private var dateCampainStart: Date = Date()
    private var dateCampainEnd: Date = Date()
    /**
     * Lower and upper bounds for prev and next navigation. They stay at construction time until
     * setEventDayList recomputes them.
     */
    private var dateCalendarStart: Date = Date()
    private var dateCalendarEnd: Date = Date()

    private var eventDayCampaingList = arrayListOf<Int>()
    /**
     * Holds dates as text in the yyyy-MM-dd form that setEventDayList parses.
     */
    private var eventDayPermanentList = arrayListOf<String>()

    interface OnCalendarClickListener {
        fun onClickDay(day: CalendarDay)
        fun onChangeMonth()
    }

    var clickListener: OnCalendarClickListener? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.attrs = attrs
        stylesHelper = StylesHelper(context)
        // init must run after stylesHelper is assigned. Inside it, inflate comes first because the
        // synthetic views it then touches only exist once the layout is inflated.
        init(context)
    }

    private fun init(context: Context) {
        inflate()
        setupAttributes()
        setupUI()

        prevMonth.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                val date = dateCalendarStart
                val currentCalendar = java.util.Calendar.getInstance()
                currentCalendar.time = dateCalendarStart

                val currentMonth = currentCalendar.get(java.util.Calendar.MONTH) + 1
                val currentYear = currentCalendar.get(java.util.Calendar.YEAR)

                // Example with a lower bound in March 2024: from April 2024, 3 >= 3 moves to
                // March. From March 2024 it stays put, because 2 < 3 and the year equals the bound
                // year. From January, it goes to December only if the previous year is not before
                // the bound year.
                if (month <= 1) {
                    if (year - 1 >= currentYear) {
                        month = 12
                        year--
                    }
                } else {
                    if (month - 1 >= currentMonth || year != currentYear) {
                        month--
                    }
                }

                // Runs even when no move happened, so the grid is redrawn and onChangeMonth fires
                // on every click.
                setGridCellAdapterToDate()

                clickListener?.onChangeMonth()

            }
        })

        nextMonth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val date = dateCalendarEnd
                val currentCalendar = java.util.Calendar.getInstance()
                currentCalendar.time = dateCalendarEnd

                val currentMonth = currentCalendar.get(java.util.Calendar.MONTH) + 1
                val currentYear = currentCalendar.get(java.util.Calendar.YEAR)

                // Mirrors the prev check against the upper bound. With the bound at June 2024, May
                // moves to June, but June stays because 7 > 6. December rolls to January only
                // while year + 1 does not pass the bound year.
                if (month > 11) {
                    if(year + 1 <= currentYear){
                        month = 1
                        year++
                    }
                } else {
                    if (month + 1 <= currentMonth || year != currentYear) {
                        month++
                    }
                }


                setGridCellAdapterToDate()

                clickListener?.onChangeMonth()
            }
        })

        // Must exist before setCurrentDate. Every access to _calendar is a safe call, so without
        // it month and year would stay 0.
        _calendar = java.util.Calendar.getInstance(Locale.getDefault())
        setCurrentDate(Date())
        adapter = CalendarAdapter(this)
        adapter?.month = month
        adapter?.year = year
        calendar.adapter = adapter
        calendar.layoutManager = GridLayoutManager(context, NUM_COLUMNS)
        calendarHeader.adapter = GridHeaderAdapter(context)
        renderCalendar()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.calendar, this)
    }

    private fun setupAttributes() {

    }

    fun setupUI() {
    }

    private fun setCurrentDate(date: Date?) {
        _calendar?.time = date
        _calendar?.get(java.util.Calendar.MONTH)?.let {
            month = it + 1
        }
        _calendar?.get(java.util.Calendar.YEAR)?.let {
            year = it
        }

        setMonthName()
    }

    /**
     * The class has only secondary constructors, so this initializer runs right after the super
     * call and before the constructor body calls init. It therefore does not wipe out the instance
     * init creates.
     */
    private var _calendar: java.util.Calendar? = null

    private var adapter: CalendarAdapter? = null

    private fun setGridCellAdapterToDate() {

        // Keeps the current day of month, capped at the last day of the selected month, and moves
        // _calendar to the selected year and month, the month going back to 0-based.
        val calendar = _calendar?.get(java.util.Calendar.DAY_OF_MONTH)
        // If _calendar is null the whole block is skipped, including the redraw.
        calendar?.let {
            // Day 1 is set first so the old day cannot roll over into the next month. For example,
            // leaving 31 March for April gives 30 April, not 1 May.
            _calendar?.set(year, month - 1, 1)
            _calendar?.let { c ->
                c.set(
                    java.util.Calendar.DAY_OF_MONTH,
                    minOf(it, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH))
                )
            }

            // The selected day belonged to the previous month.
            adapter?.deselectDay()

            setMonthName()

            renderCalendar()
        }

    }


    /**
     * Called back by the adapter. The adapter marks the day before the outside listener sees it.
     */
    override fun onClickDay(day: CalendarDay) {
        adapter?.selectDay(day)
        clickListener?.onClickDay(day)
    }

    fun renderCalendar() {
        // The month and year fields, not _calendar, decide which month the adapter prints.
        // notifyDataSetChanged then redraws every cell.
        adapter?.printMonth(month, year)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Does not change dateCalendarEnd. Only setEventDayList reads this value to widen the range.
     */
    fun setDateCampainEnd(date: Date) {
        this.dateCampainEnd = date
        this.adapter?.dateCampainEnd = date
        renderCalendar()
    }

    fun setDateCampainStart(date: Date) {
        this.dateCampainStart = date
        this.adapter?.dateCampainStart = date
        renderCalendar()
    }

    fun setEventDayCampaingList(list: ArrayList<Int>) {
        // Later setEventDayList appends into this same list object.
        this.eventDayCampaingList = list
        this.adapter?.eventDayCampaingList = list
        this.adapter?.eventPermanentList = eventDayPermanentList
        renderCalendar()
    }

    /**
     * Appends to the existing lists without clearing them, so repeated calls add duplicates. A
     * calendarDay of 0 or an empty calendarDate marks an event as not having that field. A
     * malformed date string makes sdf.parse throw ParseException.
     */
    @Throws(ParseException::class)
    fun setEventDayList(list: ArrayList<CalendarEventModel>) {

        list.forEach {
            if (it.calendarDay != 0) {
                eventDayCampaingList.add(it.calendarDay)
            }
            if (it.calendarDate != "")
                eventDayPermanentList.add(it.calendarDate)
        }

        // Zero-padded yyyy-MM-dd text sorts in date order, so the first and last entries are the
        // earliest and latest dates.
        eventDayPermanentList.sort()

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        eventDayPermanentList.firstOrNull()?.let {
            sdf.parse(it)?.let {
                val start = java.util.Calendar.getInstance()
                start.time = it

                val dateCampainStart = java.util.Calendar.getInstance()
                dateCampainStart.time = this.dateCampainStart

                // The range starts at the earlier of the first event and dateCampainStart.
                // Example: an event on 2024-01-10 with dateCampainStart on 2024-02-01 starts it at
                // 10 January. With no dates in the list, the range keeps its previous bounds.
                if (start.timeInMillis < dateCampainStart.timeInMillis) {
                    dateCalendarStart = it
                } else {
                    dateCalendarStart = this.dateCampainStart
                }
            }
        }

        eventDayPermanentList.lastOrNull()?.let {
            sdf.parse(it)?.let {
                val end = java.util.Calendar.getInstance()
                end.time = it

                val dateCampainEnd = java.util.Calendar.getInstance()
                dateCampainEnd.time = this.dateCampainEnd

                // Likewise, the range ends at the later of the last event and dateCampainEnd.
                if (end.timeInMillis > dateCampainEnd.timeInMillis) {
                    dateCalendarEnd = it
                } else {
                    dateCalendarEnd = this.dateCampainEnd
                }
            }
        }

        // Both the view and the adapter jump to the month where the range starts.
        setCurrentDate(dateCalendarStart)

        this.adapter?.eventDayCampaingList = eventDayCampaingList
        this.adapter?.eventPermanentList = eventDayPermanentList
        this.adapter?.setCurrentDate(dateCalendarStart)
        renderCalendar()
    }

    fun setMonthName() {
        // Reads _calendar rather than the month field, so the title is only right while
        // setGridCellAdapterToDate or setCurrentDate keeps the two in step.
        _calendar?.get(java.util.Calendar.MONTH)?.let { monthIndex ->
            _calendar?.get(java.util.Calendar.YEAR)?.let { year ->
                currentMonth.text = context.resources.getString(
                    R.string.calendar_of,
                    months[monthIndex], year
                )
            }
        }
    }

}
