package biz.eltara.consultoras.data.entity.unete.normal

class PopupUneteEntity {

    companion object {
        /**
         * In toPopup, a document number from "PE" longer than this has its first two characters
         * dropped.
         */
        const val PE_DOC_MAX_LENGTH = 8
    }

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
