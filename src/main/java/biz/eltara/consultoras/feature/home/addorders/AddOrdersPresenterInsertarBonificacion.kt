/*
 * Looks up a product code on the IO dispatcher, tags the result as a single incentive prize for
 * the contest and level, and passes it to insertHomologado. A code other than "0000" or null data
 * only hides loading.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.library.util.DeviceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddOrdersPresenter.insertarBonificacionBody(
    cuv: String,
    codigoConcurso: String,
    nivelIncentivo: Int,
    premio: PremioModel,
    refresh: Boolean
) {
    val dto = withContext(Dispatchers.IO) { orderUseCase.searchCUV(cuv) }

    // The device id goes both onto the item and into insertHomologado.
    val id = DeviceUtil.getId(addOrdersView?.context())

    if (dto?.code == "0000") {

        val data = dto.data
        data?.let {
            it.clienteId = 0
            it.clienteLocalId = 0
            it.identifier = id
            it.flagIncentivo = true
            it.codigoConcurso = codigoConcurso
            it.nivelIncentivo = nivelIncentivo
            // The prize number is left unset when the prize has none.
            premio.numeroPremio?.let { numero -> it.numeroPremio = numero.toInt() }
            it.cantidad = 1
        }
        if (data != null) insertHomologado(data, id, refresh) else addOrdersView?.hideLoading()
    } else {
        addOrdersView?.hideLoading()
    }
}
