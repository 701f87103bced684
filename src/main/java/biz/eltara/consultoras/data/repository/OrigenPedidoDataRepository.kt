/*
 * Forwards the order-origin look-up to a store that the factory creates on each call, and returns
 * its value unchanged.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.origenPedido.OrigenPedidoDataStoreFactory
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The order-origin codes, read from the tables the configuration fills.
 */
@Singleton
class OrigenPedidoDataRepository @Inject constructor(
    private val origenPedidoDataStoreFactory: OrigenPedidoDataStoreFactory
) : OrigenPedidoRepository {

    /**
     * The three keys are passed as given. The result is declared non-null.
     */
    override fun getValor(tipo: String, pagina: String, seccion: String): String {
        return origenPedidoDataStoreFactory.create().getValor(tipo, pagina, seccion)
    }
}
