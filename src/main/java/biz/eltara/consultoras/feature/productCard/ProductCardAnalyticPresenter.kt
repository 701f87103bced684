/*
 * Turns product-card, listing, filter and popup interactions into analytics events. Every public
 * tracking method builds a lambda and passes it to ga4ProcessAnalytics, which picks a Ga4Common,
 * sets its previous and current section, and hands the lambda to processEntityBase; the lambda
 * gets a Ga4Base and a User from there. Most methods first stamp origenPedidoWeb on each analytics
 * component. They map flagTactic and tipoPersonalizacion to an offer type and ask the attached
 * view for the origin value. So attachView must run before events fire, and after destroy those
 * lookups yield null.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AlternativeReplacementState
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.feature.ficha.common.BaseFichaActivity
import biz.eltara.consultoras.feature.home.addorders.CheckoutNotificationManager
import biz.eltara.consultoras.feature.offerzone.analytics.Tracker
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.IsSuggestedProduct
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.getCorrectSectionForSuggestedProducts
import biz.eltara.consultoras.util.analytics.Ficha
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.ga4.GA4_Buscador
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.isNotNull
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/**
 * Activity-scoped presenter that is also a CoroutineScope on the main dispatcher. The two use
 * cases are public so callers can reach origin and replacement-state lookups directly.
 */
@PerActivity
class ProductCardAnalyticPresenter
@Inject constructor(val origenPedidoUseCase: OrigenPedidoUseCase,
                    val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase,
                    private val productItemModelDataMapper: ProductItemModelDataMapper)
    : Presenter<ProductCardAnalyticView>, CoroutineScope {

    // Set by attachView and cleared by destroy. Every origin lookup, section lookup and
    // ga4Common() goes through it with safe calls, so while it is null they produce null instead
    // of failing.
    var view: ProductCardAnalyticView? = null
    // A SupervisorJob, so one failing child coroutine does not cancel its siblings. destroy
    // cancels only the children, which leaves this job itself active.
    private var job: CompletableJob = SupervisorJob()

    // Central dispatcher for every event. If neither the attached view nor the caller supplies a
    // Ga4Common, the method does nothing and the lambda is never handed on. Any origenPedidoWeb
    // stamping done inside a lambda is then skipped too.
    private fun ga4ProcessAnalytics(function: (baseAnalytic: Ga4Base, User) -> Unit, origenDatos: String = "", soldOut: Boolean = false,
                                    view: ProductCardAnalyticView? = null, section: Ga4Section? = null, ga4Common: Ga4Common? = null) {
        // The view's own Ga4Common takes precedence over the one passed in
        val newGa4Common = this.ga4Common() ?: ga4Common
        if (newGa4Common != null) {
            newGa4Common.let {
                // previousSection always comes from the attached view, even when a different view
                // is passed in.
                it.previousSection = this.view?.ga4PreviousSection
                // Section precedence is the explicit section first, then the passed view's
                // getGa4Section, then the attached view's. When an explicit section is given,
                // origenDatos and soldOut are ignored. Lambdas may later append to or overwrite
                // the section set here.
                it.section = section ?: (view ?: this.view)?.getGa4Section(origenDatos, soldOut)
                it.processEntityBase(function)
            }
        }

    }

    // Wraps a plain section string in Ga4Section. It passes baseAnalytic.section explicitly, so
    // the label uses whichever section ga4ProcessAnalytics resolved.
    fun commonSelectContent(content: String, section: String? = null, ga4Common: Ga4Common? = null) {
        ga4ProcessAnalytics(
                function = { baseAnalytic, _ -> GA4_Common.buttonSelectContent(baseAnalytic, content, baseAnalytic.section) },
                section = if (section != null) Ga4Section(section) else null, ga4Common = ga4Common
        )

    }

    // Clears the view before cancelling coroutines, so any tracking call after this finds no
    // Ga4Common from the view and falls back to a caller-supplied one or does nothing.
    override fun destroy() {
        view = null
        coroutineContext.cancelChildren()
    }

    // No section is given, so the attached view's section is used with an empty origenDatos.
    fun expandSuggestedCartClicked() {
       ga4ProcessAnalytics( { baseAnalytic, _ -> GA4_Common.buttonSelectContent(baseAnalytic, "detalle de orden")  })
    }

    // Builds one label per category that has checked items: the category name, then " :: " and
    // each checked item name. For example, "Color" with "Rojo" and "Azul" checked gives "Color ::
    // Rojo :: Azul". Categories with nothing checked are left out. An empty category name drops
    // the leading separator, giving "Rojo :: Azul".
    fun filterApply(filters: ArrayList<CategoryFilterModel>) {
        ga4ProcessAnalytics(
                function = { baseAnalytic, _ ->
                    val loadFilters = ArrayList<String>()
                    filters.forEach { it ->
                        var nombreFiltro = it.name
                        // Copies only the checked entries, so the emptiness check below reflects
                        // the selection and not the whole list.
                        val items = ArrayList<FilterModel>().apply { addAll(it.list.filter { it.checked }) }
                        if (items.isNotEmpty()) {
                            run loop@{
                                items.forEach {
                                    // The separator is added only when text already exists, which
                                    // prevents a leading " :: " when the category name is empty.
                                    nombreFiltro += if (nombreFiltro.isNotEmpty()) " :: " else ""
                                    nombreFiltro += it.name
                                }
                            }
                            // Added only inside the non-empty branch, so loadFilters holds exactly
                            // one entry per category that has a selection.
                            loadFilters.add(nombreFiltro)
                        }
                    }
                    GA4_Common.filterByApply(baseAnalytic, loadFilters)
                }
        )
    }

    // Records that the filters were cleared. It carries no filter names.
    fun filterButtonClick() {
        ga4ProcessAnalytics(
                function = { baseAnalytic, _ -> GA4_Common.filterByClean(baseAnalytic) }
        )
    }

    // Null whenever no view is attached or the view exposes none. ga4ProcessAnalytics then falls
    // back to the caller's instance.
    fun ga4Common(): Ga4Common? = view?.ga4CommonAnalytics

    // Built on each access from the main dispatcher and the same job, so coroutines launched here
    // run on the UI thread and are cancelled together by destroy.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // Delegates straight to OrigenPedidoUseCase. Any of the three strings may be null.
    fun getOrigenPedidoWeb(tipoPersonalizacion: String?, pagina: String?, seccion: String?): String {
        return origenPedidoUseCase.getValor(tipoPersonalizacion, pagina, seccion)
    }

    // A null cuv is looked up as id 0. Only the CONFIRMED state counts as true, so every other
    // state returns false.
    fun isAlternativeReplacementConfirmed(cuv: String?): Boolean {
        return (alternativeReplacementStateUseCase.getStatus(cuv?.toInt() ?: 0) == AlternativeReplacementState.CONFIRMED)
    }

    // A null itemName is sent as an empty string.
    fun orderClick(itemName: String?) {
        ga4ProcessAnalytics(
                function = { baseAnalytic, _ -> GA4_Common.orderBy(baseAnalytic, itemName ?: "") }
        )
    }

    override fun pause() {
        super.pause()
    }

    // The when is used as an expression, so it must cover every CheckoutNotification case. Adding
    // a case requires a label here before the code compiles.
    fun popUpNotificationClicked(checkoutNotification: CheckoutNotificationManager.CheckoutNotification) {
        val nombre = when (checkoutNotification) {
            CheckoutNotificationManager.CheckoutNotification.APPROVE_ORDERS -> "aprueba pedido catalogo"
            CheckoutNotificationManager.CheckoutNotification.SELECT_GIFT -> "elige o cambia regalo nueva"
            CheckoutNotificationManager.CheckoutNotification.SELECT_SET -> "adquiere set insuperable"
            CheckoutNotificationManager.CheckoutNotification.FINAL_OFFER -> "elige pack oferta final"
            CheckoutNotificationManager.CheckoutNotification.SELECT_OR_CHANGE_BONUS -> "elige o cambia bonificacion"
            CheckoutNotificationManager.CheckoutNotification.SUGGESTED_CART -> "oportunidad unica"
        }

        // For example, SELECT_SET becomes "notification :: adquiere set insuperable".
        val pName = "notification :: $nombre"

        // The section is fixed to "pedido" whatever screen the view reports.
        ga4ProcessAnalytics(
                function = { baseAnalytic, _ -> GA4_Common.buttonSelectContent(baseAnalytic, pName) },
                section = Ga4Section("pedido")
        )
    }

    // Same popup event as popUpSuggestedCartReserve; only the "notificaciones" label prefix
    // differs.
    fun popUpSuggestedCart(productCode: String) {
        ga4ProcessAnalytics(
                function = {baseAnalytic, _ -> GA4_Common.popupView(baseAnalytic, "notificaciones :: elegir oportunidad unica", productCode = productCode) }
        )
    }

    fun popUpSuggestedCartReserve(productCode: String) {
        ga4ProcessAnalytics(
                function = {baseAnalytic, _ -> GA4_Common.popupView(baseAnalytic, "reserva :: elegir oportunidad unica", productCode = productCode) }
        )
    }

    fun popupSelect(leyenda: String, content: String) {
        ga4ProcessAnalytics(
                function = {baseAnalytic, _ -> GA4_Common.popupSelect(baseAnalytic, leyenda, content) }
        )
    }

    // The optional productCode pair is forwarded as is. A null section lets the attached view
    // decide.
    fun popupView(leyenda: String, section: Ga4Section? = null, productCode: Pair<String, String>? = null) {
        ga4ProcessAnalytics(
                function = {baseAnalytic, _ -> GA4_Common.popupView(baseAnalytic, leyenda, productCode) },
                section = section
        )
    }

    // Stamps origins before calling ga4ProcessAnalytics, so they are set even when no Ga4Common
    // exists. The passed view is preferred over the attached one for origin, section and fallback.
    // The global IsSuggestedProduct.isListOfSuggested flag switches the tag to TAG_SUGGEST_OFFERS;
    // otherwise psTag is used.
    fun productAdd(productCUV: ProductCUV, viewContext: ProductCardAnalyticView? = null, textSearched: String? = null, psTag: String? = null, section: Ga4Section? = null, ga4Common: Ga4Common? = null) {
       productCUV.index = BaseFichaActivity.PROOUCT_INDEX
       for (item in productCUV.componenteAnalytics) {
           item.origenPedidoWeb =  OfferUtil.getTipoOfertaFromFlagTactic(productCUV.flagTactic, productCUV.tipoPersonalizacion).let { tipoOferta ->
                if (IsSuggestedProduct.isListOfSuggested) {
                    (viewContext ?: view)?.getOrigenPedidoWeb(tipoOferta, "TAG_SUGGEST_OFFERS")
                } else {
                    (viewContext ?: view)?.getOrigenPedidoWeb(tipoOferta, psTag)
                }
            }
        }
            // A confirmed replacement takes priority over the suggested-card section. A quantity
            // drop sends a remove event and anything else sends an add. For example, cantidad 1
            // against cantidadOld 3 is a remove; 3 against 3 is an add.
            ga4ProcessAnalytics(
                    function = { baseAnalytic, user ->
                        if (isAlternativeReplacementConfirmed(productCUV.cuv)) {
                            baseAnalytic.section += " :: reemplazo"
                            // Mutates the caller's ProductCUV, so the tracked item and later
                            // readers see it as sold out.
                            productCUV.agotado = true
                        } else if (productCUV.flagIsSuggestedCard) {
                            // Overwrites rather than appends, discarding the resolved section.
                            baseAnalytic.section = "pedido :: oportunidad unica"
                        }
                        if (productCUV.orderDetail.cantidad < productCUV.orderDetail.cantidadOld) {
                            Ofertas.ga4RemoveFromCart(productCUV, baseAnalytic, user, textSearched)
                        } else {
                            Ofertas.ga4AddToCart(productCUV, baseAnalytic, user, textSearched)
                        }
                    }, section = section, view = viewContext, ga4Common = ga4Common)
    }

    // Same flow as productAdd with two differences. The origin tag is always TAG_SUGGEST_OFFERS,
    // and an add is reported through ga4AddToCartFromSearchList.
    fun productAddSuggestedFromSearchList(productCUV: ProductCUV, viewContext: ProductCardAnalyticView? = null, textSearched: String? = null, psTag: String? = null, section: Ga4Section? = null, ga4Common: Ga4Common? = null) {
        productCUV.index = BaseFichaActivity.PROOUCT_INDEX
        for (item in productCUV.componenteAnalytics) {
            item.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(productCUV.flagTactic, productCUV.tipoPersonalizacion).let { tipoOferta ->
                (viewContext ?: view)?.getOrigenPedidoWeb(tipoOferta, "TAG_SUGGEST_OFFERS")
            }
        }
        ga4ProcessAnalytics(
                function = { baseAnalytic, user ->
                    if (isAlternativeReplacementConfirmed(productCUV.cuv)) {
                        baseAnalytic.section += " :: reemplazo"
                        productCUV.agotado = true
                    } else if (productCUV.flagIsSuggestedCard) {
                        baseAnalytic.section = "pedido :: oportunidad unica"
                    }
                    if (productCUV.orderDetail.cantidad < productCUV.orderDetail.cantidadOld) {
                        Ofertas.ga4RemoveFromCart(productCUV, baseAnalytic, user, textSearched)
                    } else {
                        Ofertas.ga4AddToCartFromSearchList(productCUV, baseAnalytic, user, textSearched)
                    }
                }, section = section, view = viewContext, ga4Common = ga4Common)
    }

    // Unlike productAdd, origins are stamped inside the lambda using only the attached view, so
    // nothing is stamped when no Ga4Common is found. The section comes from the view for
    // tipoPersonalizacion, with " :: oferta_agotada_paso3" appended.
    fun productAddWarn(offerModel: OfferModel, productCUV: ProductCUV) {
        val tp = offerModel.tipoPersonalizacion
        ga4ProcessAnalytics(origenDatos = tp ?: String.empty,
                function = { baseAnalytic, user ->
                    for (item in productCUV.componenteAnalytics) {
                        item.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(productCUV.flagTactic, productCUV.tipoPersonalizacion).let { tipoOferta ->
                            view?.getOrigenPedidoWeb(tipoOferta)
                        }
                    }
                    baseAnalytic.section += " :: oferta_agotada_paso3"
                    Ofertas.ga4AddToCartWarn(offerModel, productCUV, baseAnalytic, user)
                })
    }

    // Stamps origins from the attached view, then reports the filter change. The section comes
    // from the argument, or from the view using tipoPersonalizacion as origenDatos.
    fun productChangeSelection(productCUV: ProductCUV, filterName: String? = null, filterGroup: String? = null, section: Ga4Section? = null) {
        val tipoPersonalizacion = productCUV.tipoPersonalizacion
        ga4ProcessAnalytics(
                function = { baseAnalytic, _ ->
                    for (item in productCUV.componenteAnalytics) {
                        item.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(productCUV.flagTactic, productCUV.tipoPersonalizacion).let { tipoOferta ->
                            view?.getOrigenPedidoWeb(tipoOferta)
                        }
                    }
                    GA4_Buscador.changeSelection(baseAnalytic, filterName, filterGroup)
                },
                origenDatos = tipoPersonalizacion ?: String.empty,
                section = section
        )
    }

    // viewContext is used both for the origin lookup and, through the view argument, for the
    // section. The attached view is only the fallback.
    fun productClick(offerModel: OfferModel, position: Int, viewContext: ProductCardAnalyticView? = null) {
        val tp = offerModel.tipoPersonalizacion
        ga4ProcessAnalytics(
                function = { baseAnalytic, user ->
                    offerModel.componentesAnalyticOfferModels?.forEach {
                        it.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(offerModel.flagTactic, offerModel.tipoPersonalizacion).let { tipoOferta ->
                            (viewContext ?: view)?.getOrigenPedidoWeb(tipoOferta)
                        }
                    }
                    Tracker.ga4TrackSelectItem(offerModel, position, ga4Base = baseAnalytic, user = user)
                },
                origenDatos = tp ?: String.empty,
                view = viewContext)
    }

    // Passes soldOut so the view can return a different section for sold-out offers. The search
    // text goes to the tracker.
    fun productClickSearch(offerModel: OfferModel, position: Int, textSearched: String) {
        val tp = offerModel.tipoPersonalizacion
        ga4ProcessAnalytics(
                function = { baseAnalytic, user ->
                    offerModel.componentesAnalyticOfferModels?.forEach {
                        it.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(offerModel.flagTactic, offerModel.tipoPersonalizacion).let { tipoOferta ->
                            view?.getOrigenPedidoWeb(tipoOferta)
                        }
                    }
                    Tracker.ga4TrackSelectItem(offerModel, position, textSearched, baseAnalytic, user) },
                origenDatos = tp ?: String.empty,
                soldOut = offerModel.soldOut)
    }

    // Captures the offer key before dispatch and appends " :: oferta_agotada_paso1" to the view's
    // section.
    fun productClickWarn(offerModel: OfferModel, position: Int) {
        val tp = offerModel.tipoPersonalizacion
        val keyAcc = offerModel.key
        ga4ProcessAnalytics(
                origenDatos = tp ?: String.empty,
                function = { baseAnalytic, user ->
                    offerModel.componentesAnalyticOfferModels?.forEach {
                        it.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(offerModel.flagTactic, offerModel.tipoPersonalizacion).let { tipoOferta ->
                            view?.getOrigenPedidoWeb(tipoOferta)
                        }
                    }
                    baseAnalytic.section += " :: oferta_agotada_paso1"
                    Tracker.ga4TrackSelectItemWarn(offerModel, position, baseAnalytic, user, keyAcc) })
    }

    // Same as productClickWarn, but the section is replaced with "pdp :: " plus the given name
    // instead of appended to.
    fun productClickWarnFicha(offerModel: OfferModel, position: Int, sectionSelectItem: String) {
        val tp = offerModel.tipoPersonalizacion
        val keyAcc = offerModel.key
        ga4ProcessAnalytics(
                origenDatos = tp ?: String.empty,
                function = { baseAnalytic, user ->
                    offerModel.componentesAnalyticOfferModels?.forEach {
                        it.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(offerModel.flagTactic, offerModel.tipoPersonalizacion).let { tipoOferta ->
                            view?.getOrigenPedidoWeb(tipoOferta)
                        }
                    }
                    baseAnalytic.section = "pdp :: $sectionSelectItem"
                    Tracker.ga4TrackSelectItemWarn(offerModel, position, baseAnalytic, user, keyAcc) })
    }

    // Stamps origins outside the lambda. Inside it, the replacement check runs before removeItem,
    // so the section and agotado reflect the state the item had when removed. The state entry is
    // removed whether or not it was confirmed, but only when the lambda runs.
    fun productRemove(productCUV: ProductCUV, textSearched: String? = null, section: Ga4Section? = null) {
        for (item in productCUV.componenteAnalytics) {
            item.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(productCUV.flagTactic, productCUV.tipoPersonalizacion).let { tipoOferta ->
                view?.getOrigenPedidoWeb(tipoOferta)
            }
        }
        ga4ProcessAnalytics(
                function = { baseAnalytic, user ->
                    if (isAlternativeReplacementConfirmed(productCUV.cuv)) {
                        baseAnalytic.section += " :: reemplazo"
                        productCUV.agotado = true
                    }
                    Ofertas.ga4RemoveFromCart(productCUV, baseAnalytic, user, textSearched)
                    alternativeReplacementStateUseCase.removeItem(productCUV.cuv?.toInt() ?: 0)
                }, section = section)
    }

    // Differs from productRemove in that the replacement-state entry is removed only when it was
    // confirmed. Otherwise a suggested-cart offer gets the fixed "pedido :: oportunidad unica"
    // section.
    fun productRemoveOrders(offer: Oferta) {
        for (item in offer.componenteAnalytics) {
            item.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(offer.flagTactic, offer.tipoPersonalizacion).let { tipoOferta ->
                view?.getOrigenPedidoWeb(tipoOferta)
            }
        }
        ga4ProcessAnalytics(
                function = { baseAnalytic, user ->
                    if (isAlternativeReplacementConfirmed(offer.cuv)) {
                        baseAnalytic.section += " :: reemplazo"
                        offer.agotado = true
                        alternativeReplacementStateUseCase.removeItem(offer.cuv?.toInt() ?: 0)
                    } else if (offer.flagIsSuggestedCart) {
                        baseAnalytic.section = "pedido :: oportunidad unica"
                    }
                    Ofertas.ga4RemoveOrdersFromCart(offer, baseAnalytic, user)
                })
    }

    // Converts the ProductItem with the injected mapper, then reuses the Oferta overload.
    fun productView(productItem: ProductItem, textSearched: String? = null) {
        productView(ofertaModel = productItemModelDataMapper.transformToOferta(productItem), textSearched = textSearched)
    }

    // Origins are stamped before dispatch, then a view-item event is sent with the attached view's
    // default section.
    fun productView(ofertaModel: Oferta, textSearched: String? = null) {
        for (item in ofertaModel.componenteAnalytics) {
            item.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(ofertaModel.flagTactic, ofertaModel.tipoPersonalizacion).let { tipoOferta ->
                view?.getOrigenPedidoWeb(tipoOferta)
            }
        }
        ga4ProcessAnalytics(
                function = { baseAnalytic, user -> Ficha.ga4ViewItem(ofertaModel, baseAnalytic, user, textSearched) }
        )
    }

    override fun resume() {
        super.resume()
    }

    // Mutates the given items in place and returns the same list. A listType of 7 uses the
    // TAG_SUGGEST_OFFERS tag; any other value passes a null tag.
    fun setOrigenPedidoWebFicha(items: List<ProductCUV>, listType: Int): List<ProductCUV> {
        for (item in items) {
            item.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(item.flagTactic, item.tipoPersonalizacion).let { tipoOferta ->
                if (listType == 7) {
                    view?.getOrigenPedidoWeb(tipoOferta, "TAG_SUGGEST_OFFERS")
                } else  {
                    view?.getOrigenPedidoWeb(tipoOferta, null)
                }
            }
        }
        return items
    }

    // The tag choice depends on baseAnalytic.section as resolved by ga4ProcessAnalytics. That is
    // why stamping happens inside the lambda and needs a Ga4Common to run at all.
    fun viewItemList(items: List<ProductCUV>, origenDatos: String = "", textSearched: String? = null, psTag: String? = null) {
        ga4ProcessAnalytics(
                origenDatos = origenDatos,
                function = { baseAnalytic, user ->
                    for (item in items) {
                        item.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(item.flagTactic, item.tipoPersonalizacion).let { tipoOferta ->
                            if (getCorrectSectionForSuggestedProducts(baseAnalytic.section)) {
                                view?.getOrigenPedidoWeb(tipoOferta, "TAG_SUGGEST_OFFERS")
                            } else {
                                view?.getOrigenPedidoWeb(tipoOferta, psTag)
                            }
                        }
                    }
                    Ofertas.ga4TrackViewItemList(items, textSearched, baseAnalytic, user)
                })
    }

    // The origin comes from each product's offerType directly, without the flagTactic mapping.
    // Awards without a product or analyticsOffer are skipped but still passed to the tracker.
    fun viewItemListFest(items: List<FestivalAward>, origenDatos: String = "", textSearched: String? = null) {
        ga4ProcessAnalytics(
                origenDatos = origenDatos,
                function = { baseAnalytic, user ->
                    for (item in items) {
                        item.product?.let { product ->
                            product.analyticsOffer?.let {
                                it.origenPedidoWeb = view?.getOrigenPedidoWeb(item.product?.offerType)
                            }
                        }
                    }
                    Ofertas.ga4TrackViewItemListFest(items, textSearched, baseAnalytic, user)
                })
    }

    // Unlike viewItemList, this leaves origenPedidoWeb as the items already carry it.
    // setOrigenPedidoWebFicha is the method here that fills it for these lists.
    fun viewItemListFicha(items: List<ProductCUV>, origenDatos: String = "", textSearched: String? = null, tag: String? = null) {
        ga4ProcessAnalytics(
                origenDatos = origenDatos,
                function = { baseAnalytic, user -> Ofertas.ga4TrackViewItemList(items, textSearched, baseAnalytic, user) })
    }

    // Every prize gets the origin for the fixed offer type "OF". A null list skips stamping, but
    // the null is still passed to the tracker.
    fun viewItemListFinalOffer(items: List<PremioOfertaFinal>?, origenDatos: String = "", textSearched: String? = null) {
        ga4ProcessAnalytics(
                origenDatos = origenDatos,
                function = { baseAnalytic, user -> items?.forEach { pof ->
                    pof.analyticsOffer?.let {
                        it.origenPedidoWeb = view?.getOrigenPedidoWeb("OF")
                    }

                }
                    Ofertas.ga4TrackViewItemListFinalOffer(items, textSearched, baseAnalytic, user) })
    }

    fun viewItemListPurchaseIntention(items: List<ProductCUV>, origenDatos: String = "", textSearched: String? = null, psTag: String? = null) {
        // The first item's cuv is read once, before dispatch, and an empty list yields an empty
        // string. It is shared by the whole event rather than read per item.
        var cuvAcc = if (items.isNotEmpty() && items.isNotNull()) items.first().cuv!! else String.empty
        ga4ProcessAnalytics(
                origenDatos = origenDatos,
                function = { baseAnalytic, user ->
                    items.forEach {
                        // Each item is stamped with psTag, then " :: oferta_agotada_paso2" is
                        // appended to the section.
                        it.origenPedidoWeb = view?.getOrigenPedidoWeb(OfferUtil.getTipoOfertaFromFlagTactic(it.flagTactic, it.tipoPersonalizacion), psTag) }
                        baseAnalytic.section += " :: oferta_agotada_paso2"
                        Ofertas.ga4TrackViewItemListPurchaseIntention(items, textSearched, baseAnalytic, user, cuvAcc) })
    }

    // The origin tag is chosen from the resolved section first. Only afterwards is the section
    // replaced with "pedido :: digitado :: sugerido", so the order of these two steps decides
    // which tag items get.
    fun viewItemListSuggestedProduct(items: List<ProductCUV>, origenDatos: String = "", textSearched: String? = null, psTag: String? = null) {
        EltaraLogger.v("viewItem viewItemListSuggestedProduct")
        ga4ProcessAnalytics(
                origenDatos = origenDatos,
                function = { baseAnalytic, user ->
                    for (item in items) {
                        item.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(item.flagTactic, item.tipoPersonalizacion).let { tipoOferta ->
                            if (getCorrectSectionForSuggestedProducts(baseAnalytic.section)) {
                                view?.getOrigenPedidoWeb(tipoOferta, "TAG_SUGGEST_OFFERS")
                            } else {
                                view?.getOrigenPedidoWeb(tipoOferta, psTag)
                            }
                        }
                    }
                    baseAnalytic.section = "pedido :: digitado :: sugerido"
                    Ofertas.ga4TrackViewItemListSuggestedProduct(items, textSearched, baseAnalytic, user)
                })
    }

    fun viewItemListWarn(items: List<OfferModel>, origenDatos: String, textSearched: String? = null) {
        // Takes the first offer's key once, or an empty string for an empty list, and sends it
        // with the whole list.
        var keyAcc = if (items.isNotEmpty() && items.isNotNull()) items.first().key else String.empty
        ga4ProcessAnalytics(
                origenDatos = origenDatos,
                function = { baseAnalytic, _ -> items.forEach {
                    // Stamps each offer using only the attached view. The tracker call below
                    // receives no User.
                    it.origenPedidoWeb = view?.getOrigenPedidoWeb(OfferUtil.getTipoOfertaFromFlagTactic(it.flagTactic, it.tipoPersonalizacion))
                }
                    baseAnalytic.section += " :: oferta_agotada_paso2"
                    Ofertas.ga4TrackViewItemListWarn(items, textSearched, baseAnalytic, keyAcc)
                })
    }

    // Must run before tracking, since origin lookups, previousSection and the preferred Ga4Common
    // all come from this view.
    override fun attachView(view: ProductCardAnalyticView) {
        this.view = view
    }

    fun filterItemRemove(filterName: String?, filterGroup: String?) {
    }
    fun filterItemSelect(filterName: String?, filterGroup: String?) {
    }
    fun toneSelect(itemName: String) {
    }
    // OfferModel counterpart of the ProductCUV overload. It has no section parameter, so the view
    // supplies the section from tipoPersonalizacion.
    fun productChangeSelection(offerModel: OfferModel, filterName: String? = null, filterGroup: String? = null) {
        val tp = offerModel.tipoPersonalizacion
        ga4ProcessAnalytics(
                function = { baseAnalytic, _ ->
                    offerModel.componentesAnalyticOfferModels?.forEach {
                        it.origenPedidoWeb = OfferUtil.getTipoOfertaFromFlagTactic(offerModel.flagTactic, offerModel.tipoPersonalizacion).let { tipoOferta ->
                            view?.getOrigenPedidoWeb(tipoOferta)
                        }
                    }
                    GA4_Buscador.changeSelection(baseAnalytic, filterName, filterGroup)
                },
                origenDatos = tp ?: String.empty
        )
    }
}
