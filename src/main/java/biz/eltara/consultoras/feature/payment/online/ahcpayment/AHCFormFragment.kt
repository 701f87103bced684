/*
 * Collects bank-account payment data for a payment confirmation and turns it into a payment
 * request for the injected DynamicPaymentPresenter. newInstance stores the confirmation in the
 * arguments, and onViewCreated reads it back, wires the buttons and starts the presenter's user
 * and configuration requests. When the presenter reports the configuration through
 * onConfigurationRecived, the bank and account-type spinners are filled. Their listeners assign
 * the lateinit routingSelected and ACHTypeSelected fields, which createRequest and
 * onGoProcesandoPago read, so no payment can be built until both spinners have reported a
 * selection. Presenter callbacks then move the host PayOnlineActivity to the processing or
 * rejected screen.
 */
package biz.eltara.consultoras.feature.payment.online.ahcpayment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.BelpayDialogCancel
import biz.eltara.consultoras.common.dialog.TerminosCondicionesDialog
import biz.eltara.consultoras.common.model.belpaymodel.BelpayConfig
import biz.eltara.consultoras.common.model.pagoonline.ACHTypeModel
import biz.eltara.consultoras.common.model.pagoonline.BankRoutingModel
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.formnewcard.DynamicPaymentPresenter
import biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardView
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.dialogs.countries.CountryModel
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.DateUtil
import biz.eltara.mobile.components.core.extensions.isVisible
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.paymentfield.PaymentField

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.android.synthetic.main.fragment_pago_ahc.*

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class AHCFormFragment : BaseFragment(), PaymentField.PaymentFieldListener, NewCardView {

    /**
     * CHECKING and SAVING label the two account types, CURRENCY is copied into every request, and
     * OTRO labels the extra bank entry whose routing is the sentinel "-1".
     */
    companion object {
        const val CHECKING = "ACH-Checking"
        const val SAVING = "ACH-Savings"
        const val CURRENCY = "840"
        const val OTRO = "Otro banco"

        /**
         * The key "Confirmacion_Pago" must match the one onViewCreated reads, or confirmacionPago
         * stays null.
         */
        fun newInstance(confirmacion: ConfirmacionPagoModel): Fragment {
            val myFragment = AHCFormFragment()
            val args = Bundle()
            args.putParcelable("Confirmacion_Pago", confirmacion)
            myFragment.arguments = args
            return myFragment
        }
    }

    @Inject
    lateinit var presenter: DynamicPaymentPresenter

    /**
     * Stays null when the fragment was built without arguments; the button label and createRequest
     * then do nothing.
     */
    var confirmacionPago: ConfirmacionPagoModel? = null
    private lateinit var adapterRouting: ArrayAdapter<BankRoutingModel>
    /**
     * Assigned only by the spinner listeners; the pay click checks isInitialized, but
     * onGoProcesandoPago reads routingSelected without checking.
     */
    private lateinit var ACHTypeSelected: ACHTypeModel
    private lateinit var routingSelected: BankRoutingModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pago_ahc, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    /**
     * The confirmation is read before init because init uses it for the button label; the
     * presenter gets its view before init starts its requests.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        presenter.attachView(this)
        confirmacionPago = arguments?.getParcelable("Confirmacion_Pago")
        init()
        asignarListenerFields()
    }

    fun init() {
        presenter.initUser()
        // The spinners are not filled here but later in onConfigurationRecived.
        val secretKey = FirebaseRemoteConfig.getInstance().getString("secret_prd")
        presenter.getConfigDynamicPayment(secretKey)

        // With montoBruto 100.0 and porcentajeBruto 7.0 the total is 107.0, formatted by the
        // country's decimal format and shown after the currency symbol; a null amount counts as 0.
        confirmacionPago?.let { confirmacionPago ->
            val montoBruto = confirmacionPago.montoBruto ?: 0.0
            val porcentajeBruto = confirmacionPago.porcentajeBruto ?: 0.0
            val total = montoBruto + porcentajeBruto
            val decimalFormat = CountryUtil.getDecimalFormatByISO(confirmacionPago.iso, true)
            val text = decimalFormat.format(total)
            btnPagar.text = "${getString(R.string.pagar)} ${confirmacionPago.simboloMoneda} $text"
        }

        btnPagar.setSafeOnClickListener {
            // validateFields runs first so error marks appear even if a spinner never reported a
            // selection; in that case the click does nothing.
            if (validateFields() && ::ACHTypeSelected.isInitialized && ::routingSelected.isInitialized) {
                createRequest()
            }
        }

        txvwTerminos.setOnClickListener {
            presenter.getTermCondition()
        }

        // Accepting the dialog sends the host activity home; the cast assumes the host is
        // PayOnlineActivity.
        tvwCancelar.setOnClickListener {
            val dialog = BelpayDialogCancel()
            dialog.setListener(object : BelpayDialogCancel.eventDialogCancel {
                override fun aceptar() {
                    (activity as PayOnlineActivity).onHome()
                }
            })
            dialog.show(childFragmentManager, "DIALGO_INFO")
        }

    }

    /**
     * The routing field's listener is not set here; the bank spinner attaches or removes it
     * depending on the selection.
     */
    private fun asignarListenerFields() {
        paymentFieldZip.listener = this
        paymentFieldCorreo.listener = this
        paymentFieldNumeroCuenta.listener = this
    }

    private fun initSpinners() {
        // Without a context nothing is filled and the selections stay uninitialized, so payment
        // cannot start.
        context?.let { context ->

            val listBanco: MutableList<BankRoutingModel> = presenter.routingBankList.toMutableList()

            // Agregamos opcion Otro Banco
            val bancoOtroBanco = BankRoutingModel()
            // The sentinel "-1" is what onItemSelected and createRequest compare against to switch
            // to the manually typed routing number.
            bancoOtroBanco.routing = (-1).toString()
            bancoOtroBanco.descripcion = OTRO
            listBanco.add(bancoOtroBanco)

            adapterRouting = ArrayAdapter(context, android.R.layout.simple_list_item_1, listBanco)

            spinnerBanco.adapter = adapterRouting

            // The list always holds at least the added entry, so this check always passes; with an
            // empty presenter list the only choice is the manual routing entry.
            if (listBanco.isNotEmpty()) spinnerBanco.setSelection(0)

            spinnerBanco.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {

                    // Choosing the sentinel entry shows the routing field and listens to it; any
                    // other bank hides it and drops the listener, and validateFields ignores the
                    // field while it is hidden.
                    routingSelected = spinnerBanco.selectedItem as BankRoutingModel

                    if (routingSelected.routing == (-1).toString()) {
                        linearRoutingNumber.visibility = View.VISIBLE
                        paymentFieldRouting.listener = this@AHCFormFragment
                    } else {
                        linearRoutingNumber.visibility = View.GONE
                        paymentFieldRouting.listener = null
                    }
                }
            }

            // The account types carry ids "2" and "3", and the selected id becomes
            // request.accountType.
            val listTipo: List<ACHTypeModel> = createTipoRouting()

            spinnerTipoCuenta.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, listTipo)

            if (listTipo.isNotEmpty()) spinnerTipoCuenta.setSelection(0)

            spinnerTipoCuenta.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {

                    ACHTypeSelected = spinnerTipoCuenta.selectedItem as ACHTypeModel
                }
            }
        }
    }

    // Counts empty required fields, an unchecked terms box and a missing routing number
    private fun validateFields(): Boolean {
        // With the zip empty and the terms box unchecked, errors is 2 and the result is false;
        // only the empty text fields get error marks, while the terms box and the routing field
        // merely count.
        var errors = 0
        mutableListOf(paymentFieldZip, paymentFieldCorreo, paymentFieldNumeroCuenta).forEach { field ->
            if (field.text.isEmpty()) {
                onPaymentFieldDinamicError(field, "")
                errors++
            }
        }
        if (!chkTerminosAgilePay.isChecked) {
            errors++
        }
        if (linearRoutingNumber.isVisible() && paymentFieldRouting.text.isEmpty()) {
            errors++
        }
        return errors == 0
    }

    override fun onPaymentFieldFocusListener(view: PaymentField, hasFocus: Boolean) {
        if (hasFocus) {
            cleanError(view)
        }
    }

    /**
     * For the email field, "ERROR_FORMATE_EMAIL" picks the invalid-format text and any other type,
     * including the empty string from validateFields, picks the required-field text. The routing
     * field has no branch in establecerErrorOtherFields, so it only gets setOnErrorField.
     */
    override fun onPaymentFieldDinamicError(view: PaymentField, typeError: String) {
        view.setOnErrorField()
        when (view.id) {

            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.VISIBLE

                val message = when (typeError) {
                    "ERROR_FORMATE_EMAIL" -> R.string.correo_invalido
                    else -> R.string.campo_obligatorio
                }

                tvwErrorCorreo.text = getString(message)
            }

            else -> establecerErrorOtherFields(view)
        }
    }

    /**
     * Runs when a field gains focus: it resets the field's icon and hides whichever error text
     * belongs to it.
     */
    override fun cleanError(view: PaymentField) {
        view.changeCheckImage()

        when (view.id) {
            paymentFieldCorreo.id -> tvwErrorCorreo.visibility = View.GONE
            paymentFieldZip.id -> tvwErrorZip.visibility = View.GONE
            paymentFieldRouting.id -> tvwErrorRoutingNumber.visibility = View.GONE
            paymentFieldNumeroCuenta.id -> tvwErrorNumeroCuenta.visibility = View.GONE
        }
    }

    private fun establecerErrorOtherFields(view: PaymentField) {
        when (view.id) {
            paymentFieldZip.id -> {
                tvwErrorZip.visibility = View.VISIBLE
                tvwErrorZip.text = getString(R.string.campo_obligatorio)
            }

            paymentFieldNumeroCuenta.id -> {
                tvwErrorNumeroCuenta.visibility = View.VISIBLE
                tvwErrorNumeroCuenta.text = getString(R.string.campo_obligatorio)
            }
        }
    }

    /**
     * Returns the application context, or null once the fragment is detached.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun showToastError() {
        context?.run {
            Toast.makeText(this, R.string.errorProcesandoPago, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Adds the bank name and the masked account number to the result before navigating;
     * routingSelected is set here because createRequest only runs after its isInitialized check.
     */
    override fun onGoProcesandoPago(resultadoPago: ResultadoPagoModel) {
        resultadoPago.banco = routingSelected.descripcion
        resultadoPago.numeroCuenta = presenter.createCustomMask(paymentFieldNumeroCuenta.text)
        (activity as PayOnlineActivity).goToProcesandoPago(resultadoPago)
    }

    /**
     * The rejected model takes the operation number, url and bank from the result, the current
     * time as its date and the masked account number as tarjeta.
     */
    override fun onGoScreenError(resultadoPago: ResultadoPagoModel, isACH: Boolean) {
        (activity as PayOnlineActivity).goToFragmentResultadoBelpayRejected(resultadoPago.run {
            ResultadoPagoModel.ResultadoPagoRechazadoModel().also {
                it.operacion = numeroOperacion
                it.fecha = DateUtil.convertNowToString()
                it.tarjeta = presenter.createCustomMask(paymentFieldNumeroCuenta.text)
                it.url = this.url
                it.banco = this.banco
                it.isACH = isACH
            }
        })
    }

    /**
     * This and the overrides below only call super.
     */
    override fun fillSpinner(ubigeoRespond: List<UbigeoModel?>, index: Int) {
        super.fillSpinner(ubigeoRespond, index)
    }

    /**
     * If either value is null nothing happens. "POPUP" shows the text as HTML in a right-aligned
     * paragraph; any other type treats the text as a URI and opens it with ACTION_VIEW, and a
     * missing handler is caught, shown as a toast and logged.
     */
    override fun fillTermCondition(termCondicion: String?, tipoVisualizacion: String?) {
        if (tipoVisualizacion == null || termCondicion == null) return
        if ("POPUP" == tipoVisualizacion) {
            context?.let { contexto ->
                TerminosCondicionesDialog.Builder(contexto)
                    .withMessage("<p style='text-align: right;' >$termCondicion</p>").show()
            }

        } else {
            try {
                val uri = Uri.parse(termCondicion)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context?.apply {
                    startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context?.applicationContext, R.string.legal_activity_not_found, Toast.LENGTH_SHORT).show()
                EltaraLogger.w("openPdfTerms", e)
            }
        }
    }

    override fun setTagLocation(country: CountryModel) {
        super.setTagLocation(country)
    }

    override fun onResultPaymentSuccess(resultado: ResultadoPagoModel) {
        super.onResultPaymentSuccess(resultado)
    }

    override fun setConfigBelpay(auth: BelpayConfig) {
        super.setConfigBelpay(auth)
    }

    override fun setResultPaymentSuccess(resultadoPagoModel: ResultadoPagoModel) {
        super.setResultPaymentSuccess(resultadoPagoModel)
    }

    override fun onUserGet(user: User?) {
        super.onUserGet(user)
    }

    /**
     * This is the only place the spinners are filled, so both selections depend on this callback.
     */
    override fun onConfigurationRecived() {
        initSpinners()
    }

    //ahc particular

    private fun createTipoRouting(): ArrayList<ACHTypeModel> {
        val lstTipo = arrayListOf<ACHTypeModel>()
        lstTipo.add(ACHTypeModel(2.toString(), CHECKING))
        lstTipo.add(ACHTypeModel(3.toString(), SAVING))
        return lstTipo
    }

    private fun createRequest() {
        confirmacionPago?.let { confirmacion ->
            val avSet = confirmacion.montoBruto ?: 0.00
            val subTotalIva = confirmacion.porcentajeBruto ?: 0.00
            val total = avSet + subTotalIva

            val request = DynamicPaymentRequestModel()
            // Spaces are removed, so "1234 5678" is sent as "12345678".
            request.accountNumber = paymentFieldNumeroCuenta.text.trim().replace(" ", "")
            // Expiration and cvv are sent empty because the request describes a bank account.
            request.expirationMonth = ""
            request.expirationYear = ""
            request.accountType = ACHTypeSelected.id
            // The sentinel bank takes the typed routing number; any other bank sends its own
            // routing value.
            val routingNumber = if (routingSelected.routing == (-1).toString()) {
                paymentFieldRouting.text
            } else {
                routingSelected.routing
            }
            request.routingNumber = routingNumber.orEmpty()
            // Missing user data gives empty parts, so a user with neither name yields a single
            // space.
            request.customerName = (presenter.user?.consultantName ?: "") + " " + (presenter.user?.primerApellido ?: "")
            request.customerId = presenter.user?.consultantCode ?: ""
            request.customerEmail = paymentFieldCorreo.text
            request.zipCode = paymentFieldZip.text
            request.currency = CURRENCY
            request.transactionDetail = ""
            request.cvv = ""

            // amount is montoBruto alone; tax is porcentaje with spaces removed, falling back to
            // "0".
            request.amount = confirmacion.montoBruto ?: 0.00
            request.tax = confirmacion.porcentaje?.trim()?.replace(" ", "") ?: "0"

            request.invoice = createInvoce(presenter.user?.consultantCode ?: "")

            request.bankName = routingSelected.descripcion

            val porcentaje = confirmacion.porcentaje?.trim()?.replace(" ", "")?.replace("%", "") ?: "0"

            presenter.authorizarPago(request, total, subTotalIva, porcentaje.toDouble(),
                "ACH", confirmacion.url, true)
        }
    }

    private fun createInvoce(userCode: String): String {
        // The suffix is twelve digits: two each for year, month, day, hour, minute and second of
        // the current time. Two requests for the same user in the same second get the same
        // invoice.
        return "$userCode-" + SimpleDateFormat("yyMMddHHmmss").format(Date())
    }
}
