/*
 * Groups a branded, titled carousel with a String image and two separate lists of mini product
 * cards.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import biz.eltara.mobile.components.offers.model.MiniProductCardModel

data class CarouselMaterialModel(
    val id: String,
    val brand: String,
    val title: String,
    val image: String,
    val items: List<MiniProductCardModel>,
    val itemsCalendar: List<MiniProductCardModel>
)
