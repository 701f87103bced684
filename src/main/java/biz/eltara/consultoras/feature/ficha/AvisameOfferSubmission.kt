/*
 * Builds a stock-out "notify me" request from an offer and the current user, sends it through the
 * presenter's offer use case, and reports the outcome to the presenter's view on the main thread.
 * An origin code, looked up from the three keys, is cut into fixed-width fields on the request.
 * Failures inside the try are logged and only hide the loading indicator.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.AgotadoAvisame
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvisameOfferSubmission(
    private val offer: Oferta,
    private val presenter: FichaPresenter,
    private val keyA: String,
    private val keyB: String,
    private val keyC: String
) {
    suspend fun run() {
        // The origin lookup and the user fetch sit outside the try, so exceptions from them
        // propagate to the caller.
        val origin = presenter.origenPedidoUseCase.getValor(
            keyA,
            keyB,
            keyC
        )
        val user = presenter.userUseCase.getUser()
        try {
            // A null user or campaign becomes "0"; a non-numeric campaign makes toInt throw, which
            // is caught below.
            val campaign = user?.campaing ?: "0"

            val avisame = AgotadoAvisame().apply {
                codigoCampania = campaign.toInt()
                fechaInicioFacturacion = user?.billingStartDate ?: ""
                codigoSAP = offer.codigoProducto
                cuv = offer.cuv
                tipoOferta = offer.tipoPersonalizacion
                precioCliente = offer.precioValorizado
                precioConsultora = offer.precioCatalogo
                // Origin needs at least seven characters, e.g. "1020304" gives "1", "02", "03",
                // "04"; a shorter one throws and lands in the catch.
                dispositivo = origin.substring(0, 1)
                pagina = origin.substring(1, 3)
                planeado = origin.substring(3, 5)
                seccion = origin.substring(5, 7)
            }

            val response = presenter.offerUseCase.setOfertaAvisame(avisame)

            withContext(Dispatchers.Main) {
                presenter.view?.hideLoading()
                if (response.code == "0000") {
                    presenter.view?.onAgotadoConfirmado()
                } else response.message?.let { presenter.view?.onAgotadoError(it) }
            }

        } catch (e: Exception) {
            EltaraLogger.e(e)
            withContext(Dispatchers.Main) {
                presenter.view?.hideLoading()
            }
        }
    }
}
