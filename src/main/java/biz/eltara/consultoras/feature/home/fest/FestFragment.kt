/*
 * Drives the festival landing from FestPresenter. attachPresenters attaches the view, listens for
 * cart broadcasts, and requests the configuration and the progress, which come back through
 * setFestivalConfiguration and updateRewards. Carousel callbacks map a card back to its award by
 * matching the card key to the product cuv. Adding an award first passes the campaign time check,
 * then goes to the presenter with the device id; on success it tracks the add, shows a popup and
 * broadcasts a cart update. The receiver and the presenter are released in onDestroyView.
 */
package biz.eltara.consultoras.feature.home.fest

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.home.fest.di.FestComponent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.design.carousel.fest.CarouselFest
import biz.eltara.mobile.components.design.carousel.fest.model.Fest

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_fest.*

/**
 * The festival landing: the festival's progress bar and texts, and the carousel of its awards as
 * the consultant reached them; an award she reached goes to her order from its button. The
 * progress loads again whenever the cart changes (FestBroadcast); when it cannot be loaded,
 * [FestErrorFragment] takes this fragment's place.
 */
class FestFragment : BaseLandingFragment(), FestView, CarouselFest.Listener {

    // Injected by onInjectView through FestComponent; onDestroyView checks that it was ever set.
    @Inject
    lateinit var presenter: FestPresenter

    /** The awards the carousel shows, in its order. */
    private var awards: List<FestivalAward> = emptyList()

    // Reloads the progress passing false, where the first load passes true; LocalBroadcastManager
    // delivers this on the main thread.
    private val cartReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            presenter.getFestivalProgress(false)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_fest

    override fun onInjectView(): Boolean {
        getComponent(FestComponent::class.java).inject(this)
        return true
    }

    override fun attachPresenters(bundle: Bundle?) {
        super.attachPresenters(bundle)
        presenter.attachView(this)
        // Set before any load, so carousel callbacks for the first data reach this fragment.
        carouselFest.listener = this
        // Paired with the unregister in onDestroyView; LocalBroadcastManager holds the receiver
        // until then.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(cartReceiver, IntentFilter(FestBroadcast.ACTION_ADD_UPDATE_TO_CART))
        presenter.getFestivalConfiguration()
        presenter.getFestivalProgress(true)
    }

    override fun onResume() {
        super.onResume()
        refreshOnResume()
    }

    override fun onDestroyView() {
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(cartReceiver) }
        // isInitialized avoids the UninitializedPropertyAccessException that reading an unset
        // lateinit would throw if the view is destroyed before injection ran.
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroyView()
    }

    //region FestView
    override fun setFestivalConfiguration(configuration: FestivalConfiguracion) {
        tvwFestMessage.text = configuration.mensajeBarra
        // A missing factor shows an empty bar, and a missing award description leaves the carousel
        // title as it was.
        pgbFest.progress = configuration.factorBarra ?: 0
        tvwFestDescription.text = configuration.descripcionCorta
        configuration.descripcionPremio?.let { carouselFest.setTitle(it) }
    }

    override fun updateRewards(rewards: List<FestivalAward>, scrollToIndex: Boolean) {
        // Stored before the carousel loads, so lookups by card key match what it shows.
        awards = rewards
        carouselFest.loadFest(ArrayList(rewards.map { toFest(it) }))
        if (scrollToIndex) {
            // The next award: the first one not chosen yet.
            val next = rewards.indexOfFirst { it.product?.elegido != true }
            // Example: chosen, chosen, not chosen gives index 2; a null product or elegido counts
            // as not chosen, and when all are chosen the index is -1 and nothing scrolls.
            if (next >= 0) carouselFest.focusToPosition(next, SCROLL_SPEED)
        }
    }

    /** The presenter may report this off the main thread. */
    override fun showErrorScreenMessage(type: Int) {
        activity?.runOnUiThread {
            // parentFragmentManager throws when the fragment is no longer added, so the block
            // stops first.
            if (!isAdded) return@runOnUiThread
            // Replaces within this fragment's own container id and passes its arguments on;
            // allowing state loss keeps the commit from throwing if state was already saved.
            parentFragmentManager.beginTransaction()
                    .replace(id, FestErrorFragment.newInstance(type, arguments), FestErrorFragment.TAG)
                    .commitAllowingStateLoss()
        }
    }

    override fun onAddProductError(isRequiredUpdate: Boolean, message: String?, throwable: Throwable?) {
        showPopupProductNotAdded(message)
    }

    // Tracks the add, shows the award popup, then broadcasts the cart change to FestBroadcast
    // listeners.
    override fun onAdwardAdded(cuv: ProductCUV, message: String?) {
        productCardAnalyticPresenter.productAdd(cuv, this)
        showPopupPremioFestival(message)
        FestBroadcast.sendAddUpdateToCart(activity)
    }
    //endregion

    //region CarouselFest.Listener
    override fun onImpressionItems(items: ArrayList<Fest>) {
        // Matches the seen cards to awards by cuv and reports them in the awards' order.
        val seen = items.map { it.key }
        productCardAnalyticPresenter.viewItemListFest(awards.filter { it.product?.cuv in seen })
    }

    override fun onCardClick(item: Fest, position: Int) {
        trackAwardClick(item, position)
    }

    override fun onSelectedClick(item: Fest, position: Int) {
        trackAwardClick(item, position)
    }

    /** The consultant chose the award: within the campaign's hours it goes to her order. */
    override fun onButtonClick(item: Fest, position: Int) {
        // A click with no matching award, or with an award that has no product, ends silently.
        val product = findAward(item)?.product ?: return
        presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
            override fun onActionAllowed() {
                // A null device id is sent as empty; the same value goes on the product and to the
                // presenter.
                val identifier = DeviceUtil.getId(requireContext()).orEmpty()
                product.identifier = identifier
                presenter.addAward(product, identifier)
            }

            override fun onActionDisallowed(campaign: String?, endHour: String?) {
                showTimeNotAllowedDialog(campaign, endHour, null)
            }
        })
    }
    //endregion

    private fun findAward(item: Fest): FestivalAward? = awards.firstOrNull { it.product?.cuv == item.key }

    private fun trackAwardClick(item: Fest, position: Int) {
        // findAward takes the first award with the card's cuv, so a second award sharing that cuv
        // is never reached by clicks.
        val award = findAward(item) ?: return
        productCardAnalyticPresenter.productClick(presenter.toOfferModel(award), position, this)
    }

    /**
     * An award as the carousel shows it: chosen, reached (it may be added) or still ahead; free
     * unless it has a price.
     */
    private fun toFest(award: FestivalAward): Fest {
        val product = award.product
        // Chosen wins over addable, so an award both chosen and allowed shows as selected; an
        // award that is neither shows as disabled.
        val status = when {
            product?.elegido == true -> CarouselFest.FEST_SELECTED
            product?.permiteAgregarPedido == true -> CarouselFest.FEST_ENABLED
            else -> CarouselFest.FEST_DISABLED
        }
        // A null price counts as 0.0, which makes the award free.
        val price = product?.precioCatalogo ?: 0.0
        val soldOut = product?.agotado == true
        // Progress is 0 only for disabled cards, else 100; secondAmount is the price at two
        // decimals rounded half up, 12.5 giving 12.50 and 3.456 giving 3.46, and it is null when
        // the award is free.
        return Fest(
                key = product?.cuv.orEmpty(),
                title = product?.descripcionMarca,
                description = product?.description,
                image = product?.imagenURL ?: product?.fotoProductoSmall,
                status = status,
                progress = if (status == CarouselFest.FEST_DISABLED) 0 else 100,
                free = when {
                    // Price is tested before stock, so a priced, sold-out award is NOT_FREE while
                    // soldOut still carries true.
                    price > 0 -> CarouselFest.FEST_NOT_FREE
                    soldOut -> CarouselFest.FEST_FREE_SOLDOUT
                    else -> CarouselFest.FEST_FREE_NORMAL
                },
                soldOut = soldOut,
                firstAmount = product?.mensajeCUV,
                secondAmount = if (price > 0) BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toPlainString() else null
        )
    }

    //region landing
    override fun getPaginaOpw(value: String?): String = PAGINA_OPW

    override fun getSeccionOpw(): String = SECCION_OPW

    override fun getCurrentSection(): String = SECTION

    // Both arguments are ignored: every item reports the one festival section.
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section = Ga4Section(SECTION)

    // This landing overload passes errors to handleError, while the FestView overload shows the
    // not-added popup.
    override fun onAddProductError(textSearched: String?, error: Throwable?) {
        error?.let { handleError(it) }
    }

    // The search model is not used; only the loading overlay is hidden.
    override fun onSearchResult(model: OfferZoneModel) {
        hideLoading()
    }

    override fun onSearchError(textSearched: String?, error: Throwable?) {
        hideLoading()
        error?.let { handleError(it) }
    }

    override fun onAgotadoError(message: String) {
        showError(message)
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
    }
    //endregion

    companion object {
        /** Where an award is added from, for the order origin code (FestPresenterAddAwardToCart). */
        const val PAGINA_OPW = "LandingFestival"
        const val SECCION_OPW = "Carrusel"
        const val SECTION = "festival"
        /**
         * Passed to focusToPosition when updateRewards scrolls to the next award.
         */
        private const val SCROLL_SPEED = 100f
    }
}
