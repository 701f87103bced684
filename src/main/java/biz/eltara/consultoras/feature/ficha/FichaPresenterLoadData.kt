/*
 * Loads an offer's detail for the stored user and hands it to the view. The user's fields feed
 * offerUseCase.getFicha. The result is then enriched with an optional expiry check, a festival
 * configuration when the offer is flagged, a stamp and a cart-matched product. Data work runs in
 * the calling coroutine, and view setup is posted to Dispatchers.Main through the given scope. The
 * shared OfferService.OFFER_SERVICE_ONLINE flag is set from the argument before the fetch, set to
 * true after a non-festival success and set to false on failure.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.data.net.service.impl.OfferService
import biz.eltara.consultoras.feature.ficha.common.ComeFromDeepLink
import biz.eltara.consultoras.util.extensions.model.isCbKit
import biz.eltara.consultoras.util.extensions.model.toProductCUV
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun FichaPresenter.loadFichaData(
    scope: CoroutineScope,
    isOfferServiceOnline: Boolean,
    tipoOfertaCU: String,
    fecha: String,
    origen: Int?
) {
            // Applied before the user lookup, so it takes effect even when the function returns
            // early.
            view?.setImagesMaxFicha(orderUseCase.imagesMaxFicha)
            // With no stored user the function returns without any view feedback; this call is
            // outside the try, so its exceptions are not caught below.
            val usr = userUseCase.getUser() ?: return
            user = usr
            try {
                // A null campaign also returns silently, while a non-numeric one makes toInt throw
                // and is handled by the catch.
                val campaing = usr.campaing ?: return

                OfferService.OFFER_SERVICE_ONLINE = isOfferServiceOnline

                val oferta = offerUseCase.getFicha(
                    campaing.toInt(), tipoOfertaCU, fecha,
                    usr.countryMoneySymbol, usr.billingStartDate, usr.codigoPrograma,
                    usr.consecutivoNueva, usr.montoMaximoPedido, usr.consultoraNueva,
                    usr.numberOfCampaings?.toInt() ?: 0, usr.consultantName, usr.regionCode,
                    usr.zoneCode, usr.codigoSeccion, usr.isUltimoDiaFacturacion, usr.isPagoContado,
                    usr.billingEndDate, usr.lastOrderTotalAmount
                )

                // The error is launched on Main rather than awaited, so the function returns
                // before the message is shown.
                if (oferta == null) {
                    scope.launch(Dispatchers.Main) {
                        view?.showError(offerNotAvailableMessage)
                    }
                    return
                }

                // Expiry is only checked for "ODD" offers opened from origin 5
                if (origen == 5 && tipoOfertaCU == "ODD") {
                    val ofertaRequest = createOfferRequest(tipoOfertaCU)
                    val listNoGuided = offerUseCase.ofertasNoCache(ofertaRequest)
                    // A null or empty uncached offer list counts as expired; otherwise expiry is
                    // decided by isOfferExpired against fecha.
                    oferta.vencido = if (listNoGuided.isNullOrEmpty()) true else isOfferExpired(fecha, listNoGuided)
                }

                // A null configuration selects the plain setup branch on the Main thread below.
                val festivalConfiguration = if (oferta.flagFestival)
                    festivalUseCase.getLocalConfiguration()
                else null

                val ofertaStamp = offerStampMapper.stamp(oferta, festivalConfiguration, true)

                val apiKey = sessionUseCase.youtubeApiKey.orEmpty()

                val cbEnCarritoTemp = if (oferta.isCbKit()) getCBSelectedInCart() else null
                // Non-kit offers leave cbEnCarritoTemp null, so productoCUV is null unless
                // oferta.cuv is also null. If the cart CUV equals the offer's, the offer converts
                // itself; otherwise the cart product is looked up by CUV.
                val productoCUV =
                    if (cbEnCarritoTemp?.cuv == oferta.cuv) oferta.toProductCUV() else cbEnCarritoTemp?.let { searchByCuv(it.cuv) }

                // Only values computed above are captured, so no use-case calls run on Main.
                scope.launch(Dispatchers.Main) {
                    if (festivalConfiguration == null) {
                        view?.setupOferta(
                            oferta,
                            user = usr,
                            productoCUV = productoCUV,
                            ofertaStamp = ofertaStamp
                        )

                        view?.apply {
                            setApiKey(apiKey)
                            getEstrategiasWrapper(usr, oferta)
                        }

                        OfferService.OFFER_SERVICE_ONLINE = true
                    } else {
                        // Sample offers are set up without the festival configuration even when
                        // one was loaded.
                        if (oferta.ofertaMuestra) {
                            view?.setupOferta(
                                ofertaOriginal = oferta,
                                user = usr,
                                productoCUV = productoCUV,
                                ofertaStamp = ofertaStamp
                            )
                        } else {
                            view?.setupOferta(
                                ofertaOriginal = oferta,
                                user = usr,
                                productoCUV = productoCUV,
                                festivalConfiguracion = festivalConfiguration,
                                ofertaStamp = ofertaStamp
                            )
                        }

                        view?.apply {
                            setApiKey(apiKey)
                            getEstrategiasWrapper(usr, oferta)
                        }
                    }
                }
            } catch (e: Exception) {
                // Deep-link entries return home instead of showing an error.
                if (ComeFromDeepLink.isComingFromDeepLink()) {
                    view?.onReturnToHome()
                } else {
                    scope.launch(Dispatchers.Main) {
                        view?.setUser(usr)
                        view?.hideLoading()
                        view?.showError(true)
                        // Logged only when the exception carries a message.
                        e.message?.let { EltaraLogger.d(it) }
                        OfferService.OFFER_SERVICE_ONLINE = false
                    }
                }
            }
}
