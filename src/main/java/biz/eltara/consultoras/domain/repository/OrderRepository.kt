package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.data.entity.ProductoMasivoEntity as ProductoMasivo
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.MultiBillingRequestData
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.PedidoDeleteOfertaRequest
import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import io.reactivex.Observable

interface OrderRepository {

    fun insercionMasivaPedido(productos: List<ProductoMasivo>, codigo: String): Observable<BasicDto<List<ProductoMasivo>>>

    fun backOrder(codigoConsultora: String, campania: Int?, pedidoId: Int?, motivo: String): Observable<BasicDto<Boolean>>

    fun addGift(carrusel: EstrategiaCarrusel, mensaje: String): Observable<BasicDto<Collection<MensajeProl>>>

    fun getRelatedOffers(codigoConsultora: String, campania: String, pedidoId: Int?, pedidoDetalleId: Int?, setId: Int?): Observable<RelatedOfferResponse>

    fun updateProduct(pedidoDetalleId: Int, codigoProducto: String, item: OrderListItem): Observable<BasicDto<Collection<MensajeProl>>>

    suspend fun getMyOrders(campaign: Int, flag: Boolean?): List<NMyOrder>?

    suspend fun eliminarOfertaPedido(request: PedidoDeleteOfertaRequest): BasicDto<Boolean>?

    /**
     * The billing date the consultant chose (1 first, 2 second); null when she chose none.
     */
    fun getMultiBillingOptionSelected(): Int?

    fun saveMultiBillingOptionSelected(option: Int)

    suspend fun getMultibillingDates(request: MultiBillingRequestData): MultibillingDatesResponse?

    suspend fun getOrdersFormatted2(): FormattedOrder?

    suspend fun changeBillingDate(orderId: Int?, selectedDate: Int, campaign: Int, deviceId: String): BasicDto<Boolean>?

    suspend fun moveToNextCampaign(): BasicDto<Boolean>?
}
