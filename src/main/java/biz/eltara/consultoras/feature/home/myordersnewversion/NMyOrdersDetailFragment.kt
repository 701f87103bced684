/*
 * Shows the detail screen for one order. The injected presenter is attached in onActivityCreated,
 * and init then runs. It reads the user, the selected order, a PDF flag and a tracking list from
 * the fragment arguments, picks status colours and an icon from the order's event code, fills the
 * summary text views and wires the buttons. The presenter answers through the NMyOrdersView
 * callbacks: onPaqDocReady, onPaqDocNotReady, onDetailProductList and onOpenChatBot. The document
 * package is handled in one of three ways: it opens a remote URL, reuses a PDF cached under the
 * app's external files folder, or has the presenter fetch the PDF as Base64, which is written to
 * the cached name and opened through a FileProvider.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.common.model.order.NMyOrderProductDetailModel
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment
import biz.eltara.consultoras.util.ToastUtil
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.gone
import com.qualtrics.digital.Qualtrics
import kotlinx.android.synthetic.main.fragment_detail_my_orders_new.*
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList
import javax.inject.Inject
import org.apache.commons.codec.binary.Base64

class NMyOrdersDetailFragment: BaseFragment(), NMyOrdersView {
    companion object {
        /**
         * Goes before the shortened campaign number, so campaign 202105 is shown as "C05" after
         * the campaign label.
         */
        const val PREFIX_CAMPAIN = "C"
        /**
         * Gives at least two integer digits and exactly two decimals, so 5.5 becomes "05.50" and
         * 150 becomes "150.00".
         */
        const val DECIMAL_FORMAT = "00.00"
        const val PDF_EXTENSION = ".pdf"
        const val REQUEST_CODE = 999
        /**
         * Placeholder shown when the campaign, total or order number is missing.
         */
        const val NRO_PEDIDO_EMPTY_DEFAULT = "-"
        const val APPLICATION_TYPE_PDF = "application/pdf"
        /**
         * Subfolder of the app-specific external files directory where document-package PDFs are
         * cached and looked up by order number.
         */
        const val FOLDER_NAME = "PDFS"
    }

    @Inject
    lateinit var presenter: NMyOrdersPresenter

    /**
     * Set only when the host activity implements Listener; while it is null, ingresarPedido does
     * nothing even when online.
     */
    private var listener: Listener? = null
    private var decimalFormatter: DecimalFormat? = DecimalFormat(DECIMAL_FORMAT)
    /**
     * Read from the arguments in init and defaults to false; while false, goToPaqDoc does nothing.
     */
    private var pdfActive: Boolean = false
    /**
     * Selected order from the arguments; the click handlers, the tracking adapter and
     * onPaqDocReady all read it.
     */
    private var myOrder: NMyOrderModel? = null
    private var list: ArrayList<NMyOrderModel>? = null
    private var user: User? = null

    interface Listener {
        fun setMenuTitle(title: String?)
        fun goToAddOrders()
    }

    override fun onInjectView(): Boolean {
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    /**
     * The view is attached before init so that presenter responses triggered from the buttons have
     * a view to call back into.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NMyOrdersDetailFragment.Listener) {
            this.listener = context
        }
    }

    /**
     * Gives the application context rather than the activity, and null once the fragment is
     * detached.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_detail_my_orders_new, container, false)
    }

    /**
     * Resolves the Qualtrics intercept id from SessionManager. It falls back to the literal
     * "QUALTRICS_INTERCEPT_ID" when the stored id is null or empty, and to an empty string when
     * there is no session manager. It then asks Qualtrics to evaluate the project with a
     * HomeActivity callback bound to the current activity.
     */
    private fun performBtnSurvey(value: Boolean, desc: String) {
        context?.let { ctx ->
            val sessionManager = SessionManager.getInstance(ctx)
            val sessionId = sessionManager?.let { manager ->
                if (manager.interceptorIdEmbeddedFeedbackQualtrics.isNullOrEmpty()) {
                    "QUALTRICS_INTERCEPT_ID"
                } else {
                    manager.interceptorIdEmbeddedFeedbackQualtrics.toString()
                }
            } ?: ""
            activity?.let {
                Qualtrics.instance().evaluateProject(HomeActivity.QualtricsCallback(it, sessionId))
            }
        }

    }

    /**
     * Runs once from onActivityCreated; when there are no arguments, nothing is filled and no
     * button gets a click handler.
     */
    fun init() {
        arguments?.let { bundle ->
            user = bundle.getSerializable("BUNDLE_BUNDLE_USER") as? User

            // Without a selected order, only the campaign placeholder is set, but the PDF flag,
            // the tracking list and the click handlers below are still processed.
            bundle.getParcelable<NMyOrderModel>("BUNDLE_MY_ORDER_SELECTED")?.let {
                this.myOrder = it

                var campania = String.empty
                // The campaign goes through toInt and back to a string, so a non-numeric value
                // throws here.
                it.campania?.let { campaniaNumber ->
                    campania = campaniaNumber.toInt().toString()
                }

                // Six-digit campaign codes keep only their last two digits, for example "202105"
                // becomes "05"; other lengths are shown whole.
                if (!TextUtils.isEmpty(campania) && campania.length == 6) {
                    campania = campania.substring(4)
                }

                // Codes 1 and 2 colour both status labels multi_brand, and 9 colours them
                // rojo_esika. Codes 3 to 8 only change the icon and keep the layout's colours. A
                // null or unknown code falls to the default icon.
                when (myOrder?.codigoEvento) {

                    1 -> {
                        txtEstateOrder.setTextColor(
                                AppCompatResources.getColorStateList(requireContext(), R.color.multi_brand)
                        )
                        txtEstateOrder2.setTextColor(
                                AppCompatResources.getColorStateList(requireContext(), R.color.multi_brand)
                        )

                        GlideApp.with(this)
                                .load(R.drawable.icon_my_orders_entregado)
                                .into(imgIcon)
                    }
                    // Facturado
                    2 -> {
                        txtEstateOrder.setTextColor(
                                AppCompatResources.getColorStateList(requireContext(), R.color.multi_brand)
                        )
                        txtEstateOrder2.setTextColor(
                                AppCompatResources.getColorStateList(requireContext(), R.color.multi_brand)
                        )

                        GlideApp.with(this)
                                .load(R.drawable.icon_my_orders_facturado)
                                .into(imgIcon)
                    }
                    // Inicio armado pedido
                    3 -> {
                        GlideApp.with(this)
                                .load(R.drawable.icon_my_orders_inicio_armado)
                                .into(imgIcon)
                    }
                    // Puesto Transporte
                    4 -> {
                        GlideApp.with(this)
                                .load(R.drawable.icon_my_orders_puesto_transporte)
                                .into(imgIcon)
                    }
                    // Pedido en Transito
                    5 -> {
                        GlideApp.with(this)
                                .load(R.drawable.icon_my_orders_pedido_transito)
                                .into(imgIcon)
                    }
                    // Arribo a Plataforma
                    6 -> {
                        GlideApp.with(this)
                                .load(R.drawable.icon_my_orders_arribo_plataforma)
                                .into(imgIcon)
                    }
                    // Asignado a Ruta
                    7 -> {
                        GlideApp.with(this)
                                .load(R.drawable.icon_my_orders_asignado_ruta)
                                .into(imgIcon)
                    }
                    // Pedido en Reparto
                    8 -> {
                        GlideApp.with(this)
                                .load(R.drawable.icon_my_orders_pedido_reparto)
                                .into(imgIcon)
                    }
                    9 -> {
                        txtEstateOrder.setTextColor(
                                AppCompatResources.getColorStateList(requireContext(), R.color.rojo_esika)
                        )
                        txtEstateOrder2.setTextColor(
                                AppCompatResources.getColorStateList(requireContext(), R.color.rojo_esika)
                        )
                        GlideApp.with(this)
                                .load(R.drawable.icon_my_orders_pedido_reparto)
                                .into(imgIcon)
                    }
                    // Entregado
                    10 -> {
                        // Only this code shows the active tracking button instead of the disabled
                        // one, hides the inline tracking list and raises the card.
                        cardviewTracking.cardElevation = resources.getDimension(R.dimen.dp2)
                        GlideApp.with(this)
                                .load(R.drawable.icon_my_orders_entregado)
                                .into(imgIcon)
                        btnSeguimiento.visibility = View.VISIBLE
                        btnSeguimientoDisabled.visibility = View.GONE
                        rvwTracking.visibility = View.GONE
                        // The Qualtrics evaluation runs only when the order carries a survey
                        // result.
                        myOrder?.encuestaResultado?.let {
                            performBtnSurvey(
                                        it.flagTieneEncuesta,
                                        it.descripcion?:""
                            )
                        }
                    }
                    // Error No esperado
                    else -> {
                        GlideApp.with(this)
                                .load(R.drawable.icon_my_orders_entregado)
                                .into(imgIcon)
                    }
                }

                // The document-package button stays visible only when the order has a package
                // route.
                if (StringUtil.isNullOrEmpty(myOrder?.rutaPaqueteDocumentario)) {
                    btnPaqDocumentario.gone()
                }

                txtEstateOrderMain.text = it.eventoActual
                txtCampaign.text = "${resources.getString(R.string.campaign)} $PREFIX_CAMPAIN$campania"
                // The elvis operator binds tighter than ==, so a null count is treated as 0 and
                // takes the else branch, where the interpolation prints "null".
                txtCantidad.text = if (it.cantidadProductos ?: 0 == 1) {
                    resources.getString(R.string.one_item_default)
                } else {
                    (resources.getString(R.string.quantity)) + ": ${it.cantidadProductos} ${resources.getString(R.string.quantity_entered)}"
                }
                // Builds the currency symbol from the user, then the formatted amount: an amount
                // of 150 with symbol "S/" gives "S/ 150.00" after the total label.
                txtTotal.text = it.importeTotal?.let {
                    (resources.getString(R.string.total) + ": ") + (user?.secondaryMoneySymbol ?: "") + " " + decimalFormatter?.format(it.toDouble())
                } ?: resources.getString(R.string.total) + ": " + NRO_PEDIDO_EMPTY_DEFAULT

                // Both order-number views get the same text, with "-" when the number is null.
                txtOrderNumber.text = it.numeroPedido.let {
                    if (it == null) resources.getString(R.string.nro_order) + ": " + NRO_PEDIDO_EMPTY_DEFAULT else resources.getString(R.string.nro_order) + ": $it"
                }

                txtOrderNumber2.text = it.numeroPedido.let {
                    if (it == null) resources.getString(R.string.nro_order) + ": " + NRO_PEDIDO_EMPTY_DEFAULT else resources.getString(R.string.nro_order) + ": $it"
                }

                // The layout carries two copies of the status block, and each pair of views here
                // is filled identically.
                txtEstateOrderPre.text = "${resources.getString(R.string.estate)}: "
                txtEstateOrderPre2.text = "${resources.getString(R.string.estate)}: "
                txtEstateOrder.text = it.eventoActual ?: ""
                txtEstateOrder2.text = it.eventoActual ?: ""
                txtDeliverSchedule.text = "${resources.getString(R.string.delivery_date)}: ${it.fecha}"
                txtDeliverSchedule2.text = "${resources.getString(R.string.delivery_date)}: ${it.fecha}"
            } ?: run {
                txtCampaign.text = "${resources.getString(R.string.campaign)} $NRO_PEDIDO_EMPTY_DEFAULT"
            }

            this.pdfActive = bundle.getBoolean("BUNDLE_IS_PDF_ACTIVE")

            // When a tracking list is present, the delivery-date lines set above are replaced.
            // They show the estimate label with the date when isFechaRHActiva is true, and are
            // hidden otherwise.
            bundle.getParcelableArrayList<NMyOrderModel>("BUNDLE_MY_ORDER_SELECTED_DETAIL")?.let {
                this.list = it
                if (myOrder?.isFechaRHActiva == true) {
                    txtDeliverSchedule.text =
                        resources.getString(R.string.delivery_estimate) + ": " + (myOrder?.fecha
                            ?: String.empty)
                    txtDeliverSchedule2.text =
                        resources.getString(R.string.delivery_estimate) + ": " + (myOrder?.fecha
                            ?: String.empty)
                } else {
                    txtDeliverSchedule.gone()
                    txtDeliverSchedule2.gone()
                }

                with(rvwTracking) {
                    layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    // The adapter gets the whole order plus the tracking events. Tapping an
                    // event's observations opens the delivery detail dialog, and error
                    // observations are ignored.
                    adapter = NMyOrderListTrackingAdapter(
                            myOrder,
                        it
                    ).apply {
                        setListener(object : NMyOrderListTrackingAdapter.Listener {
                            override fun goToObservations(model: NMyOrderModel?) {
                                showDetailDelivery(model)
                            }
                            override fun goToErrorObservations(model: NMyOrderModel?) {

                            }
                        })
                    }
                }
            }

            // Passes the fragment's whole arguments bundle on, so the tracking screen receives the
            // same order, user and list keys.
            btnSeguimiento.setOnClickListener {
                activity?.let {
                    val intent = Intent(activity, NMyOrdersTrackingActivity::class.java)
                    arguments?.let { bundle ->
                        intent.putExtras(bundle)
                    }
                    it.startActivity(intent)
                }
            }

            btnCampaign.setOnClickListener {
                // Asks for the order's product detail with the campaign, the user's
                // consecutivoNueva both as stored and rewritten as an integer string, the literal
                // 2, and the order id. The result arrives in onDetailProductList.
                presenter.myOrderProductsDetail(myOrder?.campania, presenter.user?.consecutivoNueva, presenter.user?.consecutivoNueva?.toInt()?.toString(), 2, myOrder?.pedidoId)
            }

            // The survey sheet gets the campaign as an integer string. Loading is hidden once the
            // survey loads, and presenter.data() runs when the sheet is dismissed.
            btnSurvey.setOnClickListener {
                myOrder?.campania?.let {
                    (SurveyBottomDialogFragment.newInstance(0, it.toInt().toString(), ClientComponent::class.java)).apply {
                        setSurveyDialogCallbacks(object : SurveyBottomDialogFragment.SurveyDialogCallbacks {
                            override fun onLoadSurvey() {
                                this@NMyOrdersDetailFragment.hideLoading()
                            }

                            override fun onDismiss() {
                                this@NMyOrdersDetailFragment.presenter.data()
                            }
                        })
                        show(this@NMyOrdersDetailFragment.childFragmentManager, "SURVEY_BOTTOM_DIALOG_FRAGMENT")
                    }
                }
            }

            btnPaqDocumentario.setOnClickListener {
                myOrder?.let {
                    goToPaqDoc(it)
                }
            }
        }
    }

    //Ir al paquete documentario
    fun goToPaqDoc(myOrderModel: NMyOrderModel) {
        if (pdfActive) {
            if (!StringUtil.isNullOrEmpty(myOrderModel.rutaPaqueteDocumentario)) {
                try {
                    // A remote package route is handed to any app that can view it, and a toast is
                    // shown when none is installed.
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(myOrderModel.rutaPaqueteDocumentario))
                    startActivity(i)
                } catch (e :ActivityNotFoundException) {
                    ToastUtil.show(requireContext(), R.string.my_orders_not_available_app, Toast.LENGTH_SHORT)
                }
            } else {
                //validar si existe en el storage del celular, sino descargar
                val name = " ${myOrderModel.numeroPedido}$PDF_EXTENSION"
                val file = File(context?.getExternalFilesDir(FOLDER_NAME), name)
                if (file.exists()) {
                    showPDF(file)
                } else {
                    // No cached copy exists, so the presenter downloads the package and answers
                    // with onPaqDocReady or onPaqDocNotReady.
                    presenter.getPaqueteDocumentario(myOrderModel.numeroPedido.toString())
                }
            }
        }
    }

    override fun onPaqDocNotReady() {
        context?.let {
            ToastUtil.show(it, resources.getString(R.string.my_orders_not_available), Toast.LENGTH_LONG)
        }
    }

    /**
     * Decodes the Base64 payload with commons-codec and overwrites the cached file for the
     * selected order, then opens it. Any exception while writing or opening is logged, the loading
     * indicator is hidden, and the not-available toast is shown.
     */
    override fun onPaqDocReady(base64: String) {
        val file = File(context?.getExternalFilesDir(FOLDER_NAME), " ${myOrder?.numeroPedido}.pdf")
        try {
            file.writeBytes(Base64.decodeBase64(base64.toByteArray()))
            showPDF(file)
            hideLoading()
        } catch (e: Exception) {
            EltaraLogger.d(e)
            hideLoading()
            onPaqDocNotReady()
        }
    }

    /**
     * Shows a dialog with the tapped tracking event and its date alongside the full selected
     * order; its contact action is handed to the presenter's chatbot flow.
     */
    private fun showDetailDelivery( rechazadoModel: NMyOrderModel?) {
        activity?.let { activity ->
            val dialog = DetailDeliveryOrderDialog(context = activity, listener = object : DetailDeliveryOrderDialog.Listener {
                override fun goToContactUs() {
                    presenter.goToChatBot()
                }
            })

            dialog.setInfo(rechazadoModel?.evento, rechazadoModel?.fecha, myOrder)
            dialog.show()
        }
    }

    /**
     * The presenter lives exactly as long as the fragment and is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * Checks connectivity first, so the host is asked to open the add-orders flow only when
     * online.
     */
    fun ingresarPedido() {
        if (!NetworkUtil.isThereInternetConnection(requireContext())) {
            showNetworkError()
        } else {
            listener?.goToAddOrders()
        }
    }

    /**
     * The authority has to match the FileProvider declared by the app for the content URI to
     * resolve. Read permission lets the external viewer open the app-private file, and NO_HISTORY
     * keeps the viewer out of the back stack.
     */
    private fun showPDF(file: File) {
        context?.let {
            val myFile: Uri = FileProvider.getUriForFile(it,"biz.eltara.consultoras.esika.provider.file", file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.setDataAndType(myFile, APPLICATION_TYPE_PDF)
            startActivity(intent)
        }
    }

    /**
     * Stores the product list in the fragment's own arguments bundle before copying it into the
     * intent, so the list stays in those arguments afterwards.
     */
    override fun onDetailProductList(list: ArrayList<NMyOrderProductDetailModel>?) {
        activity?.let {
            val intent = Intent(activity, NMyOrdersListProductsActivity::class.java)
            arguments?.let { bundle ->
                bundle.putParcelableArrayList("BUNDLE_MY_ORDER_PRODUCT_LIST", list)
                intent.putExtras(bundle)
            }
            it.startActivity(intent)
        }
    }

    /**
     * Opens the chatbot URL in any app that handles it; every failure, including a missing app, is
     * only logged as a warning.
     */
    override fun onOpenChatBot(url: String) {
        activity?.let {
            try {
                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: java.lang.Exception) {
                EltaraLogger.w("openIntentLink", e)
            }
        }
    }
}
