package biz.eltara.consultoras.data.entity.unete.normal

/**
 * All fields start as null except uid, which starts at 0.
 */
class BannerUneteEntity {
    var uid : Long = 0
    var bannerText : String? = null
    var bannerButton : String? = null
    var bannerIcon : String? = null
    var bannerUrl : String? = null
    var messagePasePedido : String? = null
}
