/*
 * Shows a card payment form (holder name, card number, expiry, CCV, email, and a ZIP code outside
 * "DO"), checks it, and sends a PaymentDominicanaRequest through PaymentViewModel. newInstance
 * packs the payment confirmation and the companion's currentUser into the arguments. onCreate
 * injects the factory and builds the view model. onViewCreated reads the arguments back, registers
 * observers, then wires the view, so the pay button runs validateFields and then makePayment.
 * LiveData from the view model drive the loading indicator, the terms dialog or browser, and
 * navigation through PayOnlineActivity to a success or rejected result. PaymentField callbacks
 * show or hide the error TextView that matches each field.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.ui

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

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.BelpayDialogCancel
import biz.eltara.consultoras.common.dialog.TerminosCondicionesDialog
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.di.DaggerPaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.dominicana.models.PaymentDominicanaRequest
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModel
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModelFactory
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.Encryptata
import biz.eltara.consultoras.util.FormatUtil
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

import kotlinx.android.synthetic.main.fragment_form_card_dominicana.*

import javax.inject.Inject

/**
 * Implements both PaymentField listener interfaces, so each field reports its errors, focus
 * changes and CCV help taps back to this fragment through the callbacks below.
 */
class FormCardDominicana : BaseFragment(),
        PaymentField.PaymentFieldListener,
        PaymentField.PaymentCCVListener {
    companion object {
        /**
         * Splits the expiry text into its two parts in makePayment, for example "12/27" into month
         * and year.
         */
        const val SEPARATOR = "/"
        /**
         * Must be set through setUser before newInstance, which keeps it in the arguments for the
         * view to read back, because setup, validation and payment all read it and a lateinit read
         * before that throws.
         */
        lateinit var currentUser: User

        /**
         * Reads currentUser at call time, so setUser must run first. The keys "Confirmacion_Pago"
         * and "User" must match the ones onViewCreated reads back.
         */
        fun newInstance(confirmacion: ConfirmacionPagoModel): FormCardDominicana {
            val args = Bundle()
            args.putParcelable("Confirmacion_Pago", confirmacion)
            args.putSerializable("User", currentUser)
            val fragment = FormCardDominicana()
            fragment.arguments = args
            return fragment
        }

        fun setUser(user: User) {
            this.currentUser = user
        }
    }


    /**
     * Assigned in onViewCreated from the arguments. setUpData, loadLogo and makePayment read it,
     * so none of them may run before that.
     */
    lateinit var paymentConfirmation: ConfirmacionPagoModel
    /**
     * Created in onCreate, which runs before onViewCreated registers observers on it.
     */
    lateinit var viewModel: PaymentViewModel

    @Inject
    lateinit var paymentViewModelFactory: PaymentViewModelFactory

    /**
     * Asignar los listener a todas los PaymentField que se use el listener de esta pantalla
     */
    private fun asignarListenerFields() {
        // The CCV field gets both listeners, so its help tap reaches openInfoCCV and its errors
        // reach onPaymentFieldDinamicError. The ZIP field is wired even when its row is hidden.
        paymentFieldNombre.listener = this
        paymentFieldCardNumber.listener = this
        paymentFieldVencimiento.listener = this
        paymentFieldCCV.ccvListener = this
        paymentFieldCCV.listener = this
        paymentFieldCorreo.listener = this
        paymentFieldZip.listener = this

    }

    /**
     * Establece el error de los campos nombre, correo y zip
     * si es requerido debe cambiar el estilo y mostrar mensaje de error
     */
    private fun establecerErrorOtherFields(view: PaymentField) {
        // Shows the required-field message whatever error type was reported, because the caller
        // does not pass typeError on. A view matching none of the ids changes nothing.
        if (view.id == paymentFieldNombre.id) {
            tvwErrorNombre.visibility = View.VISIBLE
            tvwErrorNombre.text = getString(R.string.campo_obligatorio)
        } else if (view.id == paymentFieldCorreo.id) {
            tvwErrorCorreo.visibility = View.VISIBLE
            tvwErrorCorreo.text = getString(R.string.campo_obligatorio)
        } else if (view.id == paymentFieldZip.id) {
            tvwErrorZip.visibility = View.VISIBLE
            tvwErrorZip.text = getString(R.string.campo_obligatorio)
        }
    }

    private fun loadLogo() {
        // With a null url no request is made and the logo view keeps whatever the layout gave it.
        paymentConfirmation.url?.let {
            GlideApp.with(this)
                    .asBitmap()
                    .load(it)
                    .apply(RequestOptions.noTransformation().priority(Priority.HIGH))
                    .listener(object : RequestListener<Bitmap> {
                        // Returning true keeps Glide from notifying the target, so the fallback
                        // bank icon set here stays on the view.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                            logoBelpay.setImageResource(R.drawable.ic_bank_payment)
                            return true
                        }

                        override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>, dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): Boolean {
                            // Both callbacks return true, so Glide does not set the image itself
                            // and the bitmap has to be placed here.
                            logoBelpay.setImageBitmap(resource)
                            return true
                        }
                    })
                    .into(logoBelpay)
        }
    }

    private fun makePayment() {
        // The replace calls below strip any "/" from both halves, so month and year go out without
        // the separator whichever half keeps it.
        val date = paymentFieldVencimiento.text.splitAtIndex(paymentFieldVencimiento.text.indexOf(SEPARATOR))
        // The card number loses its spaces before encryption. CCV, expiry parts, card number,
        // campaign and holder name are each encrypted with the key from
        // Eltara.getSecretKeyAESPayment. totalPagar fills three amount slots, and campaing is sent
        // both as Int and encrypted, so it must be numeric or null, since toInt throws on other
        // text.
        val requestPayment = PaymentDominicanaRequest(
                paymentConfirmation.totalPagar?.toDouble(),
                currentUser.campaing?.toInt(),
                currentUser.consultantCode,
                Encryptata.encrypt(paymentFieldCCV.text, Eltara.getSecretKeyAESPayment()),
                currentUser.numeroDocumento,
                paymentFieldCorreo.text,
                Encryptata.encrypt(date.first.replace(SEPARATOR, ""), Eltara.getSecretKeyAESPayment()),
                Encryptata.encrypt(date.second.replace(SEPARATOR, ""), Eltara.getSecretKeyAESPayment()),
                paymentConfirmation.totalPagar?.toDouble(),
                0,
                paymentConfirmation.totalPagar?.toDouble(),
                paymentFieldNombre.text,
                Encryptata.encrypt(paymentFieldCardNumber.text.trim().replace(" ", ""), Eltara.getSecretKeyAESPayment()),
                Encryptata.encrypt(currentUser.campaing ?: "", Eltara.getSecretKeyAESPayment()),
                paymentFieldCardNumber.typeCardDigited,
                0,
                currentUser.primerApellido,
                currentUser.primerNombre,
                paymentConfirmation.simboloMoneda.orEmpty(),
                Encryptata.encrypt(paymentFieldNombre.text, Eltara.getSecretKeyAESPayment()),
                FormatUtil.convertDate(currentUser.expirationDate ?: String.empty)
        )
        // No result is returned here. The outcome arrives later through the getPayment or
        // getErrorPayment observers in setObservers.
        viewModel.makePayment(requestPayment, currentUser)
    }

    private fun setObservers() {
        viewModel.apply {
            // Every observer is tied to viewLifecycleOwner, so a recreated view registers fresh
            // observers in onViewCreated and the old ones stop with the old view.
            loading.observe(viewLifecycleOwner, Observer { loading ->
                if (loading) showLoading()
                else hideLoading()
            })

            getTerms().observe(viewLifecycleOwner, Observer { terms ->
                val typeVisualization = terms.tipoVisualizacion
                val termCondition = terms.termCondicion
                // If either the display type or the terms content is null, nothing is shown.
                if (typeVisualization == null || termCondition == null) {
                    return@Observer
                } else {
                    // "POPUP" shows the text in a dialog wrapped in a right-aligned paragraph. Any
                    // other type treats termCondition as a URI opened with ACTION_VIEW, and when
                    // no app can handle it a toast and a warning log are shown instead.
                    if (typeVisualization == "POPUP") {
                        val text = termCondition
                        val htmlAsString = "<p style='text-align: right;' >$text</p>"
                        context?.let {
                            TerminosCondicionesDialog.Builder(it).withMessage(htmlAsString).show()
                        }
                    } else {
                        try {
                            val uri = Uri.parse(termCondition)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            context?.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(context?.applicationContext, R.string.legal_activity_not_found, Toast.LENGTH_SHORT).show()
                            EltaraLogger.w("openPdfTerms", e)
                        }
                    }
                }
            })

            getPayment().observe(viewLifecycleOwner, Observer { result ->
                val view = activity as PayOnlineActivity
                view.goToFragmentResultadoBelpaySuccess(result)
            })

            getErrorPayment().observe(viewLifecycleOwner, Observer { result ->
                val viewRejected = activity as PayOnlineActivity
                // Builds the rejected-result model from the error's operation number, url and
                // bank, the current time, and a masked form of the card number still in the field.
                val rechazado = ResultadoPagoModel.ResultadoPagoRechazadoModel().apply {
                    operacion = result.numeroOperacion
                    fecha = DateUtil.convertNowToString()
                    tarjeta = FormatUtil.createCustomMask(paymentFieldCardNumber.text)
                    url = result.url
                    banco = result.banco
                    this.isACH = isACH
                }
                viewRejected.goToFragmentResultadoBelpayRejected(rechazado)
            })

        }
    }

    private fun setUpData() {
        asignarListenerFields()

        // Missing parts count as 0, for example montoBruto 1000.0 and porcentajeBruto null give
        // 1000.0. This label total comes from different fields than the totalPagar sent in
        // makePayment.
        val totalAPagar = (paymentConfirmation.montoBruto
                ?: 0.0) + (paymentConfirmation.porcentajeBruto ?: 0.0)

        // The amount is formatted with the decimal format for the confirmation's ISO code, then
        // shown after the pay label and currency symbol.
        val format = CountryUtil.getDecimalFormatByISO(paymentConfirmation.iso, true).format(totalAPagar)
        btnPagarDo.text = "${getString(R.string.pagar)} ${paymentConfirmation.simboloMoneda} $format"

        // Only asks the view model for the terms. What is shown is decided in the getTerms
        // observer.
        txvwTerminos.setOnClickListener {
            viewModel.getTermCondition(currentUser)
        }

        // Opens a confirmation dialog, and only accepting it leaves through
        // PayOnlineActivity.onHome.
        tvwCancelar.setOnClickListener {
            val cancelarPago = BelpayDialogCancel()
            cancelarPago.setListener(object : BelpayDialogCancel.eventDialogCancel {
                override fun aceptar() {
                    (activity as PayOnlineActivity).onHome()
                }
            })
            cancelarPago.show(childFragmentManager, "DIALGO_INFO")
        }

        loadLogo()
        // validateFields uses the same "DO" check to leave ZIP out of the required list, so the
        // two checks must change together.
        if (currentUser.countryISO == "DO") {
            lnrFieldZip.visibility = View.GONE
        }
    }

    /**
     * Valida que todos los campos esten correctos para efectuar el pago
     *
     * @return True si es valido, False si contiene errores en algún campo
     */
    private fun validateFields(): Boolean {
        // Checks only for empty text; format errors come from the fields' own callbacks. Each
        // empty field gets an error with an empty type. An unchecked terms box counts as an error
        // but shows no message, so with an empty name and the box unchecked the count is 2 and the
        // result is false.
        var cantErrors = 0
        val fields =
                if (currentUser.countryISO == "DO") {
                    mutableListOf(paymentFieldNombre, paymentFieldCardNumber, paymentFieldVencimiento, paymentFieldCCV, paymentFieldCorreo)
                } else {
                    mutableListOf(paymentFieldNombre, paymentFieldCardNumber, paymentFieldVencimiento, paymentFieldCCV, paymentFieldCorreo, paymentFieldZip)
                }
        fields.forEach { field ->
            if (field.text.isEmpty()) {
                onPaymentFieldDinamicError(field, "")
                cantErrors++
            }
        }
        if (!chkTerminosAgilePay.isChecked) cantErrors++
        return cantErrors == 0
    }

    /**
     * Runs when a field gains focus. changeCheckImage comes first, then the error TextView for the
     * matching field is hidden.
     */
    override fun cleanError(view: PaymentField) {
        view.changeCheckImage()

        if (view.id == paymentFieldVencimiento.id) {
            tvwErrorCardVencimiento.visibility = View.GONE
        } else if (view.id == paymentFieldCardNumber.id) {
            tvwErrorCardNumber.visibility = View.GONE
        } else if (view.id == paymentFieldCCV.id) {
            tvwErrorCCV.visibility = View.GONE
        } else if (view.id == paymentFieldNombre.id) {
            tvwErrorNombre.visibility = View.GONE
        } else if (view.id == paymentFieldCorreo.id) {
            tvwErrorCorreo.visibility = View.GONE
        } else if (view.id == paymentFieldZip.id) {
            tvwErrorZip.visibility = View.GONE
        }
    }

    /**
     * Returns null once the fragment has no activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injection must happen before the next line, because paymentViewModelFactory is
        // lateinit and reading it earlier throws. The application is cast to ConsultorasApp.
        DaggerPaymentOnlineComponent.builder()
                .appComponent((activity?.application as ConsultorasApp).appComponent)
                .activityModule(ActivityModule(activity))
                .build()
                .inject(this)

        // Scoped to this fragment, so the view model survives view recreation but not removal of
        // the fragment.
        viewModel = ViewModelProvider(this, paymentViewModelFactory).get(PaymentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_form_card_dominicana, container, false)
    }

    /**
     * Maps typeError to text: "ERROR_FORMAT_DATE" for expiry, "ERROR_COMPANY_CARD" and
     * "ERROR_SIZE_CARD" for the card number, "ERROR_FORMATE_EMAIL" for email. Any other value,
     * including the empty string from validateFields, gives the required message, except CCV,
     * which always shows ccv_error.
     */
    override fun onPaymentFieldDinamicError(view: PaymentField, typeError: String) {
        view.setOnErrorField()
        if (view.id == paymentFieldVencimiento.id) {
            tvwErrorCardVencimiento.visibility = View.VISIBLE
            tvwErrorCardVencimiento.text = if (typeError == "ERROR_FORMAT_DATE") getString(R.string.error_formato_fecha) else getString(R.string.campo_obligatorio)
        } else if (view.id == paymentFieldCardNumber.id) {
            tvwErrorCardNumber.visibility = View.VISIBLE
            tvwErrorCardNumber.text = when (typeError) {
                "ERROR_COMPANY_CARD" -> getString(R.string.error_tipo_tarjeta)
                "ERROR_SIZE_CARD" -> getString(R.string.error_tamano_tarjeta)
                else -> getString(R.string.campo_obligatorio)
            }
        } else if (view.id == paymentFieldCCV.id) {
            tvwErrorCCV.visibility = View.VISIBLE
            tvwErrorCCV.text = getString(R.string.ccv_error)
        } else if (view.id == paymentFieldCorreo.id) {
            tvwErrorCorreo.visibility = View.VISIBLE
            tvwErrorCorreo.text = if (typeError == "ERROR_FORMATE_EMAIL") getString(R.string.correo_invalido) else getString(R.string.campo_obligatorio)
        } else establecerErrorOtherFields(view)
    }

    /**
     * Only gaining focus clears the error; losing focus changes nothing here.
     */
    override fun onPaymentFieldFocusListener(view: PaymentField, hasFocus: Boolean) {
        if (hasFocus) {
            cleanError(view)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both reads throw if the arguments are missing. currentUser is then overwritten from the
        // arguments, so the shared static matches this instance.
        paymentConfirmation = arguments!!.getParcelable("Confirmacion_Pago")!!
        currentUser = arguments!!.getSerializable("User") as User
        // Observers are registered before setUpData wires the listeners that trigger view model
        // calls.
        setObservers()
        setUpData()
        btnPagarDo.setSafeOnClickListener {
            // The payment is sent only when every required field is filled and the terms box is
            // checked.
            if (validateFields()) {
                makePayment()
            }
        }
    }

    /**
     * Muestra un ayuda de informacion sobre donde ubicar el CCV en la tarjeta
     */
    override fun openInfoCCV(vista: View) {
        // Shown only while the fragment is attached. The tooltip is anchored to the tapped view
        // and closes on any touch inside or outside it.
        context?.let {
            TooltipArrow.Builder(it)
                    .anchorView(vista)
                    .text(getString(R.string.ubica_codigo_ccv))
                    .gravity(Gravity.BOTTOM)
                    .dismissOnOutsideTouch(true)
                    .dismissOnInsideTouch(true)
                    .gravity(Gravity.TOP)
                    .arrowDirection(3)
                    .contentView(R.layout.layout_tooltip_tarjeta, biz.eltara.consultoras.esika.R.id.textView8)
                    .focusable(true)
                    .margin(resources.getDimension(R.dimen.dp8))
                    .transparentOverlay(false)
                    .build()
                    .show()
        }

    }
}
