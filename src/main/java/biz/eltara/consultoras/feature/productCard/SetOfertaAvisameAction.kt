/*
 * Builds a notify-me request for a product from the current user and the product's data, sends it
 * through the presenter's offer use case, and reports the result on the main thread. All use cases
 * come from the presenter. An exception while building or sending is logged, and the view's
 * loading indicator is hidden instead. The getUser call sits outside the try, so its exceptions
 * reach the caller.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.search.list.SearchListFragment
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.product.ProductCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setOfertaAvisameAction(
    presenter: ProductCardPresenter,
    cuv: ProductCUV,
    useEmptySap: Boolean,
    model: OfferModel,
    card: ProductCard?
) {
    val user = presenter.userUseCase.getUser()
    try {
        // Without a user the campaign falls back to "0". A non-numeric campaign makes toInt below
        // throw, and the catch handles that.
        val strCampaing = user?.campaing ?: "0"
        val billingStartDate = user?.billingStartDate ?: ""
        val horaFinPortal = user?.horaFinPortal ?: ""
        val fechaInicioFacturacion = TimeUtil.calculateDaysAddHours(billingStartDate, horaFinPortal)

        val avisame = presenter.origenPedidoUseCase.getAvisame(cuv.origenPedidoWeb)

        avisame.apply {
            codigoCampania = strCampaing.toInt()
            this.fechaInicioFacturacion = fechaInicioFacturacion

            // SAP-personalized products are sent by SAP code alone, with no offer type, an empty
            // cuv and zero prices.
            tipoOferta = if (cuv.tipoPersonalizacion == "SAP") null else cuv.codigoTipoOferta
            if (cuv.tipoPersonalizacion == "SAP") {
                this.cuv = String.empty
                precioCliente = 0.0
                precioConsultora = 0.0
                codigoSAP = cuv.sap
            } else {
                this.cuv = cuv.cuv
                precioCliente = cuv.precioValorizado
                precioConsultora = cuv.precioCatalogo
                // The SAP code comes from the model, not from cuv, unless useEmptySap blanks it.
                codigoSAP = if (useEmptySap) String.empty else model.sap
            }
        }

        val beanResponse = presenter.offerUseCase.setOfertaAvisame(avisame)

        // Result handling touches the view, so it switches to the main dispatcher.
        withContext(Dispatchers.Main) {
            presenter.showOfertaAvisameResult(beanResponse, card, model, cuv)
        }
    } catch (e: Exception) {
        EltaraLogger.e(e)
        withContext(Dispatchers.Main) {
            val view = presenter.view
            // SearchListFragment gets hideLoadingForce in place of the ordinary hideLoading.
            if (view is SearchListFragment) {
                view.hideLoadingForce()
            } else {
                view?.hideLoading()
            }
        }
    }
}
