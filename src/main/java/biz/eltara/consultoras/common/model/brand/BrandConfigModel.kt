package biz.eltara.consultoras.common.model.brand

/**
 * The brand's look for the home and order screens: images and colours, each null until the
 * back end sends it.
 */
class BrandConfigModel {
    var imageOrderUrl: String? = null
    var colorOrder: String? = null
    var colorTextBar: String? = null
    var colorOrderBar: String? = null
    var imageHomeUrl: String? = null
    var colorHome: String? = null
    var imageHomeHeader: String? = null
}
