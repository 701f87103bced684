package biz.eltara.consultoras.domain.entity.unete.normal

class PopupUnete {
    var uid: Long = 0
    var headerImage: String? = null
    var headerTitle: String? = null
    var statusTitle: String? = null
    var statusImage: String? = null
    var statusDescription: String? = null
    var statusButton: String? = null
    var statusUrl: String? = null
    var sellDescripcion: String? = null
    var sellImage: String? = null
    var sellButton: String? = null
    var notQualify: String? = null
}
