package biz.eltara.consultoras.data.entity.unete.normal

class PopupRemarketingEntity {
    var uid : Long = 0

    var headerImage : String? = null

    var headerTitle : String? = null

    var headerDescription : String? = null

    var btnContinuar : String? = null

    var linkContinuar : String? = null
}
