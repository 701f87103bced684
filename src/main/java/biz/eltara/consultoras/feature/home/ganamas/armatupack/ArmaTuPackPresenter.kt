package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.consultoras.domain.entity.OpcionesAgregadas
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.ArmaTuPackNoExisteProductosException
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * "Arma tu pack": loads the consultant, the Gana+ configuration and the pack offer, turns each of
 * the pack's products into a group of tones to pick, and adds the pack with the picked tones to
 * the order.
 */
@PerActivity
class ArmaTuPackPresenter @Inject constructor(
    val orderUseCase: OrderUseCase,
    val userUseCase: UserUseCase,
    val offerUseCase: OfferUseCase,
    val menuUseCase: MenuUseCase,
    val origenPedidoUseCase: OrigenPedidoUseCase
) : BasePresenter<ArmaTuPackView>(), CoroutineScope {

    var view: ArmaTuPackView? = null

    var user: User? = null

    /** The tones picked so far, a tone once per unit. */
    var tonesSelected: List<ToneModel> = emptyList()

    private var isKitNueva: String = ""
    private var tipoOfertaSistema: String = ""

    /** The arguments of the add in progress, for the callbacks that report it. */
    private var agregarActual: ArmaTuPackPresenterAgregar? = null

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ArmaTuPackView) {
        this.view = view
    }

    /** Stops the work in progress; the presenter outlives its screen, a retry attaches a new one. */
    override fun destroy() {
        job.cancelChildren()
        view = null
    }

    fun getUser() {
        launch(background, block = GetUserLambda(this).run)
    }

    fun getConfiguracion(user: User) {
        launch(background, block = ConfiguracionLambda(user, this).run)
    }

    /**
     * Loads the pack offer of the campaign and shows its groups of tones, with the tones already in
     * the order picked.
     */
    fun getOfertaAtp(isKitNueva: String, tipoOfertaSistema: String) {
        this.isKitNueva = isKitNueva
        this.tipoOfertaSistema = tipoOfertaSistema
        view?.showLoading()
        launch(background) {
            try {
                val ofertaAtp = offerUseCase.getOfertaAtp(isKitNueva)
                ofertaAtp.tipoOferta = tipoOfertaSistema
                val categories = transformToCategoryToneList(ofertaAtp.componentes)
                val history = generateHistoryAtp(ofertaAtp.componentes, ofertaAtp.opcionesAgregadas)
                ui {
                    view?.showArmaTuPack(ofertaAtp, categories, history)
                    view?.hideLoading()
                }
            } catch (e: Exception) {
                ui { showOfertaAtpError(e) }
            }
        }
    }

    private fun showOfertaAtpError(e: Exception) {
        when (e) {
            is NetworkErrorException -> {
                view?.hideLoading()
                view?.showErrorScreenMessage(2)
            }
            is ArmaTuPackNoExisteProductosException -> {
                view?.hideLoading()
                view?.showErrorScreenMessage(3)
            }
            else -> showConfigError(e)
        }
    }

    /**
     * Adds the pack with the tones in [tonesSelected] to the order; [origin] is the page it is added
     * from. The answer reaches the view through the ArmaTuPackPresenterAgregar* callbacks.
     */
    fun agregar(
        cuvOffer: String,
        identifier: String,
        cantidad: Int,
        oferta: Oferta,
        scope: CoroutineScope,
        isUpdate: Boolean,
        position: Int,
        origin: String,
        condition: OrderCondition
    ) {
        agregarActual = ArmaTuPackPresenterAgregar(this, cuvOffer, identifier, cantidad, oferta, scope, isUpdate, position, origin, condition)
        view?.showLoading()
        val opciones = opcionesElegidas(oferta)
        scope.launch(background) {
            val origenPedidoWeb = origenPedidoUseCase.getValor(tipoOfertaSistema, origin, "")
            agregar(scope, oferta, origenPedidoWeb, cantidad, opciones, identifier, condition, isKitNueva, tipoOfertaSistema)
        }
    }

    /** The pack's options the consultant picked, each with how many times she picked it. */
    private fun opcionesElegidas(oferta: Oferta): List<Opciones> {
        val cantidades = ToneModelGrouping(tonesSelected).eachCount()
        return oferta.componentes.orEmpty().flatMap { it.opciones.orEmpty() }
            .filter { cantidades.containsKey(it.cuv) }
            .onEach { it.cantidad = cantidades[it.cuv] ?: 0 }
    }

    /**
     * Marks the pack's options that are in [opciones] as chosen, with their quantities, and the
     * others as not chosen; returns the pack's products.
     */
    fun transformProductAtpSelected(oferta: Oferta, opciones: List<Opciones>): List<Componente>? {
        oferta.componentes?.forEach { componente ->
            componente.opciones?.forEach { opcion ->
                val elegida = opciones.firstOrNull { it.cuv == opcion.cuv }
                opcion.selected = elegida != null
                opcion.cantidad = elegida?.cantidad ?: 0
            }
        }
        return oferta.componentes
    }

    /** One group of tones per product of the pack; a pack without products cannot be built. */
    fun transformToCategoryToneList(componentes: List<Componente>?): ArrayList<CategoryToneModel> {
        if (componentes.isNullOrEmpty()) throw ArmaTuPackNoExisteProductosException()
        return componentes.mapTo(ArrayList()) { transformToCategoryTone(it) }
    }

    /** A product of the pack as a group: how many tones it takes and the tones to pick from. */
    fun transformToCategoryTone(componente: Componente): CategoryToneModel {
        val key = groupKey(componente)
        val total = componente.factorCuadre ?: 0
        return CategoryToneModel(
            key = key,
            name = componente.descripcionPlural ?: componente.nombreComercial.orEmpty(),
            factorQuadrant = total,
            list = componente.opciones.orEmpty().map { transformToTone(it, key).apply { this.total = total } }
        )
    }

    /** An option of a product as a tone of the group [keyGroup]. */
    fun transformToTone(opciones: Opciones, keyGroup: String): ToneModel = ToneModel(
        key = opciones.cuv.orEmpty(),
        name = opciones.nombreOpcion.orEmpty(),
        urlImage = opciones.imagenURL ?: opciones.imagenProducto.orEmpty(),
        enable = !opciones.agotado,
        keyGroup = keyGroup,
        colorCodigo = opciones.colorCodigo,
        soldOut = opciones.agotado
    )

    /** The tones already in the order, a tone once per unit added. */
    fun generateHistoryAtp(componentes: List<Componente>?, opcionesAgregadas: List<OpcionesAgregadas>?): ArrayList<ToneModel> {
        val history = ArrayList<Any?>()
        val adder = GenerateHistoryAtpAdder(history, this)
        opcionesAgregadas.orEmpty().forEach { agregada ->
            componentes.orEmpty().forEach { componente ->
                componente.opciones.orEmpty().filter { it.cuv == agregada.cuv }.forEach { opcion ->
                    repeat(agregada.cantidad ?: 0) { adder(opcion, groupKey(componente)) }
                }
            }
        }
        return history.filterIsInstance<ToneModel>().toCollection(ArrayList())
    }

    private fun groupKey(componente: Componente): String = componente.grupo?.toString() ?: componente.cuv.orEmpty()

    fun showOfertaAtp(
        oferta: Oferta,
        categories: ArrayList<CategoryToneModel>,
        history: ArrayList<ToneModel>,
        scope: CoroutineScope,
        insert: PedidoInsert,
        cuv: ProductCUV
    ) {
        agregarActual?.let { ArmaTuPackPresenterAgregarSuccess(oferta, categories, history, it, scope, insert, cuv).invoke() }
    }

    fun showPedidoCode4005(scope: CoroutineScope, insert: PedidoInsert, cuv: ProductCUV) {
        agregarActual?.let { ArmaTuPackPresenterAgregarWarning(it, scope, insert, cuv).invoke() }
    }

    fun showPedidoError(scope: CoroutineScope, insert: PedidoInsert, cuv: ProductCUV) {
        agregarActual?.let { ArmaTuPackPresenterAgregarNotAdded(it, scope, insert, cuv).invoke() }
    }

    fun showFailure(e: Exception) {
        agregarActual?.let { ArmaTuPackPresenterAgregarError(it, e).invoke() }
    }
}
