/*
 * Backs product-card screens by running product searches through the product use case and keeping
 * the returned products in memory, grouped by data origin. It maps those products into offer
 * models and hands the results to an attached ProductCardView. Order, favorite, suggested-offer,
 * replacement-log and notify-me actions run as coroutines, mostly on the IO dispatcher, in a scope
 * built from the Main dispatcher and a SupervisorJob, and report back through the view. attachView
 * must run first, because every result goes through the nullable view. destroy detaches the view,
 * disposes four use cases and cancels any running work.
 */
package biz.eltara.consultoras.feature.productCard

import android.util.Log
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AddSuggestedOffers
import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.FavoriteResponse
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import biz.eltara.consultoras.domain.entity.PedidoInsertData
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.search.list.SearchListFragment
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.consultoras.util.extensions.model.isCBType
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel
import biz.eltara.mobile.components.offers.product.ProductCard
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One instance per activity scope; it acts as its own CoroutineScope, so a bare launch inside it
 * runs on the Main dispatcher under job.
 */
@PerActivity
class ProductCardPresenter @Inject constructor(
    val orderUseCase: OrderUseCase,
    val offerUseCase: OfferUseCase,
    val productUseCase: ProductUseCase,
    val userUseCase: UserUseCase,
    val accountUseCase: AccountUseCase,
    val favoriteUseCase: FavoriteUseCase,
    val origenPedidoUseCase: OrigenPedidoUseCase,
    val offerZoneModelMapper: OfferZoneModelMapper,
    val offerProductModelMapper: OfferProductModelMapper,
    val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase,
    val caminoBrillanteUseCase: CaminoBrillanteUseCase
) : Presenter<ProductCardView>, CoroutineScope {

    var view: ProductCardView? = null
    /**
     * Null means not read yet; getShowImageDialog fills it on first use and reuses it afterwards.
     */
    private var showImageDialog: Boolean? = null
    var job: CompletableJob = SupervisorJob()
    /**
     * A getter, so each launch picks up whatever job currently holds; the SupervisorJob keeps one
     * failed child from cancelling its siblings.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    /**
     * Products grouped by origenDatos, with the empty string as the default group; getProduct and
     * getProductSAP map a null origin to that group and return null when the group is missing.
     */
    var dictListProduct = HashMap<String, MutableList<ProductCUV?>>()

    override fun attachView(view: ProductCardView) {
        this.view = view
    }

    override fun resume() {}

    override fun pause() {}

    /**
     * cancelChildren stops running coroutines but leaves job active, so later launches on this
     * presenter still start.
     */
    override fun destroy() {
        orderUseCase.dispose()
        offerUseCase.dispose()
        productUseCase.dispose()
        origenPedidoUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * Always writes into the default group, replacing it unless resetList is false; the model's
     * total is the mapped offer count and its second list is empty.
     */
    fun setProductsOffline(user: User, data: Collection<ProductCUV>, resetList: Boolean = true) {
        this.updateAndGetListProduct(data, resetList, origenDatos = "", returnAll = true)
        val offers = offerZoneModelMapper.mapProductOffer(data, user)
        val model = OfferZoneModel(offers, listOf(), offers.size)
        view?.onSearchResult(model)
    }

    /**
     * Matches on sap inside one origin group only, so the same SAP stored under another origin is
     * not found.
     */
    fun getProductSAP(psSap: String, origenDatos: String? = null): ProductCUV? {
        return this.dictListProduct[origenDatos.orEmpty()]?.firstOrNull { it?.sap == psSap }
    }

    fun getProduct(cuv: String, origenDatos: String? = null): ProductCUV? {
        return this.dictListProduct[origenDatos.orEmpty()]?.firstOrNull { it?.cuv == cuv }
    }

    /**
     * A group is created when resetList is set or the origin is new; otherwise elements are
     * appended. Afterwards every group, not only this one, is renumbered so each product's index
     * equals its position. For example, appending 2 products to a group of 3 leaves indexes 0 to
     * 4. With returnAll the whole group is returned; without it, just the new elements.
     */
    internal fun updateAndGetListProduct(elements: Collection<ProductCUV?>, resetList: Boolean, origenDatos: String, returnAll: Boolean): Collection<ProductCUV?> {
        if (resetList || !this.dictListProduct.keys.contains(origenDatos)) this.dictListProduct[origenDatos] = mutableListOf()

        this.dictListProduct[origenDatos]?.addAll(elements)
        // map is used here only for its side effect on index; its result is discarded.
        this.dictListProduct.map { entry ->
            entry.value.mapIndexed { index, it ->
                it?.index = index
            }
        }

        return if (returnAll) this.dictListProduct[origenDatos] ?: mutableListOf()
        else elements
    }

    /**
     * Results reach the view on the UI thread; only code "0000" counts as success. On an error
     * code the message is shown and loading hidden; a thrown exception is only logged, and loading
     * hidden.
     */
    fun getAndRenderListProduct(request: SearchRequest, resetList: Boolean, origenDatos: String = "", returnAll: Boolean = true, extra: Any? = null) {
        launch(Dispatchers.IO) {
            try {
                val (searchBasicResponse, offerZoneModel) = getListProduct(request, resetList, origenDatos, returnAll, extra)
                onUi {
                    if (searchBasicResponse.code == "0000") {
                        // The request's pagination is copied onto the model so the view can tell
                        // which page it is showing.
                        offerZoneModel.pagination = request.paginacion
                        view?.onSearchResult(offerZoneModel)
                    } else {
                        view?.onSearchError(searchBasicResponse.message, null)
                        view?.hideLoading()
                    }
                }
            } catch (ex: Exception) {
                onUi {
                    EltaraLogger.e(ex)
                    view?.hideLoading()
                }
            }
        }
    }


    /**
     * Fills in the request defaults, searches, then on success replaces productos with the stored
     * group (the whole accumulated list when returnAll is set). Storing comes before mapping so
     * the offer models see the renumbered indexes. The view receives only this page's products,
     * not the accumulated list. On failure an empty model is returned next to the response.
     */
    suspend fun getListProduct(request: SearchRequest, resetList: Boolean, origenDatos: String = "", returnAll: Boolean = true, extra: Any? = null): Pair<BasicDto<SearchResponse>, OfferZoneModel> {
        val user = userUseCase.getUser() ?: User()
        writeSearchRequestProperties(request, user)

        var offerZoneModel = OfferZoneModel()
        val searchBasicResponse = productUseCase.search(request)

        if (searchBasicResponse.code == "0000") {
            val listaCUV = searchBasicResponse.data?.productos
                .orEmpty()

            searchBasicResponse.data?.productos = this.updateAndGetListProduct(listaCUV, resetList, origenDatos, returnAll).filterNotNull()
            searchBasicResponse.data?.run { offerZoneModel = offerZoneModelMapper.map(this, user) }

            // Revisar si hay codigo de oferta seleccionado
            checkCBItems(offerZoneModel.offers)

            withContext(Dispatchers.Main) {
                view?.onViewProductList(listaCUV.filterNotNull(), origenDatos, extra)
            }
        }
        return searchBasicResponse to offerZoneModel
    }

    /**
     * key is the SAP code for "SAP" items and the CUV otherwise, falling back to an empty string.
     * The subtitle is empty for "SAP" items or items without a catalog price; otherwise it is the
     * currency symbol plus the price formatted with DECIMAL_FORMAT_PATTERN in the default locale,
     * e.g. 12.5 gives "<symbol> 12.50".
     */
    fun getOfferAvailabilityModel(elements: List<ProductCUV?>, user: User): ArrayList<OfferAvailabilityModel> =
        elements.mapTo(ArrayList(elements.size)) {
            OfferAvailabilityModel(
                key = if (it?.tipoPersonalizacion == "SAP") it.sap ?: String.empty else it?.cuv ?: String.empty,
                name = it?.description ?: String.empty,
                subtitle = if (it?.tipoPersonalizacion == "SAP" || it?.precioCatalogo == null) String.empty else "${user.countryMoneySymbol} ${DecimalFormat(DECIMAL_FORMAT_PATTERN).format(it.precioCatalogo)}",
                urlImage = it?.fotoProductoSmall,
                data = it
            )
        }

    /**
     * getTotal() Devuelve el total de productos encontrados
     */
    suspend fun getTotal(request: SearchRequest): Int {
        val user = userUseCase.getUser()
        this.writeSearchRequestProperties(request, user ?: User())
        val searchBasicResponse = productUseCase.search(request)
        // Any code other than "0000", or a missing total, yields 0, so an error can't be told
        // apart from an empty result.
        return if (searchBasicResponse.code == "0000") searchBasicResponse.data?.total ?: 0 else 0
    }

    /**
     * The use case writes first, so appVersion and lastOrderTotalAmount set here override anything
     * it wrote. Page number 0 and page size DEFAULT_PAGINACION_CANTIDAD fill only null fields, and
     * only when the request has a paginacion object.
     */
    private fun writeSearchRequestProperties(request: SearchRequest, user: User) {
        productUseCase.writeSearchRequestProperties(request, user)
        request.appVersion = 202
        request.paginacion?.run {
            numeroPagina = numeroPagina ?: 0
            cantidad = cantidad ?: DEFAULT_PAGINACION_CANTIDAD
        }
        request.lastOrderTotalAmount = user.lastOrderTotalAmount
    }

    /**
     * Does nothing when the cart holds no CB item, even with resetCBItems. Otherwise the offer
     * whose key equals the cart CUV is marked selected and every other CB offer still null becomes
     * false. Example: A (CB, true) and B (CB, null) with B in the cart and reset on gives A false
     * and B true; without reset, A stays true as well.
     */
    suspend fun checkCBItems(offerModels: List<OfferModel>, resetCBItems: Boolean = false) {
        getCBSelectedInCart()?.let { selectedCBItem ->
            if (resetCBItems) offerModels.filter { it.isCBType() }.forEach { it.isSelected = null }
            offerModels.firstOrNull { it.key == selectedCBItem.cuv }?.isSelected = true
            offerModels.filter { it.isCBType() && it.isSelected == null }.forEach {
                it.isSelected = false
            }
        }
    }

    /**
     * Primer item del carrito que es de tipo CB, o null si no hay ninguno
     */
    suspend fun getCBSelectedInCart(): OrderListItem? {
        return orderUseCase.getOrders()?.detalle?.firstOrNull { it?.isCBType() ?: false }
    }

    /**
     * A suspend function only so it can be called from coroutines; it picks the view popup from
     * the response code and shows the product-added popup for any other code.
     */
    suspend fun validateShowPopupSuccess(code: String, cuv: ProductCUV, message: String) {
        when (code) {
            "2010" -> {
                view?.showPopupPremioFestival(message)
            }
            "2011" -> {
                view?.showPopupOfertaFinal(message)
            }
            else -> {
                view?.showPopupProductAdded(cuv, message)
            }
        }
    }

    /**
     * Loading is shown on the caller's thread before the IO coroutine starts.
     */
    fun addOrder(product: ProductCUV, rollbackQuantity: () -> Unit, condition: OrderCondition = OrderCondition(), saveLocally: Boolean = true,
                 onSuccess: () -> Unit = {}, fromReplacement: Boolean = false, cuvs: List<String>?=null) {
        this.view?.showLoading()

        launch(Dispatchers.IO) {
            addOrderCoroutine(product, saveLocally, condition, fromReplacement, cuvs, onSuccess, rollbackQuantity)
        }
    }

    fun setOfertaAvisame(product: ProductCUV, itemSelected: OfferModel, productCard: ProductCard?, isOffer: Boolean = false) {

        // A SearchListFragment view gets showLoadingForce instead of the usual showLoading.
        if(this.view is SearchListFragment) {
            (this.view as SearchListFragment).showLoadingForce()
        } else {
            this.view?.showLoading()
        }

        launch(Dispatchers.IO) {
            setOfertaAvisameAction(this@ProductCardPresenter, product, isOffer, itemSelected, productCard)
        }
    }

    fun deleteOrder(product: ProductCUV, rollbackQuantity: () -> Unit, condition: OrderCondition = OrderCondition()) {
        this.view?.showLoading()

        Log.e("Boton Unificado", "deleteOrder")

        launch(Dispatchers.IO) {
            deleteOrderCoroutine(this, product, condition, rollbackQuantity)
        }
    }

    /**
     * check true adds the favorite and false removes it; cuv, typeOffer and productCode become the
     * title, codMarca and tipoPedidoDetalleID parameters of addFavoriteCoroutine.
     */
    fun addFavorite(check: Boolean, cuv: String, typeOffer: String?, productCode: String? = null) {
        launch(Dispatchers.IO) {
            addFavoriteCoroutine(cuv, typeOffer, productCode, check)
        }
    }

    fun updateQuantityLimitContent(contentType: String, contentAction: String) {
        // Fire-and-forget: nothing is reported to the view.
        launch(Dispatchers.IO) {
            accountUseCase.updateCantidadLimiteContenido(contentType, contentAction)
        }
    }

    fun getRelatedOffers(poItemSelected: OfferModel, onListenerProducts: (relatedOffers: ArrayList<OfferAvailabilityModel>, offers: ArrayList<OfferAvailabilityModel>) -> Unit) {
        this.view?.showLoading()
        // The "RECOMDS" config result is handled by RelatedOffersObserver, which gets this
        // presenter, the selected item and the listener.
        accountUseCase.getConfig("RECOMDS", RelatedOffersObserver(this, poItemSelected, onListenerProducts))
    }

    fun getShowImageDialog(): Boolean {
        if (showImageDialog == null) {
            showImageDialog = orderUseCase.getImageDialogEnabled()
        }
        return showImageDialog ?: false
    }

    /**
     * tipoAccion is 1 when the quantity rose above cantidadOld and 2 otherwise, equal included.
     * For example, 3 against 1 gives 1. Only action 1 sends psCuvInicial and sets
     * flagOfertaInicialAgotada. A non-numeric campaign makes toInt throw; the catch logs it, and
     * onFinished still runs, on the IO dispatcher, in both paths.
     */
    fun productAddSuggestedOffers(product: ProductCUV, psCuvInicial: String, onFinished: (() -> Unit)? = null) {
        launch(Dispatchers.IO) {
            val user = userUseCase.getUser()
            try {
                val campaing = user?.campaing ?: "0"

                val billingStartDate = user?.billingStartDate.orEmpty()
                val horaFinPortal = user?.horaFinPortal.orEmpty()
                val fechaInicioFacturacion = TimeUtil.calculateDaysAddHours(
                    billingStartDate,
                    horaFinPortal
                )

                val pnTipoAccion = if ((product.cantidad ?: 0) > (product.cantidadOld ?: 0)) 1 else 2
                val itemModel = AddSuggestedOffers().apply {
                    codigoCampania = campaing.toInt()
                    this.fechaInicioFacturacion = fechaInicioFacturacion
                    cuvInicial = if(pnTipoAccion == 2) String.empty else psCuvInicial
                    cuvSugerido = product.cuv
                    tipoAccion = pnTipoAccion
                    flagOfertaInicialAgotada = pnTipoAccion != 2
                    val userOrigenPedidoWeb = OrigenPedidoWeb(product.origenPedidoWeb.orEmpty())
                    // Device, page, planned and section are copied only when the order origin
                    // string parses as valid; otherwise they keep their defaults.
                    if (userOrigenPedidoWeb.isValid()) {
                        dispositivo = userOrigenPedidoWeb.device
                        pagina = userOrigenPedidoWeb.page
                        planeado = userOrigenPedidoWeb.planned
                        seccion = userOrigenPedidoWeb.section
                    }
                }
                offerUseCase.setProductAddSuggestedOffers(itemModel)
                onFinished?.invoke()
            } catch (ex: Exception) {
                EltaraLogger.e(ex)
                onFinished?.invoke()
            }
        }
    }

    fun refreshItems(offerModelList: List<OfferModel>, onFinish: (List<OfferModel>) -> Unit) {
        launch(Dispatchers.IO) {
            refreshItemsCoroutine(offerModelList, onFinish)
        }
    }

    /**
     * Mapping runs on IO and the result is delivered on Main; a null onResult still costs the
     * mapping.
     */
    fun mapToOfferModel(productCUV: ProductCUV, onResult: ((OfferModel?) -> Unit)?) {
        launch(Dispatchers.IO) {
            val offerModel = offerProductModelMapper.map(productCUV, userUseCase.getUser() ?: User())
            withContext(Dispatchers.Main) {
                onResult?.invoke(offerModel)
            }
        }
    }

    /**
     * Skipped for products with tone selection or when there is no response. Order ids are copied
     * only when pedidoId is above 0, but quantity, strategy type and offer type are refreshed on
     * every non-null response.
     */
    internal fun setOrderDetail(product: ProductCUV, detalleResp: PedidoInsertData?) {
        if (product.hasToneSelection) return
        if (detalleResp == null) return

        product.orderDetail.also {
            if ((detalleResp.pedidoId ?: 0) > 0) {
                it.pedidoId = detalleResp.pedidoId ?: 0
                it.pedidoDetalleId = detalleResp.pedidoDetalleId ?: 0
                it.setId = detalleResp.setId ?: 0
            }
            it.cantidad = product.cantidad ?: 0
            it.tipoEstrategiaID = product.tipoEstrategiaId
            it.tipoOferta = product.tipoPersonalizacion
        }
    }

    //region ALTERNATIVE REPLACEMENT MODAL
    internal fun isNew(product: ProductCUV): Boolean = product.orderDetail.pedidoId == 0

    fun getAvailableReplacements(
        product: ProductCUV,
        doAfterConfirmation: () -> Unit,
        resetQuantity: () -> Unit
    ) {
        launch(Dispatchers.IO) {
            getAvailableReplacementsCoroutine(product, doAfterConfirmation, resetQuantity)
        }
    }

    /**
     * Nothing is launched when the order origin is invalid, and the log is skipped when the user
     * has no billing start date.
     */
    internal fun insertAlternativeReplacementLog(
        response: ProductReplacementResponse,
        product: ProductCUV,
        action: AlternativeReplacementModalAction
    ) {
        val origenPedidoWeb = OrigenPedidoWeb(product.origenPedidoWeb ?: String.empty)
        if (!origenPedidoWeb.isValid()) return
        launch(Dispatchers.IO) {
            val billingStartDate = userUseCase.getUser()?.billingStartDate
            if (billingStartDate != null) {
                orderUseCase.insertAlternativeReplacementLog(
                    response.cuv.toInt(),
                    response.campaign,
                    billingStartDate,
                    origenPedidoWeb,
                    response.sapOrigin?.sap,
                    response.sapReplacement?.sap,
                    action
                )
            }
        }
    }
    //endregion

    internal fun setFastTone(product: ProductCUV) {
        // With no tone the product is left unchanged. Otherwise the option list is replaced by one
        // option for that tone with quantity 1. The unit price is precioValorizado for "CAT" items
        // and precioCatalogo for the rest. The image is replaced only when the tone has a
        // non-empty one.
        product.tone?.let { tone ->
            product.listaOpciones =
                mutableListOf(ProductCUVOpcion().also {
                    it.cuv = tone.cuv
                    it.codigoSap = tone.codigoSap
                    it.grupo = 1
                    it.indicadorDigitable = 1
                    it.marcaId = product.marcaId
                    it.cantidad = 1
                    it.precioUnitario =
                        if (product.tipoPersonalizacion == "CAT") product.precioValorizado else product.precioCatalogo
                })
            product.description = tone.nombre
            if (tone.imagenPapi.isNotEmpty()) product.fotoProducto = tone.imagenPapi
        }
    }

    internal fun addOrderPlain(cuv: ProductCUV, rollbackQuantity: () -> Unit, condition: OrderCondition): () -> Unit {
        // The flags are set only when the returned lambda is invoked, not when it is built, so
        // building one changes nothing on cuv or condition.
        return {
            // Passes false for saveLocally explicitly; the other variants keep addOrder's default.
            addOrder(cuv, rollbackQuantity, condition, false)
        }
    }

    /**
     * The flags are set on the caller's product and condition objects when the lambda runs, so
     * they remain set after the order call.
     */
    internal fun addOrderReplaceAndDelete(cuv: ProductCUV, rollbackQuantity: () -> Unit, condition: OrderCondition): () -> Unit {
        return {
            cuv.setReemplazarFestival(true)
            condition.deleteFinalOfferPrize = true
            addOrder(cuv, rollbackQuantity, condition)
        }
    }

    internal fun addOrderDeleteFinalPrize(cuv: ProductCUV, rollbackQuantity: () -> Unit, condition: OrderCondition): () -> Unit {
        return {
            condition.deleteFinalOfferPrize = true
            addOrder(cuv, rollbackQuantity, condition)
        }
    }

    internal fun addOrderReplaceFestival(cuv: ProductCUV, rollbackQuantity: () -> Unit, condition: OrderCondition): () -> Unit {
        return {
            cuv.setReemplazarFestival(true)
            addOrder(cuv, rollbackQuantity, condition)
        }
    }

    /**
     * The dialog appears only while a view is attached; on confirmation the title product is
     * tracked as deleted before cuv is added again.
     */
    internal fun addOrderConfirmDialog(title: ProductCUV, cuv: ProductCUV, rollbackQuantity: () -> Unit, condition: OrderCondition, saveLocally: Boolean, message: String) {
        view?.let { productListView ->
            productListView.onDisplayCBConfirmationDialog(title, cuv, message, {
                view?.trackProductDelete(title)
                // The retry goes as a replacement of the kit already in the order.
                addOrder(cuv, rollbackQuantity, condition, saveLocally, fromReplacement = true)
            })
        }
    }

    /**
     * A plain launch with no dispatcher, so this runs on Main even though addFavorite starts it
     * from an IO coroutine. The permission flag comes from the "FAV"/"INSERT" content limit, and
     * mostrarMensaje defaults to false when the response leaves it null.
     */
    private fun addFavoriteCoroutine(title: String, codMarca: String?, tipoPedidoDetalleID: String?, isTrue: Boolean) = launch {

        val user = userUseCase.getUser()

        var campaign: String = user?.campaing ?: ""

        val permiso = accountUseCase.getFlagActualizaLimiteContenido("FAV", "INSERT")

        val request: FavoriteRequest = FavoriteRequest(
            codigoCampania = campaign,
            cuv = title,
            tipoPersonalizacion = codMarca,
            codigoProducto = tipoPedidoDetalleID,
            actualizaLimiteContenido = permiso,
            lastOrderTotalAmount = userUseCase.getUser()?.lastOrderTotalAmount ?: 0.0

        )
        // isTrue false removes the favorite and true adds it; the matching view callback is then
        // posted to Main.
        val response: FavoriteResponse = if (!isTrue) {
            favoriteUseCase.borrar(request)
        } else {
            favoriteUseCase.agregar(request)
        }
        val mostrarMensaje = response.mostrarMensaje ?: false
        if (!isTrue) {
            launch(Dispatchers.Main) {
                view?.onFavoriteRemoved(mostrarMensaje, title, codMarca)
            }
        } else {
            launch(Dispatchers.Main) {
                view?.onFavoriteAdded(mostrarMensaje, title, codMarca)
            }
        }
    }

    companion object {

        /**
         * Always two decimals, e.g. 5 becomes "5.00".
         */
        const val DECIMAL_FORMAT_PATTERN = "0.00"
        const val DEFAULT_CARACTERES_CANTIDAD = 50
        /**
         * Page size used when a request's pagination leaves cantidad null.
         */
        const val DEFAULT_PAGINACION_CANTIDAD = 20
    }

}
