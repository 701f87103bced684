/*
 * Card form for the Belpay gateway. On view injection it asks the presenter for the user and for
 * the gateway configuration. The presenter answers through setConfigBelpay, which stores the
 * credentials and fills the document-type spinner. The pay button reads the fields and starts the
 * Belpay client with those credentials. It tokenizes the card, builds the payment with the token
 * and pays through PagarPayListener. A recorded payment comes back in setResultPaymentSuccess and
 * moves the activity to the result. Pay does nothing until both the configuration and a document
 * type are set.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.belpaymodel.BelpayConfig
import biz.eltara.consultoras.common.model.belpaymodel.TypeDocumentModel
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.util.BelpayCurrencyHelper
import biz.eltara.consultoras.util.extensions.splitAtIndex
import biz.eltara.library.belpay.mobile.library.core.IBelpay
import biz.eltara.library.belpay.mobile.library.core.listener.BelpayListener
import biz.eltara.library.belpay.mobile.library.core.listener.TokenizeListener
import biz.eltara.library.belpay.mobile.library.core.Belpay
import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.Identification
import biz.eltara.library.belpay.mobile.library.model.Payer
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult
import biz.eltara.mobile.components.design.paymentfield.PaymentField
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The card form of the Belpay gateway: with the gateway's credentials from the back end it
 * tokenizes the card and pays (PagarPayListener), and the back end records the payment.
 */
class NewCardFormBelpay : BaseFragment(), NewCardView {

    companion object {
        /**
         * Splits the expiry field into month and year in pay().
         */
        const val SEPARATOR = "/"

        fun newInstance(confirmacion: ConfirmacionPagoModel): NewCardFormBelpay =
            NewCardFormBelpay().apply {
                arguments = Bundle().apply { putParcelable("Confirmacion_Pago", confirmacion) }
            }
    }

    @Inject
    lateinit var presenter: DynamicPaymentPresenter

    /**
     * Set from the spinner's item listener; pay() returns until it is initialized.
     */
    lateinit var typeDocumentSelected: TypeDocumentModel

    /**
     * Null until the presenter delivers it; pay() returns while it is null.
     */
    private var config: BelpayConfig? = null

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_new_card_belpay, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        // The user must be loaded here, because pay() reads presenter.user and presenter.isoUser.
        presenter.initUser()
        // The value from remote config is passed to the presenter as it is.
        presenter.getConfigBelpay(FirebaseRemoteConfig.getInstance().getString("secret_prd"))
        requireView().findViewById<Button>(R.id.btnPagar).setOnClickListener { pay() }
    }

    override fun setConfigBelpay(auth: BelpayConfig) {
        config = auth
        val spinner = requireView().findViewById<Spinner>(R.id.spinnerDocumento)
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, auth.listaDocumentos)
        spinner.adapter = adapter
        // The listener gets the adapter, this fragment and the same list, so the chosen document
        // type comes back here.
        spinner.onItemSelectedListener = DocumentTypeItemSelectedListener(adapter, this, auth.listaDocumentos)
    }

    private fun field(id: Int): PaymentField = requireView().findViewById(id)

    private fun pay() {
        val auth = config ?: return
        val confirmation = arguments?.getParcelable<ConfirmacionPagoModel>("Confirmacion_Pago") ?: return
        // A document type must be chosen before anything is sent.
        if (!::typeDocumentSelected.isInitialized) return
        val expiration = field(R.id.paymentFieldVencimiento).text
        // The separator is removed from both halves below, so it does not matter which half the
        // split leaves it in; for example "08/27" gives month "08" and year "27".
        val date = expiration.splitAtIndex(expiration.indexOf(SEPARATOR))
        val card = Card.Builder()
            .number(field(R.id.paymentFieldCardNumber).text.replace(" ", ""))
            .type(field(R.id.paymentFieldCardNumber).typeCardDigited)
            .expirationMonth(date.first.replace(SEPARATOR, ""))
            .expirationYear(date.second.replace(SEPARATOR, ""))
            .cvv(field(R.id.paymentFieldCCV).text)
            .build()
        val document = field(R.id.documentField).text
        val name = field(R.id.paymentFieldNombre).text
        val email = field(R.id.paymentFieldCorreo).text
        // Hidden again on every path: both errors and the success callback.
        showLoading()
        // The client is built on each pay with the configured user, password and key; the listener
        // below runs once it is ready.
        Belpay.Builder(requireContext(), auth.user, auth.password, auth.keyApi).init(object : BelpayListener {
            override fun onBelpayReady(belpay: IBelpay) {
                belpay.tokenize(card, object : TokenizeListener {
                    override fun onTokenizeSuccess(result: TokenizationResult) {
                        // The document number is sent with the code of the chosen document type.
                        val identification = Identification.Builder(document, typeDocumentSelected.codigo).build()
                        val payer = Payer.Builder(name, identification)
                            .email(email)
                            .codeReference(presenter.user?.consultantCode)
                            .build()
                        val payment = Payment.Builder(PaymentTypeEnum.CARD.code,
                                BigDecimal(confirmation.totalPagar ?: "0"), payer)
                            .transactionCurrency(BelpayCurrencyHelper.getCurrencyByCountry(presenter.isoUser))
                            .card(Card.Builder().token(result.token).mask(result.maskedPan).build())
                            .codeReference(confirmation.codigoPago.orEmpty())
                            .build()
                        // The listener receives the summary, this fragment and the tokenization
                        // result for the back end to record the payment.
                        belpay.pay(payment, PagarPayListener(confirmation, this@NewCardFormBelpay, result))
                    }

                    override fun onTokenizeError(e: BelpayException) {
                        hideLoading()
                        // Loading is hidden and a generic error shown, the same as a client start
                        // failure.
                        showToastError()
                    }
                })
            }

            override fun onBelpayError(e: BelpayException) {
                hideLoading()
                showToastError()
            }
        })
    }

    override fun setResultPaymentSuccess(resultadoPagoModel: ResultadoPagoModel) {
        // Called once the back end has recorded the payment.
        hideLoading()
        (activity as? PayOnlineActivity)?.goToFragmentResultado(resultadoPagoModel)
    }

    override fun showToastError() {
        // Shown only while the fragment still has a context.
        context?.let { android.widget.Toast.makeText(it, R.string.errorProcesandoPago, android.widget.Toast.LENGTH_LONG).show() }
    }

    override fun context(): Context? = activity?.applicationContext

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }
}
