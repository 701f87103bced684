/*
 * Shows a horizontal carousel of product cards on a product detail screen and routes each card
 * action through the shared landing-fragment machinery. A factory packs the user, title, offers,
 * festival config and carousel type into the argument bundle. attachPresenters then calls init,
 * which reads them back, wires the RecyclerView to a lazily built adapter, logs the list view and
 * hands the offers to the presenter through setOfertas. The presenter fills the adapter via
 * onSearchResult, and card taps go through showItemSelected to the FichaCarouselListener.
 * piTypeCarousel, set from the arguments and rewritten on each add, picks the analytics section,
 * page and section names.
 */
package biz.eltara.consultoras.feature.ficha.carousel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.di.FichaComponent
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.OfferBannerListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.OnProductCardItemListener
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.cleanCuvParentWhenIsListOfSuggested
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.setCuvParentWhenIsListOfSuggested
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.consultoras.util.isNotNull
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.offer.OfferTitle
import biz.eltara.mobile.components.offers.product.ProductCard

/**
 * Both hosts the carousel and answers the presenter's product callbacks, keeping the adapter's
 * items, the presenter's product copies and the stored order count in step.
 */
class FichaCarouselFragment : BaseLandingFragment(), SafeLet {
    var idFragment: String? = null

    /**
     * Set only by the makeInstance factories; a fragment created any other way throws
     * UninitializedPropertyAccessException when a card is first pressed.
     */
    lateinit var fichaCarouselListener: FichaCarouselListener

    /**
     * Lazy, so the adapter is built on first use inside init, after piTypeCarousel has been read
     * from the arguments and after callback and listenerOfferBanner below have been initialised.
     */
    private val offersAdapter by lazy {
        createOffersAdapter()
    }

    private fun createOffersAdapter(): ProductCardAdapter {
        // True for every type except 7; the default type 0 from the factory gives an upselling
        // adapter.
        val isUpselling = piTypeCarousel == null || piTypeCarousel != 7
        val adapter = ProductCardAdapter(isUpselling, callback, listenerOfferBanner)
        adapter.model = 2
        return adapter
    }

    var user : User? = null
    // 7 marks the suggested replacements carousel
    var piTypeCarousel : Int? = null
    var pbAgotado : Boolean? = null
    var psCuvParent: String = String.empty
    var psSearchTerm: String? = null

    /**
     * A banner click opens the same product sheet as pressing the card.
     */
    private val listenerOfferBanner = object : OfferBannerListener {
        override fun onClick(position: Int, item: OfferModel) {
            showItemSelected(item.key, position)
        }
    }

    private val callback = object : OnProductCardItemListener {
        override fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int) {}

        override fun onPrintProduct(item: OfferModel, position: Int) {
            user?.let { }
        }

        override fun onClickButtonAdd(item: OfferModel, quantity: Int, itemTone: CarouselTonesModel?, productCard: ProductCard?) {
            productCard?.tag = tag
            validClickAdd(item, quantity, itemTone, productCard)
        }

        override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
            productCardAnalyticPresenter.toneSelect(item.nombre)
        }

        override fun onFavoriteChecked(check: Boolean, item: OfferModel) {
            // Delegates to the base three-argument overload with no card view.
            onFavoriteChecked(check, item, null)
        }

        override fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard?) {
            clickRemove(item,productCard)
        }

        override fun onPressedItem(
            item: OfferModel,
            position: Int,
            isSimilarOffer: Boolean,
            productCard: ProductCard?
        ){
            showItemSelected(item.key, position)
        }

        override fun onClickButtonSelection(
            item: OfferModel,
            position: Int,
            productCard: ProductCard?,
        ) {
            showItemSelected(item.key, position)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun init(){
        // Missing arguments fall back to an empty title and an empty offers list.
        val tittle = arguments?.getString(ARGS_TITTLE) ?: String.empty
        val user = arguments?.getSerializable(ARGS_USER) as User?
        val ofertas = arguments?.getSerializable(ARGS_OFFERS) as ArrayList<ProductCUV>? ?: arrayListOf()
        val configFest = arguments?.getSerializable(ARGS_CONFIG_FEST) as FestivalConfiguracion?
        pbAgotado = arguments?.getBoolean(ARGS_AGOTADO)
        // Bundle.getInt yields 0 when the key is absent, and the full factory always stores a
        // value, with null mapped to 0.
        piTypeCarousel = arguments?.getInt(ARGS_TYPE_CAROUSEL) ?: 0
        psCuvParent = arguments?.getString(ARGS_CUV_PARENT) ?: String.empty
        // Only in suggested-offers mode does the parent CUV become the search term; otherwise it
        // stays null, and getTextSearched returns that.
        if(arguments?.getBoolean(ARGS_SUGGEST_OFFERS) ?: false)
            psSearchTerm = psCuvParent
        idFragment = arguments?.getString(ARGS_ID)

        // init runs from attachPresenters, so the view must already exist here or requireView
        // throws.
        requireView().findViewById<RecyclerView>(R.id.ffc_rcvCarousels)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = offersAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        registerProductEvent()
        // piTypeCarousel was assigned a non-null Int a few statements above, so the assertion
        // holds.
        val offerSetOpw = productCardAnalyticPresenter.setOrigenPedidoWebFicha(ofertas, piTypeCarousel!!)
        // For any type other than 7 the suggested-list parent CUV is cleared; for 7 it is set only
        // when suggest mode supplied a search term.
        if(piTypeCarousel == null || piTypeCarousel != 7)
            cleanCuvParentWhenIsListOfSuggested()
        else if(psSearchTerm.isNotNull())
            setCuvParentWhenIsListOfSuggested(psSearchTerm!!)
        // The list-view analytics event is sent only when the presenter returns at least one
        // offer.
        if(offerSetOpw.isNotEmpty()){
            productCardAnalyticPresenter.viewItemListFicha(offerSetOpw, origenDatos = String.empty, textSearched = getTextSearched())
        }
        setOfertas(user, tittle, ofertas, configFest)
    }

    /**
     * Works out the quantity delta before the count is saved, e.g. cantidad 3 with cantidadOld 1
     * gives +2, and a delete from 2 to 0 gives -2.
     */
    private fun processProductSuccess(producto: ProductCUV) {
        val quantity = producto.cantidad ?: 0
        val quantityChange = quantity - producto.orderDetail.cantidadOld
        updateQuantity(producto, quantity)
        // The cart broadcast and the count update happen only for products that carry a CUV.
        if (producto.cuv != null) {
            FestBroadcast.sendAddUpdateToCart(activity)
            updateCart(quantityChange)
        }
    }

    /**
     * Returns the first adapter offer with that key, or null, in which case showItemSelected does
     * nothing.
     */
    private fun searchProductFromOfferModel(key: String): OfferModel?
    = offersAdapter.offers.firstOrNull { it.key == key }

    private fun showItemSelected(keyItem: String, position: Int) {
        val context = context()
        val sessionManager = context?.let { SessionManager.getInstance(it) }

        // Offline navigation is blocked only when the API cache is off; with no context the
        // session manager is null, the comparison is false, and navigation goes ahead.
        if (!NetworkUtil.isThereInternetConnection(context()) && sessionManager?.apiCacheEnabled == false)
            showNetworkError()
        else {
            searchProductFromOfferModel(keyItem)?.let { offerModel ->
                trackGoToProductSheet(offerModel, position)
                fichaCarouselListener.cardItemPressed(offerModel)
            }
        }
    }

    private fun trackGoToProductSheet(offerModel: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(
            offerModel,
            position,
            this
        )
    }

    /**
     * Adds the delta to the stored count, treating a missing count as 0 (e.g. 4 and -1 saves 3),
     * then broadcasts so count views refresh; it does nothing while detached.
     */
    private fun updateCart(cantidad: Int){
        activity?.apply {
            val count = SessionManager.getInstance(this).ordersCount ?: 0
            SessionManager.getInstance(this).saveOffersCount(count + cantidad)
            sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))
        }
    }

    /**
     * Writes the new quantity to both the adapter offer and the presenter's copy so later reads
     * agree, then redraws the card; a null CUV looks up the empty key.
     */
    override fun onProductQuantityChanged(product: ProductCUV, quantity: Int, card: ProductCard?) {
        val cuv = product.cuv ?: String.empty
        offersAdapter.offers.firstOrNull { it.key == cuv }?.let {
            it.orderDetail.cantidad = quantity
        }
        productCardPresenter.getProduct(cuv)?.let { product ->
            product.orderDetail.cantidad = quantity
        }
        card?.setQuantity(quantity)
    }

    /**
     * Deletes pass no order id, while updates below also pass pedidoId.
     */
    override fun broadcastProductDelete(product: ProductCUV) {
        eventProductUpdateQuantity(offersAdapter, product.cuv ?: String.empty, product.orderDetail.cantidad)
    }

    override fun broadcastProductUpdate(product: ProductCUV) {
        eventProductUpdateQuantity(offersAdapter, product.cuv ?: String.empty, product.orderDetail.cantidad, product.orderDetail.pedidoId)
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {}

    override fun onAgotadoError(message: String) {}

    /**
     * init must run after super so the presenters it uses are attached.
     */
    override fun attachPresenters(bundle: Bundle?) {
        super.attachPresenters(bundle)
        init()
    }
    /**
     * Uses the application context, which is null once the fragment is detached.
     */
    override fun context(): Context? = activity?.applicationContext

    /**
     * Type 7 is reported as the suggested section and every other type as recommended.
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        return if(piTypeCarousel == null || piTypeCarousel != 7) Ga4Section("pdp :: recomendado")
        else Ga4Section("pdp :: sugerido")
    }

    /**
     * Returns only the second element of the presenter's result pair.
     */
    suspend fun getOfferSearch(
        poSearchRequest: SearchRequest, resetList: Boolean
    ) = productCardPresenter.getListProduct(poSearchRequest, resetList).second

    override fun getPaginaOpw(value: String?): String {
        return if(piTypeCarousel == null || piTypeCarousel != 7)
            "Ficha" else "FichaAgotado"
    }

    override fun getSeccionOpw(): String{
        return if(piTypeCarousel == null || piTypeCarousel != 7)
            "CarruselUpselling" else "Carrusel"
    }

    override fun getTextSearched(): String? = psSearchTerm

    /**
     * Copies the caller's extras unchanged into the product-sheet intent.
     */
    fun goToProductSheet(extras: Bundle) {
        val context = requireContext()
        val intent = FichaProductoActivity.getCallingIntent(context)
        intent.putExtras(extras)
        startActivity(intent)
    }

    override fun onAddProductError(text: String?, exception: Throwable?) {
        showError(text ?: resources.getString(R.string.search_add_product_error))
    }

    /**
     * Releases the presenter after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        productCardPresenter.destroy()
    }

    /**
     * Injects through FichaComponent and reports success to the base class.
     */
    override fun onInjectView(): Boolean {
        getComponent(FichaComponent::class.java).inject(this)
        return true
    }

    /**
     * The product's tag overrides the carousel type from the arguments: 7 for the
     * suggested-replacements tag, 1 otherwise. It is set before super, so the base add handling
     * and later analytics names see the new type.
     */
    override suspend fun onProductAdded(productCUV: ProductCUV, textSearched: String?, psTag: String?) {
        if(productCUV.psTag == "CarouselReemplazosSugeridosFragment") {
            piTypeCarousel = 7
            setCuvParentWhenIsListOfSuggested(psCuvParent)
        }
        else {
            piTypeCarousel = 1
            cleanCuvParentWhenIsListOfSuggested()
        }
        super.onProductAdded(productCUV, getTextSearched(), psTag)
        // Count and cart updates run after the base add handling, and the suggested-offers call
        // runs last.
        processProductSuccess(productCUV)
        if(productCUV.psTag == "CarouselReemplazosSugeridosFragment")
            productCardPresenter.productAddSuggestedOffers(productCUV, psCuvParent)
    }

    /**
     * Unlike adds, deletes leave piTypeCarousel and the parent CUV marks unchanged.
     */
    override suspend fun onProductDeleted(productCUV: ProductCUV, textSearched: String?) {
        super.onProductDeleted(productCUV, getTextSearched())
        processProductSuccess(productCUV)
        if(productCUV.psTag == "CarouselReemplazosSugeridosFragment")
            productCardPresenter.productAddSuggestedOffers(productCUV, psCuvParent)
    }

    override fun onSearchError(text: String?, exception: Throwable?) {
        // Each of the exception and the message is logged only when present.
        if (exception is Throwable) EltaraLogger.d("FichaCarouselFragment", exception)
        if (text is String) EltaraLogger.d(text)
    }

    /**
     * Replaces the adapter's whole list with the presenter's result.
     */
    override fun onSearchResult(model: OfferZoneModel) {
        offersAdapter.offers = model.offers
    }

    /**
     * With an empty collection nothing is shown or requested, and the layout keeps whatever
     * visibility it had.
     */
    fun setOfertas(
        user: User?,
        title: String,
        ofertas: Collection<ProductCUV>,
        configFest: FestivalConfiguracion?
    ){
        this.user = user
        offersAdapter.configFest = configFest
        if (ofertas.isNotEmpty()) {
            requireView().findViewById<LinearLayoutCompat>(R.id.ffc_viewMain)?.visible()
            requireView().findViewById<OfferTitle>(R.id.ffc_txvCarouselsTittle)?.addTitle(title)
            // A null user is replaced by a default User before the offers go to the presenter.
            productCardPresenter.setProductsOffline(this.user ?: User(), ofertas, false)
        }
    }

    /**
     * Forwards favorite changes made elsewhere to the matching adapter item.
     */
    fun updateFavoriteState(cuv: String, type: String, state: Int) {
        offersAdapter.updateFavoriteItem(cuv, type, state)
    }

    override fun getLayoutId(): Int = R.layout.fragment_ficha_carousel

    override fun getCurrentLocation(): String = "006"
    override fun getCurrentSection(): String = "025"

    companion object {
        val TAG: String = FichaCarouselFragment::class.java.simpleName

        const val ARGS_ID = "ARGS_ID"
        const val ARGS_TITTLE = "ARGS_TITTLE"
        const val ARGS_OFFERS = "ARGS_OFFERS"
        const val ARGS_USER = "ARGS_USER"
        const val ARGS_CONFIG_FEST = "ARGS_CONFIG_FEST"
        const val ARGS_AGOTADO = "ARGS_AGOTADO"
        const val ARGS_TYPE_CAROUSEL = "ARGS_TYPE_CAROUSEL"
        const val ARGS_CUV_PARENT = "ARGS_CUV_PARENT"
        const val ARGS_SUGGEST_OFFERS = "ARGS_SUGGEST_OFFERS"

        const val FIRST_PAGE = 0

        /**
         * No arguments are set, so init falls back to an empty title and offers, type 0 and a null
         * pbAgotado.
         */
        fun makeInstance(
            fichaCarouselListener: FichaCarouselListener,
        ): FichaCarouselFragment {
            val fragment = FichaCarouselFragment()
            fragment.fichaCarouselListener = fichaCarouselListener
            return fragment
        }

        /**
         * Everything except the listener goes into the argument bundle, so init can read it back
         * in attachPresenters.
         */
        fun makeInstance(
            idFragment: String,
            plFichaCarouselListener: FichaCarouselListener,
            poUser: User?,
            psTittle: String,
            plOffers: ArrayList<ProductCUV>?,
            poConfigFest: FestivalConfiguracion?,
            pbAgotado: Boolean? = null,
            piCarouselType: Int? = null,
            psCuvParent: String? = null,
            suggestOffer: Boolean = false
        ): FichaCarouselFragment {
            val fragment = FichaCarouselFragment()
            fragment.fichaCarouselListener = plFichaCarouselListener

            val bundle = Bundle()
            bundle.putString(ARGS_ID, idFragment)
            bundle.putString(ARGS_TITTLE, psTittle)
            bundle.putSerializable(ARGS_USER, poUser)
            // Offers and config are stored only when non-null; init then treats missing offers as
            // an empty list.
            plOffers?.let {
                bundle.putSerializable(ARGS_OFFERS, plOffers)
            }
            poConfigFest?.let {
                bundle.putSerializable(ARGS_CONFIG_FEST, poConfigFest)
            }
            bundle.putBoolean(ARGS_AGOTADO, pbAgotado ?: false)
            // A null type is stored as 0, which counts as the non-suggested, upselling carousel.
            bundle.putInt(ARGS_TYPE_CAROUSEL, piCarouselType ?: 0)
            bundle.putString(ARGS_CUV_PARENT, psCuvParent)
            bundle.putBoolean(ARGS_SUGGEST_OFFERS,suggestOffer)
            fragment.arguments = bundle
            return fragment
        }
    }
}
