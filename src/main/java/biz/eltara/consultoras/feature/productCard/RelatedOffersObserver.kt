/*
 * Requests and reports related offers for one product card offer. RelatedOffersObserver reads the
 * result bounds from the user config entries, then starts a coroutine on the presenter's IO
 * dispatcher. In that coroutine it asks the order use case for offers related to the offer's sap
 * code. An inner observer routes failures to the view's error screens. On success it stores the
 * products in the presenter, shows them and passes two availability lists to the callback.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The callback's first list covers every returned product; the second covers only the product
 * matched against this offer.
 */
class RelatedOffersObserver(
    private val presenter: ProductCardPresenter,
    private val model: OfferModel,
    private val callback: (ArrayList<OfferAvailabilityModel>, ArrayList<OfferAvailabilityModel>) -> Unit
) : BaseObserver<Collection<UserConfigData?>?>() {
    override fun onNext(t: Collection<UserConfigData?>?) {
        // A null config collection ends here: no request is made and the loading indicator is left
        // alone.
        t ?: return
        presenter.launch(Dispatchers.IO) {
            // If an entry is missing or its value1 is null, the bound stays null and is passed to
            // getRelatedOffers as null.
            val minimoResultados = t.find { it?.code == "MinimoResultados" }
                ?.value1?.toInt()
            val maximoResultados =
                t.find { it?.code == "MaximoResultados" }?.value1?.toInt()
            // Falls back to a default User when none is stored, so the mapping and availability
            // calls below always get a user.
            val user = presenter.userUseCase.getUser() ?: User()
            val pagina = 50

            // The search text is empty, so model.sap alone identifies which offers to relate.
            presenter.orderUseCase.getRelatedOffers(
                String.empty,
                model.sap,
                minimoResultados,
                maximoResultados,
                pagina,
                true,
                object : BaseObserver<RelatedOfferResponse?>() {
                    override fun onError(exception: Throwable) {
                        super.onError(exception)
                        presenter.view?.hideLoading()
                        // A VersionException goes to onVersionError with its update flag and url;
                        // any other error goes to onSearchError with its message.
                        if (exception is VersionException)
                            presenter.view?.onVersionError(
                                exception.isRequiredUpdate,
                                exception.url
                            )
                        else presenter.view?.onSearchError(exception.message, null)

                    }

                    override fun onNext(response: RelatedOfferResponse?) {
                        // A null response returns before hideLoading, so the indicator stays
                        // visible.
                        response ?: return
                        presenter.view?.hideLoading()
                        val list = response.productos.orEmpty()
                        // The presenter's product list is updated before mapping, and the view
                        // then receives the mapped products tagged "SAP" with model.key.
                        presenter.updateAndGetListProduct(list, false, "", false)
                        val listaProductos =
                            presenter.offerProductModelMapper.map(list.filterNotNull(), user)
                        presenter.view?.onViewProductListWarn(
                            listaProductos,
                            "SAP",
                            model.key
                        )
                        // Second list holds only the product matching the current offer
                        callback(
                            presenter.getOfferAvailabilityModel(list, user),
                            presenter.getOfferAvailabilityModel(
                                arrayListOf(
                                    list.find {
                                        // SAP-personalised entries match by sap code; any other
                                        // entry matches when its codigoEstrategia reads "2001". If
                                        // nothing matches, find returns null and the wrapped list
                                        // holds that single null.
                                        if (it?.tipoPersonalizacion == "SAP") {
                                            it.sap == model.sap
                                        } else {
                                            it?.codigoEstrategia.toString() == "2001"
                                        }
                                    }
                                ),
                                user
                            )
                        )
                    }
                }
            )
        }
    }

}
