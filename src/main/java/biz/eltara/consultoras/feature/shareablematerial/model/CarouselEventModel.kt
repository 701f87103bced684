/*
 * Groups a branded, titled carousel with a String image and a list of calendar event items.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import biz.eltara.mobile.components.design.carousel.calendarevent.CalendarEventModel

data class CarouselEventModel(
    val id: String,
    val brand: String,
    val title: String,
    val image: String,
    val items: List<CalendarEventModel>
)
