/*
 * Converts sort options into list dialog entries, one for each non-null Ordenamiento in the same
 * order, using ordenValor as the value and ordenDescripcion as the label.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import javax.inject.Inject

@PerActivity
class OrderFilterModelMapper @Inject
constructor() {

    fun map(sortList: List<Ordenamiento>): List<ListDialogModel> =

            sortList.asSequence().filterNotNull().map {
                // Every entry starts unchecked and transparent, so no sort option is preselected.
                ListDialogModel(
                        value = it.ordenValor,
                        label = it.ordenDescripcion,
                        isCheck = false,
                        isTransparent = true
                )
            }.toList()
}
