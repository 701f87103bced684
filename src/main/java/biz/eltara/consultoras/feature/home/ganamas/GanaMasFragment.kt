/*
 * Hosts the Gana Más landing by wiring its category sections, campaign tiles and sort label to
 * GanaMasPresenter, and embeds GanaMasOffersFragment as a child grid that renders the offers. A
 * search starts in the presenter, reaches getFilteredProducts here and runs through the base
 * landing's productCardPresenter. Results arrive in onSearchResult and go back to the presenter,
 * which pushes each page into the child grid through updateModel. The grid's add, remove and warn
 * callbacks go to the base landing's cart logic. The presenter is activity-scoped and shared, so
 * this fragment destroys it only while it is still the attached view.
 */
package biz.eltara.consultoras.feature.home.ganamas

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseLandingFragment
import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.ganamas.fragments.GanaMasOffersFragment
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragmentListener
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsListener
import biz.eltara.consultoras.feature.thematiccampaign.creator.ThematicCampaignFragmentCreator
import biz.eltara.consultoras.feature.thematiccampaign.models.ThematicCampaignParams
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.anotation.Ga4SectionType
import biz.eltara.mobile.components.design.sections2.model.SectionModel
import biz.eltara.mobile.components.design.sections2.view.Sections
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.SpannedGridModel
import biz.eltara.mobile.components.offers.product.ProductCard
import biz.eltara.mobile.components.offers.spannedGrid.SpannedGrid

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_gana_mas.*

/**
 * The "Gana Más" offers landing: its categories, thematic campaigns and sort options over the grid
 * of Gana+ offers ([GanaMasOffersFragment]), whose cards add to and remove from the order.
 */
class GanaMasFragment : BaseLandingFragment(), GanaMasView, OffersZoneProductsListener {

    companion object {
        /** The origin the grid reports for the products opened from this landing. */
        const val ORIGEN_PAGINA = "Contenedor"

        /**
         * Takes no arguments: everything the landing shows comes from the presenter once
         * attachPresenters runs.
         */
        fun newInstance() = GanaMasFragment()
    }

    // Comes from HomeComponent in onInjectView, and its @PerActivity scope shares it within that
    // component, hence the identity check in onDestroyView.
    @Inject
    lateinit var presenter: GanaMasPresenter

    // Created on first use and then reused; initOffersFragment puts this same instance into the
    // offerProducts container.
    private val offersFragment: GanaMasOffersFragment by lazy { GanaMasOffersFragment.newInstance() }

    // The same object as offersFragment, seen through the interface used to push offers,
    // quantities and pending warnings into the grid; null until initOffersFragment runs.
    private var offersListener: OffersZoneFragmentListener? = null

    // Sort options from the presenter; empty until setOrdenamientos, and while empty the sort
    // dialog does not open.
    private var ordenamientos: List<Ordenamiento> = emptyList()

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_gana_mas

    // Order matters here. The view is attached before load so the presenter's first callbacks
    // reach this fragment, and the child grid is in place before any offers arrive through
    // updateModel.
    override fun attachPresenters(bundle: Bundle?) {
        super.attachPresenters(bundle)
        presenter.attachView(this)
        initOffersFragment()
        sectionsCategories.onSectionListener = object : Sections.OnSectionListener {
            override fun onSelectedItem(view: View?, position: Int, model: SectionModel) {
                // The sections2 item wraps the older sections SectionModel the presenter filters
                // by; any other model type becomes null through the safe cast and so clears the
                // category filter.
                presenter.getProductsByCategory(model.model as? biz.eltara.mobile.components.design.sections.model.SectionModel)
            }

            override fun onUnSelectedItem() {
                // Deselecting clears the category filter, and the presenter searches again from
                // page 0.
                presenter.getProductsByCategory(null)
            }
        }
        sgCampaniasTematicas.onSpannedGridListener = campaignTileListener
        lltOrderContainer.setOnClickListener { showOrderOptions() }
        presenter.load()
        registerProductEvent()
    }

    private fun initOffersFragment() {
        offersFragment.listener = this
        offersListener = offersFragment
        // Uses replace rather than add, so the container holds only this grid instead of stacking
        // another on top.
        childFragmentManager.beginTransaction().replace(R.id.offerProducts, offersFragment).commit()
    }

    override fun onResume() {
        super.onResume()
        refreshOnResume()
    }

    override fun onDestroyView() {
        // The presenter is the activity's: a landing opened over this one already holds it.
        if (presenter.ganaMasView === this) presenter.destroy()
        super.onDestroyView()
    }

    override fun context(): Context = requireContext()

    //region GanaMasView
    override fun setCategories(categories: List<SectionModel>, isRdCountry: Boolean) {
        // The categories row becomes visible as soon as a list is set, even an empty one.
        sectionsCategories.visibility = View.VISIBLE
        sectionsCategories.submitList(categories)
    }

    override fun setCampaniaTematicaMenu(items: ArrayList<SpannedGridModel>) {
        // An empty menu hides the campaign grid entirely instead of leaving a blank block.
        sgCampaniasTematicas.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        sgCampaniasTematicas.items = items
    }

    /** A themed campaign's tile opens its landing over this one, or shows that campaign on the landing already open. */
    private val campaignTileListener = object : SpannedGrid.OnSpannedGridListener {
        override fun onClickItem(item: SpannedGridModel) {
            // Unchecked cast: every tile in this grid must wrap a CampaniaTematicaMenu, and any
            // other model throws ClassCastException.
            val campaign = item.model as CampaniaTematicaMenu
            val params = ThematicCampaignParams(campaign.campaniaTematicaId, campaign.nombre, campaign.codigo)
            val creator = ThematicCampaignFragmentCreator(params, ThematicCampaignFragment::class.java.simpleName)
            // Binds the creator to the parent's fragment manager, so the campaign landing is
            // placed beside this landing rather than inside it.
            creator.with(parentFragmentManager)
            // A landing left on the back stack (Ofertas opened again over it) opens anew over this one: popping back to
            // it would bring back the Ofertas under it too, whose own offers would then fill it.
            if (creator.findFragmentByTag()?.isAdded == false || creator.canReplace()) creator.addWithCommit(true)
            else creator.findFragmentByTag()?.updateParams(params)
        }

        // See-more taps on the campaign grid are ignored on this landing.
        override fun onClickItemSeeMore(order: Int, index: Int) = Unit

        override fun onClickSeeMore() = Unit
    }

    override fun setOrdenamientos(ordenamientos: List<Ordenamiento>) {
        // Stored for the sort dialog. The label's visibility then follows the list size, so an
        // empty list hides it.
        this.ordenamientos = ordenamientos
        setFilterOrderLabel(true, ordenamientos.size)
    }

    override fun setFilterOrderLabel(show: Boolean, count: Int) {
        // Example: show true with 0 options hides the label, while show true with 3 options shows
        // it.
        lltOrderContainer.visibility = if (show && count > 0) View.VISIBLE else View.GONE
    }

    /**
     * The sort options the search offers; the one chosen sorts the grid again.
     */
    private fun showOrderOptions() {
        // Without options a tap does nothing, which also keeps ordenamientos[which] below from
        // indexing an empty list.
        if (ordenamientos.isEmpty()) return
        // Rows are built from ordenamientos in the same order, so the tapped index which picks the
        // matching option; a null description shows as an empty row.
        AlertDialog.Builder(requireContext())
                .setItems(ordenamientos.map { it.ordenDescripcion.orEmpty() }.toTypedArray()) { dialog, which ->
                    val ordenamiento = ordenamientos[which]
                    productCardAnalyticPresenter.orderClick(ordenamiento.ordenDescripcion)
                    // Must run before sortOffers, because the presenter builds the new request
                    // from view.createOrderList(), which reads the order stored here.
                    setCurrentOrden(ListDialogModel(value = ordenamiento.ordenValor, label = ordenamiento.ordenDescripcion))
                    txtOrder.text = ordenamiento.ordenDescripcion
                    // Restarts the search at page 0 with the new order.
                    presenter.sortOffers()
                    dialog.dismiss()
                }
                .show()
    }

    override fun getFilteredProducts(request: SearchRequest, resetList: Boolean) {
        // resetList is true only when the presenter asks for page 0, so later pages append to the
        // list.
        productCardPresenter.getAndRenderListProduct(request, resetList)
    }

    override fun updateModel(model: OfferZoneModel, isNew: Boolean, configFest: FestivalConfiguracion?) {
        // isNew is the presenter's numPage == 0, so a first page replaces the grid's offers and
        // later ones are added; ORIGEN_PAGINA tags the offers for the products opened from here.
        offersListener?.updateOffers(model.offers, isNew, configFest, ORIGEN_PAGINA)
        txtOfferSize.text = model.totalOffersLabel
    }

    override fun setPopUpFiltersCount(total: String) {
        txtFiltrar.text = total
    }
    //endregion

    //region landing
    override fun getPaginaOpw(value: String?): String = ORIGEN_PAGINA

    override fun getSeccionOpw(): String = "Carrusel"

    override fun getCurrentSection(): String = Ga4SectionType.GANA

    // Sold-out offers are reported under their own section; origenDatos does not affect the
    // choice.
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section =
            Ga4Section(if (soldOut) Ga4SectionType.OFERTA_AGOTADA else Ga4SectionType.GANA)

    // The base landing's search results go back to the presenter, which handles paging and calls
    // updateModel here.
    override fun onSearchResult(model: OfferZoneModel) {
        presenter.onSearchResult(model)
    }

    override fun onSearchError(textSearched: String?, error: Throwable?) {
        presenter.onSearchError(textSearched, error)
    }

    // The presenter drops this call while a page is loading or once every offer has been loaded.
    override fun getNextProducts() {
        presenter.getNextProducts()
    }

    override fun isLandingVisible(): Boolean = isVisible

    override fun onProductQuantityChanged(product: ProductCUV, quantity: Int, card: ProductCard?) {
        super.onProductQuantityChanged(product, quantity, card)
        // The base class handles the quantity change first, then the grid card shows the new
        // quantity; a product without a cuv stops before the grid is updated.
        offersListener?.updateQuantity(product.cuv ?: return, quantity)
    }

    override fun onAddProductError(textSearched: String?, error: Throwable?) {
        // No dialog is shown once the fragment has lost its context; a null message falls back to
        // the generic error text.
        BottomDialog.Builder(context ?: return)
                .setIcon(R.drawable.ic_alerta)
                .setContent(textSearched ?: getString(R.string.ocurrio_un_error))
                .setNeutralText(R.string.landing_error_accept)
                .onNeutral(object : BottomDialog.ButtonCallback {
                    override fun onClick(dialog: BottomDialog) {
                        dialog.dismiss()
                    }
                })
                .show()
    }

    override fun onAgotadoError(message: String) {
        showError(message)
    }

    override fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV) {
        // Logs the warning for analytics, then marks the offer as warned in the grid.
        productCardAnalyticPresenter.productAddWarn(itemSelected, productCUV)
        offersListener?.updatePendingWarn(itemSelected)
    }
    //endregion

    //region grid
    override fun addOffer(item: OfferModel, quantity: Int, tone: CarouselTonesModel?, productCard: ProductCard?, origenDatos: String?) {
        // The grid only reports the tap; validation and the cart change go through the base
        // landing's validClickAdd, and removal through clickRemove.
        validClickAdd(item, quantity, tone, productCard, origenDatos)
    }

    override fun deleteOffer(item: OfferModel, productCard: ProductCard?, origenDatos: String?) {
        clickRemove(item, productCard, origenDatos)
    }

    override fun onOfferWarn(item: OfferModel, productCard: ProductCard, position: Int) {
        // No tone is passed for a warning; the position goes on to the base landing's warning
        // flow.
        offerWarnValidate(item, productCard, null, position)
    }

    override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
        productCardAnalyticPresenter.toneSelect(item.nombre)
    }

    override fun trackGoToProductSheet(item: OfferModel, position: Int) {
        productCardAnalyticPresenter.productClick(item, position)
    }

    override fun goToProductSheet(extras: Bundle) {
        // The extras the grid built for the product are passed to the product sheet unchanged.
        startActivity(FichaProductoActivity.getCallingIntent(requireContext()).putExtras(extras))
    }
    //endregion
}
