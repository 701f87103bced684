package biz.eltara.consultoras.feature.payment.online.tipopago

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.util.CountryUtil
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * How much the consultant pays with the chosen payment method: the whole debt or another amount
 * (from the method's minimum up to the debt), and the administrative charge the method adds.
 */
class TipoPagoPresenter @Inject constructor(
    private val pagoOnlineConfigMapper: PagoOnlineConfigMapper,
    private val userUseCase: UserUseCase
) : Presenter<View> {

    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    /**
     * The amount to pay, or null when it is below the method's minimum or above the debt.
     */
    fun confirmacion(user: User, metodo: PagoOnlineConfigModel.MetodoPago, debt: BigDecimal, amount: BigDecimal?): ConfirmacionPagoModel? {
        if (amount == null || amount.signum() <= 0 || amount > debt) return null
        if (amount < BigDecimal.valueOf(metodo.montoMinimoPago ?: 0.0) && amount.compareTo(debt) != 0) return null
        val percentage = BigDecimal.valueOf(metodo.porcentajeGastosAdministrativos ?: 0.0)
        val charge = amount.multiply(percentage).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        val total = amount.add(charge)
        return ConfirmacionPagoModel(
            codigoPago = metodo.medioPagoDetalleId?.toString(),
            montoBruto = amount.toDouble(),
            porcentaje = "${percentage.stripTrailingZeros().toPlainString()} %",
            porcentajeBruto = charge.toDouble(),
            totalPagar = total.toPlainString(),
            url = null,
            simboloMoneda = user.countryMoneySymbol,
            iso = user.countryISO
        )
    }

    fun format(user: User, amount: Double?): String =
        CountryUtil.getDecimalFormatByISO(user.countryISO, true).format(amount ?: 0.0)

    override fun destroy() {
        userUseCase.dispose()
        view = null
    }
}
