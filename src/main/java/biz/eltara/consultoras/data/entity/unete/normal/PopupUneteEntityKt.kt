package biz.eltara.consultoras.data.entity.unete.normal

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.domain.entity.unete.normal.PopupUnete

fun PopupUneteEntity.toPopup(user: UserEntity?): PopupUnete {
    // Null when the user, its country ISO or its document number is null.
    val disbursementDocument =
        if ((user?.countryISO == null || user.numeroDocumento == null)) null
        else {
            if (user.countryISO == "PE") {
                // This applies only to "PE" numbers longer than 8 characters. For example, a
                // 10-character number keeps its last 8, and an 8-character number is kept whole.
                if ((user.numeroDocumento?.length ?: 0) > PopupUneteEntity.PE_DOC_MAX_LENGTH) {
                    user.numeroDocumento?.substring(2)
                } else
                    user.numeroDocumento
            } else {
                user.numeroDocumento
            }
        }

    // The same document value fills both of the first two parameters.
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
