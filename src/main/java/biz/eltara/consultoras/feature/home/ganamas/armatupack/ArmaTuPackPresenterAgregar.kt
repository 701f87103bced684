/*
 * Turns an offer and its chosen options into a ProductCUV, sends it through
 * orderUseCase.insertarPedido, and hands the outcome to the view. The work runs in the caller's
 * coroutine, and each result goes to the view in its own launch on Dispatchers.Main. The class
 * below stores the arguments that the callback classes in this package read back through their
 * parent.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Arguments of one [ArmaTuPackPresenter.agregar] call, shared by the callbacks
 * that report its result and by the retry after a warning.
 */
class ArmaTuPackPresenterAgregar(
    val presenter: ArmaTuPackPresenter,
    val cuvOffer: String,
    val cuv: String,
    val insert: Int,
    val oferta: Oferta,
    val scope: CoroutineScope,
    val isUpdate: Boolean,
    val position: Int,
    val origin: String,
    val offerPrize: OrderCondition
)

internal suspend fun ArmaTuPackPresenter.agregar(
    scope: CoroutineScope,
    oferta: Oferta,
    origenPedidoWeb: String,
    cantidad: Int,
    opciones: List<Opciones>,
    identifier: String,
    condition: OrderCondition,
    isKitNueva: String,
    tipoOfertaSistema: String
) {
    /**
     * Any exception thrown while building or inserting is logged and reported through showFailure
     * on the main dispatcher.
     */
    try {
        val productCUV = ProductCUV()
        productCUV.cuv = oferta.cuv
        productCUV.description = oferta.nombreOferta
        productCUV.descripcionMarca = oferta.nombreMarca
        productCUV.marcaId = oferta.marcaID

        productCUV.precioCatalogo = oferta.precioCatalogo
        productCUV.precioValorizado = oferta.precioValorizado
        productCUV.fotoProducto = oferta.imagenURL

        productCUV.origenPedidoWeb = origenPedidoWeb
        productCUV.tipoEstrategiaId = oferta.tipoEstrategiaID
        // A codigoEstrategia that is not numeric throws NumberFormatException here, which ends in
        // showFailure; a null value stays null.
        productCUV.codigoEstrategia = oferta.codigoEstrategia?.toInt()
        productCUV.estrategiaId = oferta.estrategiaID
        productCUV.indicadorMontoMinimo = oferta.indicadorMontoMinimo
        productCUV.limiteVenta = oferta.limiteVenta
        productCUV.cantidad = cantidad
        // The selected options are first matched against the offer by transformProductAtpSelected,
        // then converted to option entities.
        productCUV.listaOpciones = ProductCUVOpcion.transformList(transformProductAtpSelected(oferta, opciones.toList()))
        productCUV.identifier = identifier

        // A null response ends the call without any view callback, so nothing hides the loading
        // indicator on that path.
        val pedidoResponse = orderUseCase.insertarPedido(productCUV, identifier, condition = condition) ?: return

        // Both of these codes take the success path. The Success callback in this package later
        // tells 2011 apart from the other code.
        if (pedidoResponse.code == "0000" || pedidoResponse.code == "2011") {

            userUseCase.updateScheduler()

            // The pack offer is fetched again after the insert, and its tipoOferta is replaced
            // with the caller's tipoOfertaSistema.
            val ofertaAtp = offerUseCase.getOfertaAtp(isKitNueva)
            ofertaAtp.tipoOferta = tipoOfertaSistema

            // The tone list and the history are built before the switch to the main dispatcher, so
            // only showOfertaAtp runs on Main.
            val mutableListOfferAtp = transformToCategoryToneList(ofertaAtp.componentes)
            val historyOfferAtp = generateHistoryAtp(ofertaAtp.componentes, ofertaAtp.opcionesAgregadas)
            scope.launch(Dispatchers.Main) {
                showOfertaAtp(ofertaAtp, mutableListOfferAtp, historyOfferAtp, scope, pedidoResponse, productCUV)
            }
        } else if (pedidoResponse.code == "4005") {
            scope.launch(Dispatchers.Main) {
                showPedidoCode4005(scope, pedidoResponse, productCUV)
            }
        } else {
            scope.launch(Dispatchers.Main) {
                showPedidoError(scope, pedidoResponse, productCUV)
            }
        }
    } catch (e: Exception) {
        EltaraLogger.d(e)
        scope.launch(Dispatchers.Main) {
            showFailure(e)
        }
    }
}
