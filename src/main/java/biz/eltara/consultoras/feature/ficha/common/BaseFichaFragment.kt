/*
 * Shows one offer's sheet and passes the user's actions on to FichaPresenter. Injection goes
 * through FichaComponent, and attachPresenter hands the presenter this view. onViewReady then
 * wires the two buttons and asks for the sheet, using the fragment arguments. The presenter
 * answers through the BaseFichaView callbacks: setUser and setupOferta fill oferta, consultant and
 * configuracionFest, which the add and avisame handlers and the carousels later read, so those
 * handlers do nothing until an offer has arrived. The results of adding, the confirmation dialogs
 * and the errors come back the same way, and many callbacks return early once the fragment is no
 * longer added.
 */
package biz.eltara.consultoras.feature.ficha.common

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoInsertData
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.BRCodigosAccesos
import biz.eltara.consultoras.feature.ficha.FichaPresenter
import biz.eltara.consultoras.feature.ficha.adapter.OfferOptionToneAdapter
import biz.eltara.consultoras.feature.ficha.adapter.OfferOptionTonesListener
import biz.eltara.consultoras.feature.ficha.carousel.FichaCarouselFragment
import biz.eltara.consultoras.feature.ficha.carousel.FichaCarouselListener
import biz.eltara.consultoras.feature.ficha.di.FichaComponent
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.mobile.components.offers.stamp.Stamp
import biz.eltara.consultoras.navigation.Navigator
import kotlinx.android.synthetic.main.fragment_ficha.*
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * The sheet of one offer: its name, brand, prices, the tones of its products, how many to add,
 * the add (or, sold out, the "avisame") button, and its carousels. Opened with the offer's key
 * ([KEY_ITEM]) and type ([TYPE_OFFER]) as its arguments.
 */
open class BaseFichaFragment : BaseFragment(), BaseFichaView, FichaCarouselListener {

    /**
     * Injected in onInjectView; it loads the sheet and its carousels, and runs adding and the
     * avisame request.
     */
    @Inject
    lateinit var presenter: FichaPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    /**
     * Null until setupOferta runs; onAddPressed and onAvisamePressed return without doing anything
     * while it is null.
     */
    protected var oferta: Oferta? = null
    /**
     * Set by setUser and again by setupOferta. It gives the currency symbol and is passed to each
     * carousel; load(oferta, ...) returns silently while it is null.
     */
    protected var consultant: User? = null
    /**
     * setConfigurationFest may clear it, but setupOferta only overwrites it with a non-null value.
     */
    protected var configuracionFest: FestivalConfiguracion? = null
    private var imagesMaxFicha = 0
    private var apiKey = ""
    /**
     * Rebuilt on every setupOferta. While it is null the tone check in onAddPressed is skipped,
     * but oferta is then null too, so adding returns first.
     */
    private var toneAdapter: OfferOptionToneAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_ficha, container, false)

    override fun onInjectView(): Boolean {
        getComponent(FichaComponent::class.java).inject(this)
        return true
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // Gives the presenter the localized text for an unavailable offer, taken from this
        // fragment's resources.
        presenter.offerNotAvailableMessage = getString(R.string.ficha_offer_not_available)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        btnFichaAdd.setOnClickListener { onAddPressed() }
        btnFichaAvisame.setOnClickListener { onAvisamePressed() }
        // The listeners are set before loading; the buttons' visibility is decided only when
        // setupOferta arrives.
        loadFicha()
    }

    /**
     * Asks for the sheet of the offer this fragment was opened with; one the back end can't give
     * (no key, as a push's dynamic-offer link brings none) shows its error, or after a deep link
     * takes her home.
     */
    protected open fun loadFicha() {
        // With no arguments at all this passes "", "" and null. A bundle that lacks ACCESS_FROM
        // gives 0 instead, because getInt falls back to 0 for a missing key.
        presenter.loadFicha(arguments?.getString(KEY_ITEM).orEmpty(), arguments?.getString(TYPE_OFFER).orEmpty(), arguments?.getInt(ACCESS_FROM))
    }

    override fun onDestroy() {
        // Destruction can come before injection ever ran; touching an uninitialized lateinit
        // property would throw UninitializedPropertyAccessException.
        if (this::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }

    // region sheet

    override fun setUser(user: User?) {
        consultant = user
    }

    override fun setImagesMaxFicha(imagesMax: Int) {
        imagesMaxFicha = imagesMax
    }

    override fun setConfigurationFest(configuracion: FestivalConfiguracion?) {
        configuracionFest = configuracion
    }

    override fun setApiKey(apiKey: String) {
        this.apiKey = apiKey
    }

    override fun setupOferta(
        ofertaOriginal: Oferta,
        user: User,
        productoCUV: ProductCUV?,
        festivalConfiguracion: FestivalConfiguracion?,
        ofertaStamp: Pair<Stamp?, Stamp?>?
    ) {
        // The presenter may answer after the fragment is detached, when requireContext and
        // getString would throw.
        if (!isAdded) return
        hideLoading()
        consultant = user
        oferta = ofertaOriginal
        // A null value keeps whatever setConfigurationFest stored earlier.
        festivalConfiguracion?.let { configuracionFest = it }
        llFichaContent.visibility = View.VISIBLE
        tvFichaError.visibility = View.GONE
        tvFichaBrand.text = ofertaOriginal.nombreMarca.orEmpty()
        tvFichaName.text = ofertaOriginal.nombreOferta
        tvFichaPrice.text = price(user, ofertaOriginal.precioCatalogo)
        tvFichaPriceClient.text = getString(R.string.ficha_price_client, price(user, ofertaOriginal.precioValorizado))
        val tones = ofertaOriginal.componentes.orEmpty()
        // The tone list shows only if at least one component has options. The adapter below is
        // attached either way.
        rvFichaTones.visibility = if (tones.any { !it.opciones.isNullOrEmpty() }) View.VISIBLE else View.GONE
        // The last argument is true only when the offer has two or more components.
        toneAdapter = OfferOptionToneAdapter(ofertaOriginal.vencido, tones, requireContext(), toneListener, tones.size > 1)
        rvFichaTones.layoutManager = LinearLayoutManager(requireContext())
        rvFichaTones.adapter = toneAdapter
        // agotado is nullable, so only an explicit true counts as sold out; an expired offer
        // (vencido) counts as sold out as well.
        val soldOut = ofertaOriginal.agotado == true || ofertaOriginal.vencido
        btnFichaAdd.visibility = if (soldOut) View.GONE else View.VISIBLE
        // The quantity picker appears and disappears together with the add button.
        cntFichaQuantity.visibility = btnFichaAdd.visibility
        // Only an explicit flagAvisame of false hides the button. For example, agotado = true with
        // flagAvisame = null still shows avisame.
        btnFichaAvisame.visibility = if (soldOut && ofertaOriginal.flagAvisame != false) View.VISIBLE else View.GONE
        tvFichaSoldOut.visibility = if (soldOut) View.VISIBLE else View.GONE
    }

    /**
     * The symbol and the amount are joined by a space and then trimmed. With "S/" and 1234.5 this
     * gives "S/ 1,234.50" in a locale that groups with commas. With no user, or no symbol, only
     * the number is left; a null amount prints as 0.00.
     */
    private fun price(user: User?, amount: Double?): String =
        "${user?.countryMoneySymbol.orEmpty()} ${DecimalFormat(PRICE_FORMAT).format(amount ?: 0.0)}".trim()

    override fun getEstrategiasWrapper(user: User, oferta: Oferta) {
        presenter.getEstrategias(user, oferta)
    }

    override fun load(oferta: Oferta?, productCUV: ProductCUV?, codigos: Pair<Int?, BRCodigosAccesos?>?, apiKey: String?) {
        // Without a consultant nothing is shown, not even an error.
        val user = consultant ?: return
        if (oferta == null) {
            // A missing offer shows the generic ficha_error text.
            showError(true)
            return
        }
        // A null apiKey keeps the value stored before.
        apiKey?.let { this.apiKey = it }
        // Reuses the whole setup path, with no stamps and the current festival configuration.
        setupOferta(oferta, user, productCUV, configuracionFest, null)
    }

    override fun load(componente: Componente, apiKey: String) {
        this.apiKey = apiKey
        tvFichaName.text = componente.nombreComercial
    }

    override fun showCarousel(type: Int, title: String, offers: List<ProductCUV>) {
        if (!isAdded) return
        // Each carousel gets its own FrameLayout with a freshly generated id, so every fragment
        // transaction has a distinct container. A second call with the same type adds a second
        // container and fragment under the same tag.
        val container = FrameLayout(requireContext()).apply { id = View.generateViewId() }
        llFichaCarousels.addView(container)
        // Replacement carousels get a fixed title; every other type formats the given title into
        // the upselling text.
        val carouselTitle = if (type == FichaPresenter.CAROUSEL_REPLACEMENTS) getString(R.string.ficha_carousel_replacements)
        else getString(R.string.ficha_carousel_upselling, title)
        // The tag is the prefix plus the type, for example type 2 gives "FichaCarousel2". This
        // fragment is passed as the listener, so taps on cards come back to cardItemPressed.
        val fragment = FichaCarouselFragment.makeInstance(
            "$CAROUSEL_TAG$type", this, consultant, carouselTitle, ArrayList(offers), configuracionFest,
            oferta?.agotado, type, oferta?.cuv, arguments?.getBoolean(EXTRA_FICHA_VIEW_SUGGEST_OFFERS) ?: false
        )
        // commitAllowingStateLoss lets the add go through even after the state has been saved, at
        // the cost of losing it if that state is restored.
        childFragmentManager.beginTransaction().add(container.id, fragment, "$CAROUSEL_TAG$type").commitAllowingStateLoss()
    }

    override fun cardItemPressed(offerModel: OfferModel) {
        // Returns when the fragment is detached, because there is no context to build the intent
        // with.
        val context = context ?: return
        // Opens a new sheet screen for the tapped card, carrying only its key and personalization
        // type as extras.
        startActivity(FichaProductoActivity.getCallingIntent(context).putExtras(Bundle().apply {
            putString(KEY_ITEM, offerModel.key)
            putString(TYPE_OFFER, offerModel.tipoPersonalizacion)
        }))
    }

    // endregion

    // region adding

    private val toneListener = object : OfferOptionTonesListener {
        override fun completeTones(complete: Boolean) {
            if (complete) tvFichaToneMissing.visibility = View.GONE
        }
        override fun applySelection(item: Componente) = Unit
        override fun changeOption(item: Componente) = Unit
        override fun chooseOption(item: Componente) = Unit
        override fun didPressedShowDetail(item: Componente, position: Int) = Unit
        override fun selectOption(item: Componente, option: Opciones) = Unit
        override fun selectOption(item: Opciones) = Unit
        override fun getGroupListOpciones(items: List<Opciones?>?): List<Opciones> = items.orEmpty().filterNotNull()
    }

    private fun onAddPressed() {
        val oferta = oferta ?: return
        // With tones missing, this shows the notice and marks each component that has options but
        // no selection. It then redraws the whole list and returns without adding.
        if (toneAdapter?.isComplete() == false) {
            tvFichaToneMissing.visibility = View.VISIBLE
            oferta.componentes?.forEach { if (!it.opciones.isNullOrEmpty() && !it.selected) it.indicarFaltaSeleccion = true }
            toneAdapter?.notifyDataSetChanged()
            return
        }
        // The quantity widget is passed both for its current count and as the sheet widget.
        // posicion falls back to 0 when the argument or the whole bundle is absent.
        presenter.agregar(
            oferta = oferta,
            quantity = cntFichaQuantity.quantity,
            sheetEstrategia = cntFichaQuantity,
            tipoOferta = oferta.tipoPersonalizacion,
            subTipoOferta = PAGINA_FICHA,
            codigoEstrategia = SECCION_FICHA,
            description = oferta.nombreOferta,
            fromPedido = false,
            posicion = arguments?.getInt(EXTRA_FICHA_VIEW_INDEX_PRODUCT) ?: 0,
            tamanioPagina = 0,
            mostrarCargando = false,
            conditions = OrderCondition()
        )
    }

    private fun onAvisamePressed() {
        val oferta = oferta ?: return
        presenter.avisame(oferta, oferta.tipoPersonalizacion, PAGINA_FICHA, SECCION_FICHA)
    }

    override fun addComplete(
        quantity: Int,
        productCUV: ProductCUV,
        imageDialogEnabled: Boolean,
        message: String?,
        code: String?,
        data: PedidoInsertData?,
        fichaCajillas: Boolean
    ) {
        // Guards against a result that arrives after the fragment has been detached.
        if (!isAdded) return
        // The service's message wins; otherwise the quantity and the product description are
        // formatted into ficha_added.
        tvFichaMessage.text = message ?: getString(R.string.ficha_added, quantity, productCUV.description.orEmpty())
        tvFichaMessage.visibility = View.VISIBLE
        // Sends an implicit broadcast that carries only the BROADCAST_COUNT_ACTION action.
        activity?.sendBroadcast(Intent(BROADCAST_COUNT_ACTION))
    }

    override fun updateProlMessages(messages: Collection<MensajeProl>) = Unit

    override fun showWarningOfferQuantity(message: String?, onAccept: () -> Unit) = confirm(message, onAccept)

    override fun validateFestCondition(message: String?, onAccept: () -> Unit) = confirm(message, onAccept)

    override fun showWarningAddingAndModifyingOffer(message: String?, onAccept: () -> Unit) = confirm(message, onAccept)

    /**
     * Accepting runs onAccept; cancelling only closes the dialog, so the step waiting for the
     * answer does not run.
     */
    private fun confirm(message: String?, onAccept: () -> Unit) {
        if (!isAdded) return
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.button_aceptar) { _, _ -> onAccept() }
            .setNegativeButton(R.string.ficha_cancel, null)
            .show()
    }

    override fun updatekitCaminoBrillanteAddButton(productCUV: ProductCUV?) {
        // The add button is enabled only when no ProductCUV is passed.
        btnFichaAdd.isEnabled = productCUV == null
    }

    override fun performSimpleButtonClick() {
        // Goes through the same click handler, tone check included.
        btnFichaAdd.performClick()
    }

    override fun onAgotadoConfirmado() {
        if (!isAdded) return
        // Disables avisame after a confirmed request, so the same request cannot be sent again.
        btnFichaAvisame.isEnabled = false
        tvFichaMessage.text = getString(R.string.ficha_avisame_done)
        tvFichaMessage.visibility = View.VISIBLE
    }

    override fun onAgotadoError(message: String) {
        showError(message)
    }

    override fun onProductDeleted() = Unit

    override fun onProductNotAdded(message: String?) {
        showError(message)
    }

    override fun close() {
        // Finishes the host activity, not just this fragment.
        activity?.finish()
    }

    // endregion

    // region loading and errors

    override fun showLoadingDialog() = showLoading()

    override fun hideLoadingDialog() = hideLoading()

    override fun onReturnToHome() {
        val activity = activity ?: return
        // Runs on the UI thread, whichever thread the presenter calls from. Finishing after
        // navigating takes this sheet off the back stack.
        activity.runOnUiThread {
            Navigator().navigateToHome(activity, null)
            activity.finish()
        }
    }

    override fun onError(error: ErrorModel) {
        // A null exception message falls through to the generic ficha_error text.
        showError(error.exception.message)
    }

    override fun showError() {
        showError(getString(R.string.ficha_error))
    }

    override fun showError(code: Int) {
        // Every code maps to the same unavailable-offer text.
        showError(getString(R.string.ficha_offer_not_available))
    }

    override fun showError(generic: Boolean) {
        // generic = true gives ficha_error; false gives the network error message.
        showError(getString(if (generic) R.string.ficha_error else R.string.error_network_message))
    }

    override fun showError(message: String?) {
        if (!isAdded) return
        hideLoading()
        // Only the error line is changed here; the content stays as it is, while setupOferta hides
        // this line again.
        tvFichaError.text = message ?: getString(R.string.ficha_error)
        tvFichaError.visibility = View.VISIBLE
    }

    // endregion

    companion object {
        /**
         * Argument and extra keys, shared with the screens that open this sheet and with
         * FichaProductoActivity's extras.
         */
        const val KEY_ITEM = "KEY_ITEM"
        const val TYPE_OFFER = "TYPE_OFFER"
        const val ACCESS_FROM = "ACCESS_FROM"
        const val EXTRA_FICHA_VIEW_SUGGEST_OFFERS = "EXTRA_FICHA_VIEW_SUGGEST_OFFERS"
        const val EXTRA_FICHA_VIEW_INDEX_PRODUCT = "EXTRA_FICHA_VIEW_INDEX_PRODUCT"
        const val BROADCAST_COUNT_ACTION = "BROADCAST_COUNT_ACTION"

        /** The page and section the sheet's additions are marked with (origin of the order). */
        const val PAGINA_FICHA = "Ficha"
        const val SECCION_FICHA = "Ficha"

        /**
         * Prefix of each carousel's fragment tag; the carousel type is appended to it.
         */
        private const val CAROUSEL_TAG = "FichaCarousel"
        /**
         * Two fixed decimals with grouping; the separators follow the default locale.
         */
        private const val PRICE_FORMAT = "#,##0.00"

        /**
         * Leaves the bundle as given, so a null bundle yields a sheet that loads with empty key
         * and type.
         */
        @JvmStatic
        fun newInstance(arguments: Bundle?): BaseFichaFragment =
            BaseFichaFragment().apply { this.arguments = arguments }
    }
}
