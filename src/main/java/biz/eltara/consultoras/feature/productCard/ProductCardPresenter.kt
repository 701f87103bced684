package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.FavoriteResponse
import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductCardPresenter {

    private fun addOrderPlain(cuv: ProductCUV, moduloOfertaDTO: String?, productBundle: ProductCUV): () -> Unit {
        // The flags are set only when the returned lambda is invoked, not when it is built, so
        // building one changes nothing on cuv or productBundle.
        return {
            // Passes false for viewFrom explicitly; the other variants keep addOrder's default.
            addOrder(cuv, moduloOfertaDTO, productBundle, false)
        }
    }

    private fun addOrderReplaceAndDelete(cuv: ProductCUV, moduloOfertaDTO: String?, productBundle: ProductCUV): () -> Unit {
        return {
            cuv.setReemplazarFestival(true)
            productBundle.setDeleteFinalOfferPrize(true)
            addOrder(cuv, moduloOfertaDTO, productBundle)
        }
    }

    private fun addOrderDeleteFinalPrize(cuv: ProductCUV, moduloOfertaDTO: String?, productBundle: ProductCUV): () -> Unit {
        return {
            productBundle.setDeleteFinalOfferPrize(true)
            addOrder(cuv, moduloOfertaDTO, productBundle)
        }
    }

    private fun addOrderReplaceFestival(cuv: ProductCUV, moduloOfertaDTO: String?, productBundle: ProductCUV): () -> Unit {
        return {
            cuv.setReemplazarFestival(true)
            addOrder(cuv, moduloOfertaDTO, productBundle)
        }
    }

    private fun addOrderConfirmDialog(title: ProductCUV, cuv: ProductCUV, moduloOfertaDTO: String?, productBundle: ProductCUV, viewFrom: Boolean, message: String) {
        view?.let { productListView ->
            productListView.onDisplayCBConfirmationDialog(title, cuv, message, {
                view?.trackProductDelete(title)
                // The retry tells addOrder that the kit already exists in the order and asks about
                // replacing it.
                addOrder(cuv, moduloOfertaDTO, productBundle, viewFrom, requestStatus = listOf("EST_CB_KIT_EXISTE_PEDIDO"), askReplaceTone = true)
            })
        }
    }

    private fun addFavorite(title: String, codMarca: String, tipoPedidoDetalleID: String, isTrue: Boolean) = launch {

        val user = userUseCase.getUser()

        // With no user, the request goes out with an empty campaign.
        var campaign: String = user?.campaing ?: ""

        val permiso = accountUseCase.getFlagActualizaLimiteContenido("FAV", "INSERT")

        val request: FavoriteRequest = FavoriteRequest(
            CampaniaID = campaign,
            CUV = title,
            CodigoMarca = codMarca,
            TipoPedidoDetalleCodigo = tipoPedidoDetalleID,
            FlagPermisos = permiso,
            Negcantidadpedidos = userUseCase.getUser()?.lastOrderTotalAmount ?: 0.0

        )
        // isTrue picks the operation: false removes the favorite and true adds it, and the same
        // flag later picks which view callback runs.
        val response: FavoriteResponse = if (!isTrue) {
            favoriteUseCase.borrar(request)
        } else {
            favoriteUseCase.agregar(request)
        }
        // A null mostrarMensaje is treated as false.
        val mostrarMensaje = response.mostrarMensaje ?: false
        if (!isTrue) {
            // View callbacks are posted to the main dispatcher.
            launch(Dispatchers.Main) {
                view?.onFavoriteRemoved(mostrarMensaje, title, codMarca)
            }
        } else {
            launch(Dispatchers.Main) {
                view?.onFavoriteAdded(mostrarMensaje, title, codMarca)
            }
        }
    }
}
