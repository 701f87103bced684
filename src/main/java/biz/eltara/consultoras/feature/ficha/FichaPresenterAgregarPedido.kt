/*
 * Adds a product to the order through the presenter's use cases, then reacts on the main thread to
 * the response code. It first resolves the web order origin and stores it on the product, then
 * makes either one multiple insert with one cloned product per non-gift option or a single insert.
 * Some codes open a confirmation dialog whose callback calls presenter.agregar again, in some
 * cases after setting flags on oferta or conditions. Success codes refresh scheduler and messages
 * and reset the counter, and any exception goes to AgregarErrorCoroutine on the main dispatcher.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.counter.Counter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The inserts run on the caller's dispatcher, and only the UI handling is switched to
 * Dispatchers.Main, so the caller decides where the use case calls run.
 */
suspend fun CoroutineScope.agregarPedido(
    presenter: FichaPresenter,
    productoCuv: ProductCUV,
    tipoOferta: String?,
    subTipoOferta: String?,
    codigoEstrategia: String?,
    oferta: Oferta,
    mostrarMensajeResultado: Boolean,
    cantidad: Int,
    conditions: OrderCondition,
    description: String?,
    fromPedido: Boolean,
    posicion: Int,
    tamanioPagina: Int,
    showPromocion: Boolean,
    listaCuvAdicionales: MutableList<ProductCUV>,
    mostrarCargando: Boolean,
    fichaCajillas: Boolean,
    sheetEstrategia: Counter
) {

    try {
        // The origin is looked up only when all three offer strings are present, for example
        // tipoOferta given but codigoEstrategia null leaves the origin as empty.
        val origenPedidoWeb: String = if (tipoOferta != null && subTipoOferta != null && codigoEstrategia != null) {
            presenter.origenPedidoUseCase.getValor(
                OfferUtil.getTipoOfertaFromFlagTactic(oferta.flagTactic, tipoOferta),
                subTipoOferta,
                codigoEstrategia
            )
        } else {
            empty
        }
        // The origin is set on productoCuv before any clone is made, so both the single insert and
        // every cloned item in the multiple insert carry it.
        productoCuv.origenPedidoWeb = origenPedidoWeb

        // Each non-gift option is inserted as its own product, carrying the gift option along
        val insertOrder: PedidoInsert? = if (mostrarMensajeResultado && cantidad > 1) {

            // This path is taken only when mostrarMensajeResultado is true and cantidad is above
            // 1; cantidad 1 always uses the single insert below.
            val lista = mutableListOf<ProductCUV>()

            val opciones: MutableList<ProductCUVOpcion>? = productoCuv.listaOpciones
            // Only the first gift option is kept, so with two gift options the second is not
            // attached to any item.
            val opcionRegalo: ProductCUVOpcion? = opciones?.firstOrNull { opcion -> opcion.esRegalo }
            opciones?.forEach { opcion ->
                if (!opcion.esRegalo) {
                    // Each item is a clone so it can hold its own quantity and option list without
                    // overwriting the other items.
                    val item = productoCuv.clone() as ProductCUV
                    // The item takes the option's quantity, and then the option itself is set to
                    // 1, for example an option with cantidad 3 gives an item of cantidad 3 holding
                    // that option at 1. This changes the option objects inside
                    // productoCuv.listaOpciones as well.
                    item.cantidad = opcion.cantidad
                    opcion.cantidad = 1
                    item.listaOpciones = if (opcionRegalo == null) listOf(opcion) else listOf(opcion, opcionRegalo)
                    lista.add(item)
                }
            }

            // If listaOpciones is null or holds only gift options, the list sent here is empty.
            presenter.orderUseCase.insertarPedidoMultiple(lista, conditions)

        } else {

            // Additional products without a cuv are dropped by mapNotNull, so only non-null codes
            // are sent.
            presenter.orderUseCase.insertarPedido(
                productoCuv,
                description,
                fromPedido,
                posicion,
                tamanioPagina,
                null,
                false,
                conditions,
                false,
                null,
                showPromocion,
                listaCuvAdicionales.mapNotNull { it.cuv }
            )

        }

        // With a null result no UI step below runs, and the error path is not used either.
        if (insertOrder != null) {

            withContext(Dispatchers.Main) {

                // The hide call matches the kind of loading indicator chosen by mostrarCargando.
                if (mostrarCargando) {
                    presenter.view?.hideLoadingDialog()
                } else {
                    presenter.view?.hideLoading()
                }

                when (insertOrder.code) {
                    "1122" -> {
                        // On confirmation the same add is retried with reemplazarCupon false and
                        // no other flags changed.
                        presenter.view?.showWarningOfferQuantity(insertOrder.message){
                            presenter.agregar(
                                oferta = oferta,
                                quantity = cantidad,
                                sheetEstrategia = sheetEstrategia,
                                tipoOferta = tipoOferta,
                                subTipoOferta = subTipoOferta,
                                codigoEstrategia = codigoEstrategia,
                                description = description,
                                fromPedido = fromPedido,
                                posicion = posicion,
                                tamanioPagina = tamanioPagina,
                                mostrarCargando = mostrarCargando,
                                conditions = conditions,
                                reemplazarCupon = false
                            )
                        }
                    }
                    "4004" -> {
                        presenter.view?.validateFestCondition(insertOrder.message){
                            // The flag is set on oferta before the retry, so the repeated agregar
                            // sends the same offer with it set.
                            oferta.reemplazarFestival = true
                            presenter.agregar(
                                oferta = oferta,
                                quantity = cantidad,
                                sheetEstrategia = sheetEstrategia,
                                tipoOferta = tipoOferta,
                                subTipoOferta = subTipoOferta,
                                codigoEstrategia = codigoEstrategia,
                                description = description,
                                fromPedido = fromPedido,
                                posicion = posicion,
                                tamanioPagina = tamanioPagina,
                                mostrarCargando = mostrarCargando,
                                conditions = conditions
                            )
                        }
                    }
                    "4005" -> {
                        presenter.view?.showWarningAddingAndModifyingOffer(insertOrder.message){
                            // conditions is the same object passed back into agregar, so the retry
                            // carries deleteFinalOfferPrize set to true.
                            conditions.deleteFinalOfferPrize = true
                            presenter.agregar(
                                oferta = oferta,
                                quantity = cantidad,
                                sheetEstrategia = sheetEstrategia,
                                tipoOferta = tipoOferta,
                                subTipoOferta = subTipoOferta,
                                codigoEstrategia = codigoEstrategia,
                                description = description,
                                fromPedido = fromPedido,
                                posicion = posicion,
                                tamanioPagina = tamanioPagina,
                                mostrarCargando = mostrarCargando,
                                conditions = conditions
                            )
                        }
                    }
                    "4006" -> {
                        presenter.view?.showWarningAddingAndModifyingOffer(insertOrder.message){
                            // This code sets both flags before retrying, combining the handling of
                            // 4004 and 4005.
                            oferta.reemplazarFestival = true
                            conditions.deleteFinalOfferPrize = true
                            presenter.agregar(
                                oferta = oferta,
                                quantity = cantidad,
                                sheetEstrategia = sheetEstrategia,
                                tipoOferta = tipoOferta,
                                subTipoOferta = subTipoOferta,
                                codigoEstrategia = codigoEstrategia,
                                description = description,
                                fromPedido = fromPedido,
                                posicion = posicion,
                                tamanioPagina = tamanioPagina,
                                mostrarCargando = mostrarCargando,
                                conditions = conditions
                            )
                        }
                    }
                    "EST_CB_KIT_EXISTE_PEDIDO" -> {
                        // If no item is selected in the cart, a null cuv is passed to searchByCuv.
                        val item = presenter.getCBSelectedInCart()
                        val productCUV = presenter.searchByCuv(item?.cuv)
                        presenter.view?.updatekitCaminoBrillanteAddButton(productCUV)
                        presenter.view?.performSimpleButtonClick()
                    }
                    "0000", "2010", "2011" -> {

                        // Only these three codes count as a completed add, so only they refresh
                        // the scheduler and conditional messages.
                        presenter.userUseCase.updateScheduler()
                        insertOrder.data?.let {
                            it.ListaMensajeCondicional?.let { lista ->
                                presenter.view?.updateProlMessages(lista)
                            }
                        }

                        presenter.view?.addComplete(
                            quantity = cantidad,
                            productCUV = productoCuv,
                            imageDialogEnabled = presenter.orderUseCase.getImageDialogEnabled(),
                            message = insertOrder.message,
                            code = insertOrder.code,
                            data = insertOrder.data,
                            fichaCajillas = fichaCajillas
                        )
                        // The counter is reset only after a completed add, so on warnings or
                        // errors the chosen quantity stays.
                        sheetEstrategia.resetQuantity()
                    }
                    else -> {
                        // Every unrecognised code ends here and shows the response message as an
                        // error.
                        presenter.view?.showError(insertOrder.message)
                    }
                }
            }
        }

    } catch (exception: Exception) {
        // This also catches exceptions thrown inside the withContext block, and the error handler
        // is launched on Main in this scope because the insert may have run off the main thread.
        launch(Dispatchers.Main) { AgregarErrorCoroutine(presenter, mostrarCargando, exception)() }
    }
}
