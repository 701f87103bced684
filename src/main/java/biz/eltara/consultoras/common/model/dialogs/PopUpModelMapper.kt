/*
 * Maps domain pop-up configurations to PopUpsConfigurationModel objects and returns them sorted by
 * orden.
 */
package biz.eltara.consultoras.common.model.dialogs

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.PopUpsConfiguration
import javax.inject.Inject

@PerActivity
class PopUpModelMapper @Inject constructor() {

    private fun transformObj(input: PopUpsConfiguration): PopUpsConfigurationModel {
        val popUps = PopUpsConfigurationModel()
        popUps.comunicadoId = input.comunicadoId
        popUps.accion = input.accion!!
        // Fields forced with !! throw NullPointerException when null, and codigo must parse as an
        // integer or toInt throws NumberFormatException.
        popUps.codigo = input.codigo!!.toInt()
        popUps.titulo = input.titulo!!
        popUps.descripcionAccion = input.descripcionAccion!!
        popUps.urlImage = input.urlImage!!
        popUps.orden = input.orden
        popUps.descripcionPopUp = input.descripcionPopUp!!
        return popUps
    }

    fun transform(input: List<PopUpsConfiguration>): List<PopUpsConfigurationModel> {
        val list = arrayListOf<PopUpsConfigurationModel>()
        for(itemInfo in input) {
            list.add(transformObj(itemInfo))
        }
        // The sort is stable, so orden 3, 1, 1 gives 1, 1, 3, with the two 1s kept in input order.
        list.sortBy {
            it.orden
        }
        return list
    }
}
