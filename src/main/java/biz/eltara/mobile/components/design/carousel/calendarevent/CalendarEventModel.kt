/*
 * Holds one calendar event card's content and sorts events by calendarOrder alone.
 */
package biz.eltara.mobile.components.design.carousel.calendarevent

data class CalendarEventModel(

    var key: String,
    var productImage: String,
    var productName: String,
    var tag: String? = null,
    var buttonText: String,
    var buttonType: CalendarButtonType = CalendarButtonType.FILL,
    var data: Any? = null,
    var calendarDay: Int,
    var calendarOrder: Int,
    var calendarDate: String
) : Comparable<CalendarEventModel> {
    /**
     * Two events with equal calendarOrder, say 3 and 3, compare as 0 whatever their other fields
     * hold.
     */
    override fun compareTo(other: CalendarEventModel): Int {
        return calendarOrder.compareTo(other.calendarOrder)
    }
}
