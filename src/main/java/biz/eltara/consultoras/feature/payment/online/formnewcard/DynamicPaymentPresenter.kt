/*
 * Holds the state and actions behind the new-card payment screen: it loads the user, terms,
 * location data and payment settings, builds the receipt shown after an authorization, and builds
 * the log request sent after a payment. Coroutines start on Main under one SupervisorJob, and
 * blocking work moves to Dispatchers.IO. Several actions hand the presenter itself to top-level
 * helpers that are called with it. `initUser` fills `user`, and most derived values and requests
 * read `user`, so they fall back to empty strings, zero or no-ops until it is set. `attachView`
 * must run before any result can reach the screen.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.belpaymodel.BelpayMapper
import biz.eltara.consultoras.common.model.pagoonline.BankRoutingModel
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentConfigModel
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineBelpayMapper
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModelMapper
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentResponse
import biz.eltara.consultoras.domain.entity.payment.ResultLogInputDynamicPayment
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.UbiGeoCountry

import com.google.android.gms.common.util.CollectionUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements CoroutineScope itself, so each bare `launch` here inherits Main plus `job`.
 */
class DynamicPaymentPresenter @Inject constructor(
    internal var ubigeo: UbigeoUseCase,
    private val userUseCase: UserUseCase,
    internal val pagoOnlineUseCase: PagoOnlineUseCase,
    internal val belpayMapper: BelpayMapper,
    internal val ubigeoMapper: UbigeoModelMapper,
    internal val pagoOnlineBelpayMapper: PagoOnlineBelpayMapper,
    internal val pagoOnlineConfigMapper: PagoOnlineConfigMapper,
    private val sessionUseCase: SessionUseCase
) : Presenter<NewCardView>, CoroutineScope {

    companion object {
        /**
         * Default number of trailing card digits that `createCustomMask` leaves unmasked.
         */
        const val VISIBLE_DIGITS = 2
        /**
         * Format of the payment timestamp in `authorizarPago`, rendered with the device's default
         * locale.
         */
        val PATTERN_DATE = "dd/MM/yyyy HH:mm:ss"
        val ERROR_TOKEN = "error obteniendo Token DynamicPayment"
        val CRASH_PAGO = "excepcion en pago "
        val RESPONSE_CODE_FINE = "00"
    }

    /**
     * Read by `routingBankList` and `authorizarPago`; while it is null the bank list is empty and
     * authorization goes straight to the error screen.
     */
    internal var configDynamic: DynamicPaymentConfigModel? = null
    var newCardView: NewCardView? = null

    /**
     * Stays null until `initUser` completes, so `isoUser` and `moneda` return "" before that.
     */
    var user: User? = null
        private set
    /**
     * Because this is a SupervisorJob, one failing child does not cancel the others.
     */
    private val job = SupervisorJob()
    /**
     * Cancels only the children and not the job itself, so the presenter can still launch work
     * afterwards.
     */
    override fun destroy() {
        coroutineContext.cancelChildren()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: NewCardView) {
        newCardView = view
    }

    /**
     * Shows the loader, then runs the same-named top-level helper on IO with this presenter.
     */
    fun getConfigBelpay(key: String) {
        newCardView?.showLoading()
        launch(Dispatchers.IO) {
            getConfigBelpay(this@DynamicPaymentPresenter, key)
        }
    }

    fun getConfigDynamicPayment(key: String) {
        newCardView?.showLoading()
        launch(Dispatchers.IO) {
            getConfigDynamicPayment(this@DynamicPaymentPresenter, key)
        }
    }

    val isoUser: String
        get() = user?.countryISO ?: ""

    /**
     * A null prefix does nothing, and the lookup result goes to the view on Main.
     */
    fun getLocationByCountry(preFix: String?) {
        launch(Dispatchers.Main) {
            if (preFix != null) {
                newCardView?.setTagLocation(UbiGeoCountry.getFullUbigeo(preFix))
            }
        }
    }

    val moneda: String
        get() = user?.countryMoneySymbol ?: ""

    val routingBankList: List<BankRoutingModel>
        get() = configDynamic?.bankRouting ?: emptyList()

    /**
     * Shows the terms of the first payment method in the initial configuration for the user's
     * campaign.
     */
    fun getTermCondition() {
        newCardView?.showLoading()
        // With no user or no campaign, the `?: run` branch hides the loader at once and no request
        // is made.
        user?.campaing?.let { campaing ->
            launch {
                try {
                    // The use case runs on IO, and the code after it resumes on Main to touch the
                    // view.
                    val configDynamicPay = withContext(Dispatchers.IO) {
                        pagoOnlineUseCase
                            .getConfigurationInitialCoroutine(
                                user?.expirationDate?.trim(),
                                user?.indicadorConsultoraDigital,
                                campaing
                            )
                    }
                    val data = configDynamicPay.data
                    val metodoPago: List<PagoOnlineConfigModel.MetodoPago>? =
                        data?.let { pagoOnlineConfigMapper.transform(it) }?.listaMetodoPago
                    // An empty or null method list leaves the terms unchanged, but the loader is
                    // still hidden.
                    if (!CollectionUtils.isEmpty(metodoPago)) {
                        newCardView?.fillTermCondition(
                            metodoPago?.first()?.termCondicion,
                            metodoPago?.first()?.tipoVisualizacion
                        )
                    }
                    newCardView?.hideLoading()
                } catch (e: Exception) {
                    // Every exception is swallowed here, and the only visible effect is that the
                    // loader goes away.
                    newCardView?.hideLoading()
                }
            }
        } ?: run { newCardView?.hideLoading() }

    }

    fun getUbigeo(level: Int, idUbigeo: String?) {
        newCardView?.showLoading()
        launch(Dispatchers.IO) {
            // A null id is passed on as an empty string.
            getUbigeo(this@DynamicPaymentPresenter, level, idUbigeo.orEmpty())
        }
    }

    fun initUser() {
        launch(Dispatchers.IO) {
            // `also` sends the user to the view in the same IO coroutine, before the assignment
            // finishes.
            user = userUseCase.getUser().also { newCardView?.onUserGet(it) }
        }
    }

    fun savePayment(
        paymentResult: PaymentResult,
        confirm: ConfirmacionPagoModel
    ) {
        launch(Dispatchers.Main) {
            SavePaymentCoroutine(this@DynamicPaymentPresenter, paymentResult, confirm)()
        }
    }

    /**
     * Builds the receipt model first, so it exists for both the success path and the error path.
     * When `esAHC` is true the account number is kept unmasked.
     */
    fun authorizarPago(
        requestModel: DynamicPaymentRequestModel,
        montoPago: Double,
        gastosAdmin: Double,
        porcentajeGastosAdmin: Double,
        tipoTarjeta: String,
        urlImage: String?,
        esAHC: Boolean = false,
    ) {
        newCardView?.showLoading()
        val paisISO = user?.countryISO ?: ""
        // The currency format is picked by country ISO, and an empty ISO is used when there is no
        // user.
        val formatoMoneda = CountryUtil.getDecimalFormatByISO(paisISO, true)
        val model = ResultadoPagoModel()
        val dateFormat = SimpleDateFormat(PATTERN_DATE, Locale.getDefault())
        val calendar = Calendar.getInstance()
        val fecha = dateFormat.format(calendar.time)
        model.nombre = user?.alias
        model.numeroTarjeta = requestModel.accountNumber.let {
            if (!esAHC) createCustomMask(it)
            else it
        }
        model.fechaPago = fecha
        model.monto = formatoMoneda.format(requestModel.amount)
        // The fee percentage is passed through the same currency formatter as the amounts.
        model.cargo = formatoMoneda.format(porcentajeGastosAdmin)
        model.totalPagado = formatoMoneda.format(montoPago)
        model.fechaVencimiento = user?.expirationDate ?: ""
        model.gastosAdmin = formatoMoneda.format(gastosAdmin)
        model.banco = requestModel.bankName
        model.simboloMoneda = moneda
        model.url = urlImage
        // `run` makes the config the receiver, so `this@run` is that config when it is wrapped in
        // the Ref for `authorizarPagoDinamico`.
        configDynamic?.run {
            launch {
                authorizarPagoDinamico(
                    Ref.ObjectRef<DynamicPaymentConfigModel>().also { it.element = this@run },
                    requestModel,
                    gastosAdmin,
                    porcentajeGastosAdmin,
                    tipoTarjeta,
                    model,
                    formatoMoneda,
                    esAHC
                )
            }
        } ?: run {
            // Without a dynamic config, the receipt built above goes to the error screen.
            newCardView?.hideLoading()
            newCardView?.onGoScreenError(model, esAHC)
        }


    }


    /**
     * Spaces are removed before counting. A string shorter than `visibleDigits` gives a negative
     * start for `substring`.
     */
    fun createCustomMask(cardNumber: String, visibleDigits: Int = VISIBLE_DIGITS): String {
        val noEmptyCard = cardNumber.trim()
        val cleanNumber = noEmptyCard.replace(" ", "")
        val maskedCharacters = cleanNumber.length - visibleDigits
        var mask = ""
        // The range excludes its end, so this adds maskedCharacters stars. For "4111 1111 1111
        // 1111", the 16 digits give 14 stars followed by "11".
        for (i in 0 until maskedCharacters) {
            mask += "*"
        }

        // Keeps the last `visibleDigits` characters of the cleaned number.
        val last2Digits = cleanNumber.substring(cleanNumber.length - visibleDigits)
        return "$mask$last2Digits"
    }

    internal fun createRequest(
        resultado: DynamicPaymentResponse,
        montoPago: Double,
        gastosAdmin: Double,
        porcentajeGastosAdmin: Double,
        tipoTarjeta: String,
        pagoCorrecto: Boolean
    ): ResultLogInputDynamicPayment {
        val request = ResultLogInputDynamicPayment().apply {
            data = resultado
            // The campaign string is parsed to an Int, and 0 is used when there is no user or no
            // campaign.
            campaniaID = user?.campaing?.toInt() ?: 0
            documentoIdentidad = user?.numeroDocumento ?: ""
            codigoUsuario = user?.userCode ?: ""
            simbolo = user?.countryMoneySymbol ?: ""
            // The date conversion is given an empty string when there is no expiration date.
            fechaLimPago = FormatUtil.convertDate(user?.expirationDate ?: "")
            eMail = user?.email ?: ""
            nombre = user?.consultantName ?: ""
            primerNombre = user?.primerNombre ?: ""
            primerApellido = user?.primerApellido ?: ""
            // The debt including fees is reported only for a correct payment. For example, 100.0
            // plus 5.0 gives 105.0, while a failed payment records 0.0.
            montoDeudaConGastos = if (pagoCorrecto) montoPago.plus(gastosAdmin) else 0.0
            montoGastosAdministrativos = gastosAdmin
            this.montoPago = montoPago
            porcentajeGastosAdministrativos = porcentajeGastosAdmin
            cardType = tipoTarjeta
        }
        return request
    }

}
