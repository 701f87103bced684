/*
 * Drives the product sheet. Loading, adding to the order and the notify-me request each show
 * loading at once, then run on IO in a Main-bound scope. The carousel loaders are suspend
 * functions: they make their service calls on the caller's context and switch to Main only to call
 * showCarousel with a carousel id. user is shared state: getEstrategias sets it, and
 * createOfferRequest and the upselling search read it, so requests built before it is set carry no
 * user data. destroy cancels the job for good and drops the view.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ficha.ListFichaProductoRequest
import biz.eltara.consultoras.domain.entity.ficha.ProductoRequest
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.SearchUpselling
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.ficha.common.BaseFichaView
import biz.eltara.consultoras.feature.ficha.mappers.ProductSheetMapper
import biz.eltara.consultoras.feature.ficha.promotion.PromotionModelMapper
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampMapper
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.extensions.model.isCBType
import biz.eltara.consultoras.util.extensions.model.toProductCUV
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.counter.Counter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The product sheet's presenter: loads one offer ([loadFichaData]), its carousels
 * ([CarouselsTimingBlock]), adds it to the order ([agregarPedido]) and asks to be told when a
 * sold-out one is back ([AvisameOfferSubmission]).
 */
@PerActivity
class FichaPresenter(
    val orderUseCase: OrderUseCase,
    val origenMarcacionUseCase: OrigenMarcacionUseCase,
    val userUseCase: UserUseCase,
    val offerUseCase: OfferUseCase,
    val menuUseCase: MenuUseCase,
    val favoriteUseCase: FavoriteUseCase,
    val origenPedidoUseCase: OrigenPedidoUseCase,
    val caminoBrillanteUseCase: CaminoBrillanteUseCase,
    val festivalUseCase: FestivalUseCase,
    val orderModelDataMapper: OrderModelDataMapper,
    val clientModelDataMapper: ClienteModelDataMapper,
    val productItemModelDataMapper: ProductItemModelDataMapper,
    val productSheetMapper: ProductSheetMapper,
    val promotionModelMapper: PromotionModelMapper,
    val accountUseCase: AccountUseCase,
    val offerStampMapper: OfferStampMapper,
    val sessionUseCase: SessionUseCase,
    val productUseCase: ProductUseCase,
    val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase
) : BasePresenter<BaseFichaView>(), CoroutineScope {

    /**
     * Set by attachView and cleared by destroy; every view call goes through ?., so work that
     * finishes after destroy changes nothing on screen.
     */
    var view: BaseFichaView? = null

    /** The signed-in consultant, once the sheet has read her. */
    var user: User? = null

    /** Shown when the service has no sheet for the offer asked for. */
    var offerNotAvailableMessage: String? = null

    /**
     * With a supervisor job, one carousel or request failing does not cancel its siblings, but an
     * uncaught exception in a launched coroutine still reaches the uncaught-exception handler, so
     * getEstrategias and avisame catch their own.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: BaseFichaView) {
        this.view = view
    }

    /**
     * job.cancel, unlike cancelChildren, leaves the job cancelled, so any later launch from this
     * presenter is cancelled at once and a destroyed presenter cannot start new work.
     */
    override fun destroy() {
        job.cancel()
        view = null
    }

    /**
     * Loads the sheet of the offer [codigo] of type [tipo], opened from [origen]; [online] asks the
     * service rather than what it keeps.
     */
    fun loadFicha(codigo: String, tipo: String, origen: Int?, online: Boolean = true) {
        // Runs on the caller's thread before the launch, so the loading view shows at once.
        view?.showLoading()
        // IO replaces the Main dispatcher but the job is kept, so destroy still cancels the load;
        // the launched coroutine's own scope is passed on.
        launch(Dispatchers.IO) {
            loadFichaData(this, online, codigo, tipo, origen)
        }
    }

    /**
     * The offers of an "ODD" sheet's type, asked of the service every time, to tell whether the
     * offer is still on.
     */
    internal fun createOfferRequest(tipo: String): ListFichaProductoRequest {
        // Before getEstrategias has stored a user, every field comes from a blank User.
        val usr = user ?: User()
        return ListFichaProductoRequest().apply {
            // A campaign that is not a number gives null rather than throwing.
            campaniaID = usr.campaing?.toIntOrNull()
            simbolo = usr.countryMoneySymbol
            fechaInicioFacturacion = usr.billingStartDate
            fechaFinFacturacion = usr.billingEndDate
            codigoPrograma = usr.codigoPrograma
            consecutivoNueva = usr.consecutivoNueva
            consultoraNueva = usr.consultoraNueva
            // Same conversion with 0 as the fallback: "12" gives 12, and null or "x" gives 0.
            nroCampanias = usr.numberOfCampaings?.toIntOrNull() ?: 0
            nombreConsultora = usr.consultantName
            codigoRegion = usr.regionCode
            codigoZona = usr.zoneCode
            codigoSeccion = usr.codigoSeccion
            montoMaximoPedido = usr.montoMaximoPedido
            esUltimoDiaFacturacion = usr.isUltimoDiaFacturacion
            pagoContado = usr.isPagoContado
            montoTotalPedidoAnterior = usr.lastOrderTotalAmount
            // One product entry carrying only the type; getOffersPromotions and getBonus replace
            // this list with entries that also carry a cuv.
            listProducto = listOf(ProductoRequest().also { it.tipoOferta = tipo })
        }
    }

    /** The offer of type [tipo] has expired when the service no longer lists one of that type. */
    internal fun isOfferExpired(tipo: String, offers: List<Oferta?>): Boolean =
        offers.none { it?.tipoPersonalizacion == tipo }

    /** The first item of the order that is a Camino Brillante kit, or null. */
    suspend fun getCBSelectedInCart(): OrderListItem? =
        orderUseCase.getOrders()?.detalle?.firstOrNull { it?.isCBType() ?: false }

    /**
     * A null cuv returns null without calling the service; otherwise the search is asked as
     * APP_VERSION.
     */
    suspend fun searchByCuv(cuv: String?): ProductCUV? =
        cuv?.let { productUseCase.searchByCuv(it, APP_VERSION) }

    /** The sheet asks for the carousels of [oferta]: upselling, and the suggested replacements of a sold-out one. */
    fun getEstrategias(user: User, oferta: Oferta) {
        // Stored first, so the requests the carousels build see this user.
        this.user = user
        val items = mutableListOf<Int?>(CAROUSEL_UPSELLING)
        // Replacements are added only when agotado is true (null counts as false) and the offer
        // has a suggested replacement; for example, a sold-out offer without one gets just the
        // upselling carousel.
        if (oferta.agotado == true && oferta.tieneReemplazoSugerido) items.add(CAROUSEL_REPLACEMENTS)
        launch(Dispatchers.IO) {
            try {
                // A null cuv or type is passed on as empty text.
                CarouselsTimingBlock(this@FichaPresenter, items, oferta, oferta.cuv.orEmpty(), oferta.tipoPersonalizacion.orEmpty(), oferta.flagPromotion).run()
            } catch (e: Exception) {
                // An exception from the carousels is only logged.
                EltaraLogger.e(e)
            }
        }
    }

    /** Products like [offer] (the search's upselling), without [offer] itself. */
    suspend fun getUpsellingOffers(offer: Oferta) {
        val request = SearchRequest().apply {
            appVersion = APP_VERSION
            paginacion = SearchPaginacion().apply {
                // First page, with at most CAROUSEL_SIZE (10) products.
                numeroPagina = 0
                cantidad = CAROUSEL_SIZE
            }
            upselling = SearchUpselling().apply {
                cuv = offer.cuv.orEmpty()
                // A missing catalog price is sent as 0.0.
                precioProducto = offer.precioCatalogo ?: 0.0
                // Adds each component's product code, skipping null ones, to the list the
                // upselling object already holds.
                offer.componentes?.mapNotNullTo(listSapComponente) { it.codigoProducto }
            }
        }
        // Without a stored user, the request goes out without the user's properties.
        user?.let { productUseCase.writeSearchRequestProperties(request, it) }
        val response = productUseCase.search(request)
        // The offer itself can come back in the results; it is dropped, so 10 results that include
        // it leave 9 to show.
        val offers = response.data?.productos.orEmpty().filter { it.cuv != offer.cuv }
        // Nothing is shown, and no error either, unless the code is "0000" and some product
        // remains.
        if (response.code == "0000" && offers.isNotEmpty()) {
            withContext(Dispatchers.Main) { view?.showCarousel(CAROUSEL_UPSELLING, offer.nombreMarca.orEmpty(), offers) }
        }
    }

    /** The offers of the promotion [promotionsId] ([promotionsSource] is its type). */
    suspend fun getOffersPromotions(promotionsId: String, promotionsSource: String, promotionsFlag: Boolean?) {
        // A null or false flag means no promotion carousel and no service call.
        if (promotionsFlag != true) return
        // Reuses the user-based request but swaps its product list for one entry with the
        // promotion's cuv and type.
        val offers = offerUseCase.getListFicha(createOfferRequest(promotionsSource).apply {
            listProducto = listOf(ProductoRequest().also { it.cuv = promotionsId; it.tipoOferta = promotionsSource })
        }).orEmpty().filterNotNull()
        if (offers.isNotEmpty()) {
            withContext(Dispatchers.Main) { view?.showCarousel(CAROUSEL_PROMOTIONS, String(), offers.map { it.toProductCUV() }) }
        }
    }

    /** The bonus offers that come with [offer], as its sheet lists them among its components. */
    suspend fun getBonus(offer: Oferta) {
        // Only gift components with a cuv count: three components, two of them gifts and one of
        // those without a cuv, give one cuv.
        val bonus = offer.componentes.orEmpty().filter { it.esRegalo }.mapNotNull { it.cuv }
        // No gifts means no service call.
        if (bonus.isEmpty()) return
        val offers = offerUseCase.getListFicha(createOfferRequest(offer.tipoPersonalizacion.orEmpty()).apply {
            // One entry per gift cuv, each with the offer's own type.
            listProducto = bonus.map { cuv -> ProductoRequest().also { it.cuv = cuv; it.tipoOferta = offer.tipoPersonalizacion } }
        }).orEmpty().filterNotNull()
        if (offers.isNotEmpty()) {
            withContext(Dispatchers.Main) { view?.showCarousel(CAROUSEL_BONUS, String(), offers.map { it.toProductCUV() }) }
        }
    }

    /** The products the order suggests in place of the sold-out [offer]. */
    suspend fun getReemplazosSugeridosOffers(offer: Oferta) {
        // An offer without a cuv returns before asking for replacements.
        val offers = orderUseCase.getSuggestedReplacementCoroutine(offer.cuv ?: return).orEmpty()
        if (offers.isNotEmpty()) {
            withContext(Dispatchers.Main) { view?.showCarousel(CAROUSEL_REPLACEMENTS, String(), offers) }
        }
    }

    /**
     * Adds [oferta] to the order, [quantity] of it with the options chosen in its components.
     */
    fun agregar(
        oferta: Oferta,
        quantity: Int,
        sheetEstrategia: Counter,
        tipoOferta: String?,
        subTipoOferta: String?,
        codigoEstrategia: String?,
        description: String?,
        fromPedido: Boolean,
        posicion: Int,
        tamanioPagina: Int,
        mostrarCargando: Boolean,
        conditions: OrderCondition,
        reemplazarCupon: Boolean? = null
    ) {
        // mostrarCargando picks the loading dialog over the inline loading view, and it is also
        // passed on to agregarPedido.
        if (mostrarCargando) view?.showLoadingDialog() else view?.showLoading()
        // The product is built from the offer and quantity on the calling thread, before the
        // coroutine starts.
        val productoCuv = oferta.toProductCUV(quantity)
        launch(Dispatchers.IO) {
            // The result-message, promotion and cajillas flags are fixed to false and the
            // extra-cuv list is empty here; the rest comes from the caller.
            agregarPedido(
                presenter = this@FichaPresenter,
                productoCuv = productoCuv,
                tipoOferta = tipoOferta,
                subTipoOferta = subTipoOferta,
                codigoEstrategia = codigoEstrategia,
                oferta = oferta,
                mostrarMensajeResultado = false,
                cantidad = quantity,
                conditions = conditions,
                description = description,
                fromPedido = fromPedido,
                posicion = posicion,
                tamanioPagina = tamanioPagina,
                showPromocion = false,
                listaCuvAdicionales = mutableListOf(),
                mostrarCargando = mostrarCargando,
                fichaCajillas = false,
                sheetEstrategia = sheetEstrategia
            )
        }
    }

    /** Asks to be told when the sold-out [offer] is back; the origin is the sheet's. */
    fun avisame(offer: Oferta, tipo: String?, pagina: String, seccion: String) {
        view?.showLoading()
        launch(Dispatchers.IO) {
            try {
                // The offer type comes from OfferUtil, given the offer's flagTactic and tipo, or
                // empty text when tipo is null.
                AvisameOfferSubmission(offer, this@FichaPresenter, OfferUtil.getTipoOfertaFromFlagTactic(offer.flagTactic, tipo.orEmpty()), pagina, seccion).run()
            } catch (e: Exception) {
                // Only the failure path hides the loading here, back on Main.
                EltaraLogger.e(e)
                withContext(Dispatchers.Main) { view?.hideLoading() }
            }
        }
    }

    companion object {
        /** The app version the search service is asked as. */
        const val APP_VERSION = 202
        /**
         * Page size of the upselling search.
         */
        const val CAROUSEL_SIZE = 10
        /**
         * Carousel ids: showCarousel receives one of these to tell the upselling, promotions,
         * bonus and replacement carousels apart.
         */
        const val CAROUSEL_UPSELLING = 1
        const val CAROUSEL_PROMOTIONS = 5
        const val CAROUSEL_BONUS = 6
        const val CAROUSEL_REPLACEMENTS = 7
    }
}
