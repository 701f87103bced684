/*
 * Saves a completed card payment through the presenter's use case and turns the response into the
 * result model that the success screen shows. Only the save runs on the IO dispatcher; the
 * formatting and the view callback run back on the caller's context. Amounts are formatted for the
 * user's country. The payment date is the device's current time at this point, not a time taken
 * from the payment result.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.util.CountryUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePaymentCoroutine (
    private val presenter: DynamicPaymentPresenter,
    private val result: PaymentResult,
    private val confirmation: ConfirmacionPagoModel) {

    /**
     * Must be called from a coroutine. The view is reached through newCardView, which may be null,
     * so a form that has gone away gets no callback.
     */
    suspend operator fun invoke(): Unit {
        try {
            val response: BasicDto<ResultadoPagoEnLinea> = withContext(Dispatchers.IO) {
                presenter.pagoOnlineUseCase.saveBelpayPayment(presenter.pagoOnlineBelpayMapper.transform(
                    result,
                    confirmation,
                    presenter.user
                ))
            }

            val resultado = ResultadoPagoModel()

            val decimalFormat = CountryUtil.getDecimalFormatByISO(presenter.user?.countryISO, true)

            val sdf = SimpleDateFormat(DynamicPaymentPresenter.PATTERN_DATE, Locale.getDefault())
            val c = Calendar.getInstance()
            val dateTime = sdf.format(c.getTime())

            with(resultado) {
                nombre = presenter.user?.alias
                numeroOperacion = result.providerCodeReference
                numeroTarjeta = result.card?.mask
                fechaPago = dateTime
                monto = confirmation.totalPagar
                // Cargo and totalPagado both show the same transaction amount.
                cargo = decimalFormat.format(result.transactionAmount)
                totalPagado = decimalFormat.format(result.transactionAmount)
                // A response with no data, or with no pending balance, shows 0.0 formatted for the
                // country rather than an empty field.
                saldoPendiente = decimalFormat.format(response.data?.saldoPendiente ?: 0.0)

                val date = presenter.user?.expirationDate ?: ""
                fechaVencimiento = date
                gastosAdmin = confirmation.porcentaje
                simboloMoneda = presenter.user?.countryMoneySymbol
                url = confirmation.url
            }

            presenter.newCardView?.setResultPaymentSuccess(resultado)

        } catch (exc: Exception) {
            // Any failure, including the save itself, hides loading and shows the error message
            // instead of a result screen; a cancelled save (the form went away) shows nothing.
            presenter.newCardView?.hideLoading()
            // Rethrowing lets cancellation keep propagating, so the coroutine still stops.
            if (exc is CancellationException) throw exc
            presenter.newCardView?.showToastError()
        }

    }
}
