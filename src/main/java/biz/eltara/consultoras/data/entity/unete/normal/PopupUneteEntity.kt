/*
 * Stores the texts and images of a join popup in mutable nullable fields. toPopup turns them into
 * the domain PopupUnete and adds a document number taken from the given user. For Peru, the
 * document is shortened when it is longer than PE_DOC_MAX_LENGTH. Every popup field is copied as
 * is, and uid is not passed on.
 */
package biz.eltara.consultoras.data.entity.unete.normal

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.domain.entity.unete.normal.PopupUnete

class PopupUneteEntity {

    companion object {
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

fun PopupUneteEntity.toPopup(user: UserEntity?): PopupUnete {
    // The result is null when the user, its countryISO or its numeroDocumento is null. For "PE", a
    // 10-character document "1234567890" exceeds 8 and becomes "34567890". An 8-character one
    // stays whole. Other countries keep it unchanged.
    val disbursementDocument =
        if ((user?.countryISO == null || user.numeroDocumento == null)) null
        else {
            if (user.countryISO == "PE") {
                if ((user.numeroDocumento?.length ?: 0) > PopupUneteEntity.PE_DOC_MAX_LENGTH) {
                    user.numeroDocumento?.substring(2)
                } else
                    user.numeroDocumento
            } else {
                user.numeroDocumento
            }
        }

    // The same derived document fills the first two constructor arguments.
    return PopupUnete(
        disbursementDocument,
        disbursementDocument,
        this.headerImage,
        this.headerTitle,
        this.statusTitle,
        this.statusImage,
        this.statusDescription,
        this.statusButton,
        this.statusUrl,
        this.sellDescripcion,
        this.sellImage,
        this.sellButton,
        this.notQualify)
}
