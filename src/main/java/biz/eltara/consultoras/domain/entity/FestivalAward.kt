package biz.eltara.consultoras.domain.entity

/**
 * A prize of the festival, with the product it gives.
 */
class FestivalAward {
    var product: ProductCUV? = null
    var index: Int = 0
}
