/*
 * Deletes an offer from the order by filling a PedidoDeleteOfertaRequest from the user's profile,
 * the order condition and the chosen ProductCUV with its order detail. The request is then passed
 * to orderRepository.eliminarOfertaPedido, and this suspend extension returns whatever the
 * repository returns.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoDeleteOfertaRequest
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User

suspend fun OrderUseCase.eliminarOfertaPedido(
    user: User,
    condition: OrderCondition,
    cuv: ProductCUV
) =
    orderRepository.eliminarOfertaPedido(PedidoDeleteOfertaRequest().apply {
        // Because of the ?. call, a null campaing or numberOfCampaings leaves campaniaId or
        // nroCampanias null rather than failing.
        campaniaId = user.campaing?.toInt()
        aceptacionConsultoraDA = user.consultantAcceptDA
        codigoPrograma = user.codigoPrograma
        consecutivoNueva = user.consecutivoNueva
        zonaValida = user.isZonaValida
        codigosConcursos = user.codigosConcursos
        nroCampanias = user.numberOfCampaings?.toInt()
        segmentoInternoID = user.segmentoInternoID
        montoMinimoPedido = user.montoMinimoPedido
        montoMaximoPedido = user.montoMaximoPedido
        consultoraNueva = user.consultoraNueva
        isValidacionAbierta = user.isValidacionAbierta
        isValidacionInteractiva = user.isValidacionInteractiva
        isDiaProl = user.isDayProl
        codigoZona = user.zoneCode
        codigoRegion = user.regionCode
        codigoSeccion = user.codigoSeccion
        isUsuarioPrueba = user.isUserTest
        simbolo = user.countryMoneySymbol
        fechaInicioFacturacion = user.billingStartDate
        fechaFinFacturacion = user.billingEndDate
        tienePremioOfertaFinal = condition.hasFinalOfferPrize
        eliminarPremioOfertaFinal = condition.deleteFinalOfferPrize
        tipoPersonalizacion = cuv.tipoPersonalizacion
        identifier = cuv.identifier
        // The request's cuv property needs this. because the cuv parameter shadows it inside
        // apply; the bare cuv on the other lines means the parameter.
        this.cuv = cuv.cuv
        // observacionPROL is always sent empty, and a null reemplazarFestival is sent as false.
        observacionPROL = ""
        reemplazarFestival = cuv.reemplazarFestival ?: false

        isFlagIncentivo = cuv.isFlagIncentivo
        nivelIncentivo = cuv.nivelIncentivo
        codigoConcurso = cuv.codigoConcurso
        numeroPremio = cuv.numeroPremio

        // pedidoID, pedidoDetalleID and cantidad are copied as is, while a null setId or
        // tipoEstrategiaID becomes 0; for example, a null tipoEstrategiaID gives tipoOfertaSisID
        // 0.
        pedidoID = cuv.orderDetail.pedidoId
        pedidoDetalleID = cuv.orderDetail.pedidoDetalleId
        setID = cuv.orderDetail.setId ?: 0
        tipoOfertaSisID = cuv.orderDetail.tipoEstrategiaID?.toInt() ?: 0
        cantidad = cuv.orderDetail.cantidad
    })
