/*
 * Styles for a calendar event's button; events default to FILL.
 */
package biz.eltara.mobile.components.design.carousel.calendarevent

enum class CalendarButtonType {
    FILL,
    OUTLINE
}
