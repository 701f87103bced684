/*
 * Converts profit-related network responses and stored entities into domain objects. The public
 * four-argument transform builds a Profit by handing each part to a private single-argument
 * overload, and those overloads map nested lists element by element. Kotlin picks the overload
 * from the argument type, including inside map(::transform). Order information takes a separate
 * public path: missing numbers pass through orZero, and missing text becomes an empty string,
 * while orders and their details are mapped. The class holds no state, so one injected singleton
 * can serve every caller.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OnlineOrderDetailEntity
import biz.eltara.consultoras.data.entity.onlineorder.OnlineOrderEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.DetailRankResponse
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse
import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.entity.OrderInformation.OnlineOrder
import biz.eltara.consultoras.domain.entity.OrderInformation.OnlineOrderDetail
import biz.eltara.consultoras.domain.entity.profit.DetailRank
import biz.eltara.consultoras.domain.entity.profit.Profit
import biz.eltara.consultoras.domain.entity.profit.Rank
import biz.eltara.consultoras.domain.entity.profit.Schedule
import biz.eltara.consultoras.domain.entity.profit.SummariesSale
import biz.eltara.consultoras.domain.entity.profit.SummarySale
import biz.eltara.consultoras.domain.util.orZero

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfitDataMapper @Inject constructor() {

    /**
     * A null input still yields a configuration object. Every one of the twelve properties is then
     * set to null through the safe calls, which overrides whatever EarningConfiguration's
     * constructor put there. A non-null input is copied field for field with no defaults.
     */
    fun transform(input: EarningConfigurationEntity?): EarningConfiguration =
        EarningConfiguration().apply {
            msjImportante = input?.msjImportante
            flagGanancia = input?.flagGanancia
            porcentajeGanancia = input?.porcentajeGanancia
            flagNuevoCalculoMTO = input?.flagNuevoCalculoMTO
            porcentajeDescuentoPercepcion = input?.porcentajeDescuentoPercepcion
            textoTituloPercepcion = input?.textoTituloPercepcion
            textoDescripcionPercepcion = input?.textoDescripcionPercepcion
            textoDescuentoPercepcion = input?.textoDescuentoPercepcion
            textoDescuentoRecaudo = input?.textoDescuentoRecaudo
            textoRecuerde = input?.textoRecuerde
            flagProyectarGanancias = input?.flagProyectarGanancias
            flagSeccionEscala = input?.flagSeccionEscala
        }

    /**
     * Campaign and description are passed by position, so their order must match Schedule's
     * constructor parameters.
     */
    private fun transform(input: ScheduleResponse) = Schedule(input.campaign, input.description)

    /**
     * Each nested detail rank is converted by the DetailRankResponse overload below, and the two
     * commission maxima are copied unchanged.
     */
    private fun transform(input: RankResponse): Rank = Rank(
        commissionMTOMax = input.commissionMTOMax,
        commissionVDMax = input.commissionVDMax,
        detailRanks = input.detailRanks.map(::transform)
    )

    /**
     * The four rank fields are copied as they are, with no fallback values, unlike the order
     * mappings further down.
     */
    private fun transform(it: DetailRankResponse) = DetailRank(
        rank = it.rank,
        vdCommission = it.vdCommission,
        mtoCommission =it.mtoCommission,
        flagMinimumAmount = it.flagMinimumAmount
    )

    /**
     * One flat response is split into two SummarySale values with the same four measures each. The
     * fields suffixed VD fill summaryDirectSale and those suffixed MTO fill summaryOnlineSale.
     * Swapping a suffix here would silently show one channel's figures under the other.
     */
    private fun transform(input: SaleSummariesResponse) = SummariesSale(
        campaign = input.campaign,
        summaryDirectSale = SummarySale(
            profitAmount = input.profitAmountVD,
            orderAmount = input.orderAmountVD,
            orderNumber = input.orderNumberVD,
            percentage = input.percentageVD
        ),
        summaryOnlineSale = SummarySale(
            profitAmount = input.profitAmountMTO,
            orderAmount = input.orderAmountMTO,
            orderNumber = input.orderNumberMTO,
            percentage = input.percentageMTO
        )
    )

    /**
     * Every numeric total passes through orZero. The list of orders is used as it is, and each
     * order is mapped by the OnlineOrderEntity overload, which keeps the list order.
     */
    fun transform(input: OrderInfoEntity): OrderInformation =
        OrderInformation(
                totalOrder = input.totalOrder.orZero(),
                myProfit = input.myProfit.orZero(),
                mySale = input.mySale.orZero(),
                visits = input.visits.orZero(),
                abandonedCarts = input.abandonedCarts.orZero(),
                totalPurchases = input.totalPurchases.orZero(),
                totalNoPurchases = input.totalNoPurchases.orZero(),
                orderList = input.orderList.map(::transform)
        )

    /**
     * Text fields fall back to an empty string through orEmpty and numbers go through orZero, so
     * the domain order carries no null text. Its detail lines are mapped by the overload below.
     */
    private fun transform(input: OnlineOrderEntity): OnlineOrder =
        OnlineOrder(
                consultantCode = input.consultantCode.orEmpty(),
                numOrder = input.numOrder.orZero(),
                client = input.client.orEmpty(),
                orderDate = input.orderDate.orEmpty(),
                status = input.status.orEmpty(),
                salePrice = input.salePrice.orZero(),
                saleWithoutTax = input.saleWithoutTax.orZero(),
                discount = input.discount.orZero(),
                profit = input.profit.orZero(),
                discountPercentage =  input.discountPercentage.orZero(),
                detailList = input.detailList.map(::transform)
        )

    /**
     * Each detail carries the same consultantCode and numOrder keys as its parent order, alongside
     * its own quantities, prices and discounts.
     */
    private fun transform(input: OnlineOrderDetailEntity) =
        OnlineOrderDetail(
                imageProduct = input.imageProduct.orEmpty(),
                nameProduct = input.nameProduct.orEmpty(),
                cuv = input.cuv.orEmpty(),
                consultantCode = input.consultantCode.orEmpty(),
                numOrder = input.numOrder.orZero(),
                quantity = input.quantity.orZero(),
                unitPrice = input.unitPrice.orZero(),
                totalPrice = input.totalPrice.orZero(),
                unitDiscount = input.unitDiscount.orZero(),
                totalDiscount = input.totalDiscount.orZero(),
                profit = input.profit.orZero(),
                discountPercentage= input.discountPercentage.orZero()
        )

    fun transform(
        earnings: List<SaleSummariesResponse>,
        schedules: List<ScheduleResponse>,
        rank: RankResponse,
        configuration: EarningConfigurationEntity
    ): Profit {
        // Each argument goes to its own overload: the two lists element by element, the rank and
        // configuration once each. configuration is non-null here but is accepted by the nullable
        // overload, so its null fallback never applies on this path.
        return Profit(
            earnings = earnings.map(::transform),
            ranks = transform(rank),
            schedule = schedules.map(::transform),
            configuration = transform(configuration)
        )
    }
}
