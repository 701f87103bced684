package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the answer to an order reservation: its observations and the order it leaves. No caller
 * maps one yet; the order repository is injected with it.
 */
@Singleton
class ReservaResponseEntityDataMapper @Inject constructor(
    private val observacionPedidoEntityDataMapper: ObservacionPedidoEntityDataMapper,
    private val orderEntityDataMapper: OrderEntityDataMapper
)
