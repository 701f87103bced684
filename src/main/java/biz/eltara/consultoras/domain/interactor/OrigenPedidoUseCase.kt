/*
 * Splits an order-origin code into an AgotadoAvisame and looks up stored values by type, page and
 * section through the repository. Both methods return their results directly to the caller.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.AgotadoAvisame
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository
import javax.inject.Inject

class OrigenPedidoUseCase @Inject constructor(
        @JvmField val repository: OrigenPedidoRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : UseCase(threadExecutor, postExecutionThread) {

    /**
     * A null, empty or "0" code gives an AgotadoAvisame with no fields set. Any other code needs
     * at least 7 characters, e.g. "1020304" gives device "1", page "02", planned "03" and section
     * "04".
     */
    fun getAvisame(origenPedidoWeb: String?): AgotadoAvisame {
        val avisame = AgotadoAvisame()
        // Code layout: device (1 char), page (2), planned (2), section (2)
        if (!origenPedidoWeb.isNullOrEmpty() && !origenPedidoWeb.equals("0")) {
            avisame.dispositivo = origenPedidoWeb.substring(0, 1)
            avisame.pagina = origenPedidoWeb.substring(1, 3)
            avisame.planeado = origenPedidoWeb.substring(3, 5)
            avisame.seccion = origenPedidoWeb.substring(5, 7)
        }
        return avisame
    }

    fun getValor(tipo: String?, pagina: String?, seccion: String?): String {
        // Types "OPM" and "OPT" share the "RD" lookup, and null arguments are passed on as empty
        // strings.
        return repository.getValor(if (tipo == "OPM" || tipo == "OPT") "RD" else tipo.orEmpty(), pagina.orEmpty(), seccion.orEmpty())
    }
}
