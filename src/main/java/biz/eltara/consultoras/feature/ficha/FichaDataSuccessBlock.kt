/*
 * Pushes loaded ficha data to the view in a fixed order: user, hidden loading, festival
 * configuration, then the offer with its CUV, access pair and detail. It then clears the
 * OfferService online flag.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.data.net.service.impl.OfferService
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import kotlin.Pair

class FichaDataSuccessBlock(
    private val presenter: FichaPresenter,
    private val configuracion: FestivalConfiguracion,
    private val oferta: Oferta,
    private val cuv: ProductCUV,
    private val pair: Pair<Int?, BRCodigosAccesos?>,
    private val detail: String,
    private val user: User
) {
    suspend fun run() {
        // The view is nullable, and each call is skipped when it is null.
        presenter.view?.setUser(user)
        presenter.view?.hideLoading()
        presenter.view?.setConfigurationFest(configuracion)
        presenter.view?.load(oferta, cuv, pair, detail)
        // The flag is cleared even when the view is null, as in FichaDataErrorBlock.
        OfferService.OFFER_SERVICE_ONLINE = false
    }
}
