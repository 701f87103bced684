package biz.eltara.mobile.components.design.calendar.model

/**
 * One cell of the calendar. month is zero-based, as in java.util.Calendar; eventDay is the
 * campaign day that falls on this date when isEvent.
 */
data class CalendarDay(
    var day: Int,
    var month: Int,
    var year: Int,
    var type: Int,
    var isEvent: Boolean = false,
    var eventDay: Int = 0,
    var isSelected: Boolean = false
)
