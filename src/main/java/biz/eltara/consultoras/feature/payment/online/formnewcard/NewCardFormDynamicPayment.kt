/*
 * Collects a new card's details for an online payment and sends them through the injected
 * DynamicPaymentPresenter. The fragment is created from a ConfirmacionPagoModel, which sets the
 * amount on the pay button, the logo and the amounts sent to the presenter. Each PaymentField
 * reports focus and validation errors back to this fragment, which shows or hides the error label
 * under that field. When the pay button is pressed and every required field is filled,
 * createRequest builds a DynamicPaymentRequestModel. The presenter then calls back through
 * NewCardView to go to the success or rejected screen, show the terms, or show a toast.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.BelpayDialogCancel
import biz.eltara.consultoras.common.dialog.TerminosCondicionesDialog
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.util.extensions.splitAtIndex
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import biz.eltara.library.util.DateUtil
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.paymentfield.PaymentField
import biz.eltara.mobile.components.design.tooltip.TooltipArrow
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.fullstory.instrumentation.InstrumentInjector
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.android.synthetic.main.fragment_new_card_dynamic.*
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the listener for every PaymentField and as the presenter's view. The hosting activity
 * must be a PayOnlineActivity, because the success, rejection and cancel paths cast to it.
 */
class NewCardFormDynamicPayment : BaseFragment(), PaymentField.PaymentFieldListener, PaymentField.PaymentCCVListener, NewCardView {


    /**
     * Null until onViewCreated reads it from the arguments, so every use checks it for null first.
     */
    var confirmacionPago: ConfirmacionPagoModel? = null

    @Inject
    lateinit var presenter: DynamicPaymentPresenter

    companion object {
        const val CURRENCY: String = "840"
        /**
         * The user is held in the companion, so all instances share it. validateFields reads it,
         * so it must be set by getUser or onUserGet before the pay button is pressed.
         */
        lateinit var currentUser: User
        const val PORCENTAJE: String = "%"
        const val INICIO_SIGLO: String = "20"
        const val SEPARATOR: String = "/"
        const val HTML_INI_TAG: String = "<p style='text-align: right;' >"
        const val HTML_END_TAG: String = "</p>"
        const val FORMATO_INVOICE_FECHA: String = "yyMMddHHmmss"
        const val LINE = "-"

        fun getUser(user: User) {
            currentUser = user
        }

        /**
         * The "Confirmacion_Pago" key must match the one onViewCreated reads, or confirmacionPago
         * stays null and the button text, logo and payment request are all skipped.
         */
        fun newInstance(confirmacion: ConfirmacionPagoModel): NewCardFormDynamicPayment {
            val bundle = Bundle()
            bundle.putParcelable("Confirmacion_Pago", confirmacion)
            val formIngresarTarjetaNuevaFragment = NewCardFormDynamicPayment()
            formIngresarTarjetaNuevaFragment.arguments = bundle
            return formIngresarTarjetaNuevaFragment
        }
    }


    override fun onInjectView(): Boolean {
        getComponent<PaymentOnlineComponent>(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_new_card_dynamic, container, false)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Runs once the form's views exist (init() sets them up). The presenter must be attached
        // before init(), which calls it, and confirmacionPago must be read before init(), which
        // uses it for the button text.
        presenter.attachView(this)
        val extras = arguments
        confirmacionPago = extras?.getParcelable("Confirmacion_Pago")
        init()
        asignarListenerFields()
    }

    /**
     * Links all six fields to this fragment. The CCV field also gets the CCV listener, so its info
     * icon reaches openInfoCCV.
     */
    private fun asignarListenerFields() {
        paymentFieldNombre.listener = this
        paymentFieldCardNumber.listener = this
        paymentFieldVencimiento.listener = this
        paymentFieldCCV.ccvListener = this
        paymentFieldCCV.listener = this
        paymentFieldCorreo.listener = this
        paymentFieldZip.listener = this
    }

    /**
     * Crear un nro de Invoce
     */
    private fun createInvoce(idUser: String): String {
        // Joins the consultant code, a dash and the current time as yyMMddHHmmss. For code "123"
        // this gives "123-" followed by twelve digits.
        return idUser + LINE + SimpleDateFormat(FORMATO_INVOICE_FECHA).format(Date())
    }

    /**
     * Genera el Request para la consulta de Pago
     */
    private fun createRequest() {

        // Without a confirmation there is no amount, so a click on pay sends nothing.
        if (confirmacionPago != null) {
            // The total passed to the presenter is the gross amount plus the gross percentage
            // amount. For example, montoBruto "100.00" and porcentajeBruto "5.00" give 105.0,
            // while request.amount below carries only the 100.0.
            val monto = (confirmacionPago!!.montoBruto?.toDouble() ?: 0.0) + (confirmacionPago!!.porcentajeBruto?.toDouble() ?: 0.0)
            val tax: String?
            val request = DynamicPaymentRequestModel()
            // Splits the expiry text at its slash. Both halves then have the slash removed, so
            // "08/27" yields month "08" and year "27" whichever half the slash lands in.
            val dateSplit = paymentFieldVencimiento.text.splitAtIndex(paymentFieldVencimiento.text.indexOf(SEPARATOR))
            // Spaces from the card number's display grouping are removed, so "4111 1111 1111 1111"
            // is sent as sixteen digits.
            request.accountNumber = paymentFieldCardNumber.text.trim().replace(" ", "")
            request.expirationMonth = dateSplit.first.replace(SEPARATOR, "")
            request.expirationYear = dateSplit.second.replace(SEPARATOR, "")
            request.customerName = paymentFieldNombre.text
            request.customerId = presenter.user?.consultantCode ?: String.empty
            request.customerEmail = paymentFieldCorreo.text
            request.zipCode = paymentFieldZip.text
            request.currency = CURRENCY
            request.accountType = 1.toString()
            request.transactionDetail = ""
            request.cvv = paymentFieldCCV.text
            request.amount = confirmacionPago!!.montoBruto?.toDouble() ?: 0.0
            // The tax string keeps its percent sign and loses only spaces, so " 5 %" becomes "5%".
            // The value passed separately to authorizarPago also strips the sign and parses the
            // rest, giving 5.0.
            tax = confirmacionPago!!.porcentaje?.trim()?.replace(" ", "") ?: "0"
            request.tax = tax
            request.invoice = (createInvoce(presenter.user?.consultantCode ?: ""))
            // Also passes the card type the number field detected and the provider URL from the
            // confirmation. The presenter's answer comes back through onResultPaymentSuccess,
            // onGoScreenError or showToastError.
            presenter.authorizarPago(request, monto, confirmacionPago!!.porcentajeBruto?.toDouble() ?: 0.0, confirmacionPago!!.porcentaje?.trim()?.replace(" ", "")?.replace(PORCENTAJE, "")?.toDouble()
                    ?: 0.0, paymentFieldCardNumber.typeCardDigited, confirmacionPago!!.url)
        }
    }

    /**
     * Focus on a field clears its error at once. Losing focus changes nothing here.
     */
    override fun onPaymentFieldFocusListener(view: PaymentField, hasFocus: Boolean) {
        if (hasFocus) {
            cleanError(view)
        }
    }

    /**
     * Reached only from the else branch of onPaymentFieldDinamicError, so in practice it covers
     * the name and zip fields with the generic required-field text.
     */
    private fun establecerErrorOtherFields(view: PaymentField) {
        when (view.id) {
            paymentFieldNombre.id -> {
                tvwErrorNombre.visibility = View.VISIBLE
                tvwErrorNombre.text = getString(R.string.campo_obligatorio)
            }
            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.VISIBLE
                tvwErrorCorreo.text = getString(R.string.campo_obligatorio)
            }
            paymentFieldZip.id -> {
                tvwErrorZip.visibility = View.VISIBLE
                tvwErrorZip.text = getString(R.string.campo_obligatorio)
            }
        }
    }

    /**
     * typeError selects the message. An empty string, as validateFields sends, falls to each
     * field's generic required message, except the CCV field, which always shows its own CCV
     * error.
     */
    override fun onPaymentFieldDinamicError(view: PaymentField, typeError: String) {
        view.setOnErrorField()
        when (view.id) {
            paymentFieldVencimiento.id -> {
                tvwErrorCardVencimiento.visibility = View.VISIBLE
                tvwErrorCardVencimiento.text = when (typeError) {
                    "ERROR_FORMAT_DATE" -> getString(R.string.error_formato_fecha)
                    else -> getString(R.string.campo_obligatorio)
                }
            }
            paymentFieldCardNumber.id -> {
                tvwErrorCardNumber.visibility = View.VISIBLE
                tvwErrorCardNumber.text = when (typeError) {
                    "ERROR_COMPANY_CARD" -> getString(R.string.error_tipo_tarjeta)
                    "ERROR_SIZE_CARD" -> getString(R.string.error_tamano_tarjeta)
                    else -> getString(R.string.campo_obligatorio)
                }
            }
            paymentFieldCCV.id -> {
                tvwErrorCCV.visibility = View.VISIBLE
                tvwErrorCCV.text = getString(R.string.ccv_error)
            }
            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.VISIBLE
                tvwErrorCorreo.text = when (typeError) {
                    "ERROR_FORMATE_EMAIL" -> getString(R.string.correo_invalido)
                    else -> getString(R.string.campo_obligatorio)
                }
            }
            else -> {
                establecerErrorOtherFields(view)
            }
        }
    }

    /**
     * Resets the field's check image and hides its label. Views that are not one of the six fields
     * only get the image change.
     */
    override fun cleanError(view: PaymentField) {
        view.changeCheckImage()
        when (view.id) {
            paymentFieldVencimiento.id -> {
                tvwErrorCardVencimiento.visibility = View.GONE
            }
            paymentFieldCardNumber.id -> {
                tvwErrorCardNumber.visibility = View.GONE
            }
            paymentFieldCCV.id -> {
                tvwErrorCCV.visibility = View.GONE
            }
            paymentFieldNombre.id -> {
                tvwErrorNombre.visibility = View.GONE
            }
            paymentFieldCorreo.id -> {
                tvwErrorCorreo.visibility = View.GONE
            }
            paymentFieldZip.id -> {
                tvwErrorZip.visibility = View.GONE
            }
        }
    }

    override fun onResultPaymentSuccess(resultado: ResultadoPagoModel) {
        (activity as PayOnlineActivity).goToFragmentResultadoBelpaySuccess(resultado)
    }


    override fun fillTermCondition(termCondicion: String?, tipoVisualizacion: String?) {

        // Does nothing if either value is null.
        if (tipoVisualizacion != null && termCondicion != null) {
            // "POPUP" shows the text as HTML in a dialog, wrapped in a right-aligned paragraph.
            // Any other mode treats the text as a URI and hands it to another app.
            if (tipoVisualizacion == "POPUP") {
                val htmlTxt = HTML_INI_TAG + termCondicion + HTML_END_TAG
                context?.let { contexto ->
                    TerminosCondicionesDialog.Builder(contexto)
                            .withMessage(htmlTxt)
                            .show()
                }
            } else {
                try {
                    val myUri = Uri.parse(termCondicion)
                    val myIntent = Intent(Intent.ACTION_VIEW, myUri)
                    context?.startActivity(myIntent)
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(context?.applicationContext, R.string.legal_activity_not_found, Toast.LENGTH_SHORT).show()
                    EltaraLogger.w("openPdfTerms", ex)
                }
            }
        }
    }

    /**
     * Returns the activity's application context, or null once the fragment is detached.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }


    /**
     * Validar los campos del formulario
     */
    private fun validateFields(): Boolean {
        val listFields: List<PaymentField>
        var index = 0

        // Users whose countryISO is "DO" are not asked for a zip code, matching onUserGet, which
        // hides that row for them.
        if (currentUser.countryISO == "DO") {

            listFields = listOf(
                    paymentFieldNombre,
                    paymentFieldCardNumber,
                    paymentFieldVencimiento,
                    paymentFieldCCV,
                    paymentFieldCorreo)
        } else {
            listFields = listOf(
                    paymentFieldNombre,
                    paymentFieldCardNumber,
                    paymentFieldVencimiento,
                    paymentFieldCCV,
                    paymentFieldCorreo,
                    paymentFieldZip
            )
        }

        // Every empty field gets its error shown, not just the first, so the user sees all missing
        // fields at once.
        for (field in listFields) {
            if (field.text.isEmpty()) {
                onPaymentFieldDinamicError(field, "")
                index++
            }
        }
        // An unchecked terms box also counts as a failure, though it sets no error label here.
        if (!chkTerminosAgilePay.isChecked) {
            index++
        }
        // Returns true only when no field is empty and the terms box is checked.
        return index == 0
    }

    /**
     * Asigna las acciones a los elementos de UI
     */
    fun init() {

        // Loads the user first, then asks the presenter for the payment configuration, using the
        // remote-config value stored under "secret_prd".
        presenter.initUser()
        val clave = FirebaseRemoteConfig.getInstance().getString("secret_prd")
        presenter.getConfigDynamicPayment(clave)

        if (confirmacionPago != null) {
            val monto = (confirmacionPago!!.montoBruto?.toDouble() ?: 0.0) + (confirmacionPago!!.porcentajeBruto?.toDouble()
                    ?: 0.0)
            // The same total as in createRequest, formatted for the confirmation's country. With
            // symbol "$" and total 105.0, the button reads the pay string, a space, "$", a space
            // and the formatted 105.
            val montoTotalVisualiza = CountryUtil.getDecimalFormatByISO(confirmacionPago!!.iso, true).format(monto)

            btnPagar.text = getString(R.string.pagar) + " " + confirmacionPago!!.simboloMoneda + " " + montoTotalVisualiza
        }

        // The request is built only after validation passes, and each click builds a fresh request
        // from the current field text.
        btnPagar.setSafeOnClickListener {
            if (validateFields()) {
                createRequest()
            }
        }

        txvwTerminos.setOnClickListener {
            presenter.getTermCondition()
        }

        tvwCancelar.setOnClickListener {
            // Cancelling asks for confirmation first. Accepting sends the user to the activity's
            // home.
            val dialogCancel = BelpayDialogCancel()
            dialogCancel.setListener(object : BelpayDialogCancel.eventDialogCancel {
                override fun aceptar() {
                    (activity as PayOnlineActivity).onHome()
                }

            })
            dialogCancel.show(childFragmentManager, "DIALGO_INFO")

        }

        loadLogo()
    }

    /**
     * Carga el logo del intermediario de pago
     */
    private fun loadLogo() {
        // Without a URL, the logo view keeps whatever image the layout gives it.
        if (confirmacionPago != null && confirmacionPago!!.url != null) {

            GlideApp.with(this)
                    .asBitmap()
                    .load(confirmacionPago!!.url).apply(RequestOptions.noTransformation().priority(Priority.HIGH))
                    .listener(object : RequestListener<Bitmap> {

                        // Returning true keeps Glide from notifying the target, so the fallback
                        // bank icon set here stays on the view.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                            InstrumentInjector.Resources_setImageResource(logoBelpay, R.drawable.ic_bank_payment)
                            return true
                        }

                        // Sets the bitmap directly and returns true, so Glide does not also
                        // deliver it to the target.
                        override fun onResourceReady(img: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            logoBelpay.setImageBitmap(img)
                            return true
                        }
                    })
                    .into(logoBelpay)
        }
    }

    override fun onUserGet(user: User?) {

        // A null user leaves the previous currentUser and the zip row untouched.
        if (user != null) {
            currentUser = user
            if (user.countryISO == "DO") {
                lnrFieldZip.visibility = View.GONE
            }
        }
    }


    /**
     * Anchors the CCV help tooltip to the view the CCV field passes in, and closes it on any touch
     * inside or outside.
     */
    override fun openInfoCCV(vista: View) {
        if (context != null) {
            TooltipArrow.Builder(context!!)
                    .anchorView(vista)
                    .text(getString(R.string.ubica_codigo_ccv))
                    .gravity(Gravity.BOTTOM)
                    .dismissOnOutsideTouch(true)
                    .dismissOnInsideTouch(true)
                    .gravity(Gravity.TOP)
                    .arrowDirection(Gravity.LEFT)
                    .contentView(R.layout.layout_tooltip_tarjeta, biz.eltara.consultoras.esika.R.id.textView8)
                    .focusable(true)
                    .margin(resources.getDimension(R.dimen.dp8))
                    .transparentOverlay(false)
                    .build()
                    .show()
        }
    }

    /**
     * Builds the rejected-screen model from the presenter's result plus local data: the current
     * time and a masked form of the typed card number. isACH is passed through unchanged.
     */
    override fun onGoScreenError(resultadoPago: ResultadoPagoModel, isACH: Boolean) {

        val resultError = ResultadoPagoModel.ResultadoPagoRechazadoModel()
        resultError.operacion = resultadoPago.numeroOperacion
        resultError.fecha = DateUtil.convertNowToString()
        resultError.tarjeta = presenter.createCustomMask(paymentFieldCardNumber.text)
        resultError.url = resultadoPago.url
        resultError.banco = resultadoPago.banco
        resultError.isACH = isACH

        (activity as PayOnlineActivity).goToFragmentResultadoBelpayRejected(resultError)
    }

    /**
     * Shown only while the fragment is attached, because the toast needs a context.
     */
    override fun showToastError() {
        if (context != null) {
            Toast.makeText(context, R.string.errorProcesandoPago, Toast.LENGTH_LONG).show()
        }
    }


}
