/*
 * Presenter for a screen of exclusive offers. It loads the user and the offer list, fills the
 * title and subtitle, and adds a tapped offer to the order. After a successful add it marks that
 * offer as selected and shows or hides the subtitle, depending on whether the minimum amount has
 * been reached. Callers must call setArguments and attachView before init, because the amounts are
 * read lazily and view updates are skipped while no view is attached.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas

import android.os.Bundle
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.toHtml
import java.math.BigDecimal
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
 * Runs every coroutine on the main thread, and moves use-case calls to the IO dispatcher with
 * withContext.
 */
class OfertasExclusivasPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val orderUseCase: OrderUseCase,
    private val productUseCase: ProductUseCase
) : Presenter<OfertasExclusivasView>, CoroutineScope {

    private var view: OfertasExclusivasView? = null

    /**
     * Combining the main dispatcher with a SupervisorJob means a failed launch does not cancel the
     * other running launches.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val job: CompletableJob = SupervisorJob()

    /*************
    User
     */

    private var user: User? = null

    /*************
    Data
     */

    private val minimumAmount: BigDecimal by lazy {
        // Read once on first access; if arguments are still null at that point, ZERO is cached for
        // good. Going through toString gives the short decimal form, so 0.1 becomes BigDecimal 0.1
        // and not its long binary expansion.
        arguments?.let { BigDecimal(it.getDouble("EXTRA_MINIMUM_AMOUNT").toString()) } ?: BigDecimal.ZERO
    }

    private val currentAmount: BigDecimal by lazy {
        arguments?.let { BigDecimal(it.getDouble("EXTRA_CURRENT_AMOUNT").toString()) } ?: BigDecimal.ZERO
    }

    private var arguments: Bundle? = null

    private var offers: List<EstrategiaCarrusel> = emptyList()

    /*************
    Computed
     */

    private val alcanzoMontoMinimo: Boolean
        get() {
            // Example: minimum 100, current 70 and a selected offer of 40 give 100 - 110 = -10, so
            // the minimum counts as reached. With no selection the price is 0, so 30 would still
            // be missing.
            val montoFaltante = minimumAmount - (currentAmount + priceOfferSelected)
            return montoFaltante <= BigDecimal.ZERO
        }

    /*************
    Formatted Values
     */

    private val countryISO: String
        get() = user?.countryISO.orEmpty()

    private val moneySymbol: String
        get() = user?.countryMoneySymbol.orEmpty()

    /*************
    Getter Offers
     */

    private val offerSelected: EstrategiaCarrusel?
        get() = offers.firstOrNull { it.flagSeleccionado == IS_SELECTED }

    /**
     * Zero when nothing is selected or the selected offer has no price.
     */
    private val priceOfferSelected: BigDecimal
        get() = offerSelected?.precioValorizado ?: BigDecimal.ZERO

    /*************
    Publics
     */

    fun init() {
        // Loads the user first so the subtitle can format the amount with the user's country and
        // money symbol; loadOfertasExclusivas catches its own errors.
        launch {
            try {
                initUser()
                loadOfertasExclusivas()
            } catch (exception: Exception) {
                view?.showError()
            }
        }
    }

    fun onSelectItem(item: EstrategiaCarrusel, identifier: String) {
        launch {
            try {
                view?.showLoading()
                // Maps the carousel item to an order line of one unit. The long description falls
                // back to the short one, and a non-numeric strategy code becomes null.
                val productCUV = ProductCUV().apply {
                    cuv = item.cuv
                    description = item.descripcionCUV ?: item.descripcionCortaCUV
                    descripcionMarca = item.descripcionMarca
                    marcaId = item.marcaID
                    precioCatalogo = item.precioFinal?.toDouble()
                    precioValorizado = item.precioValorizado?.toDouble()
                    fotoProducto = item.fotoProductoSmall
                    tipoEstrategiaId = item.tipoEstrategiaID
                    codigoEstrategia = item.codigoEstrategia?.toIntOrNull()
                    estrategiaId = item.estrategiaID
                    cantidad = QUANTITY
                    this.identifier = identifier
                }

                val result = withContext(Dispatchers.IO) {
                    orderUseCase.insertarPedido(productCUV, identifier, isOfertaExclusiva = true)
                }

                // Only the code "0000" counts as success; a null result falls to the message
                // branch with a null message.
                if (result?.code == SUCCESS_CODE) {
                    updateSelectedOfferByCuv(productCUV.cuv)
                    setVisibilitySubtitle()
                } else {
                    view?.showMessage(result?.message)
                }

            } catch (exception: Exception) {
                view?.showError()
            } finally {
                // Runs on success, rejection and exception alike, so the loading indicator never
                // stays visible.
                view?.hideLoading()
            }
        }
    }

    /**
     * Must be called before the first read of either amount, because both are cached lazily.
     */
    fun setArguments(arguments: Bundle?) {
        this.arguments = arguments
    }

    /*************
    Funcs
     */

    private fun updateSelectedOfferByCuv(cuv: String) {
        // Changes the flags of the existing items in place. Every offer whose cuv matches is
        // marked selected, and every other offer is cleared.
        offers.forEach {
            it.flagSeleccionado = when (it.cuv) {
                cuv -> IS_SELECTED
                else -> IS_UNSELECTED
            }
        }
        view?.updateOfertas(offers)
    }

    private fun setTitle(title: String) {
        view?.setTitle(title.toHtml())
    }

    private fun seOffers(offers: List<EstrategiaCarrusel>) {
        this.offers = offers
        view?.updateOfertas(offers)
    }

    private fun setVisibilitySubtitle() {
        if (alcanzoMontoMinimo) view?.hideSubtitle()
        else view?.showSubtitle()
    }

    private fun setSubtitle(subtitle: String) {
        // Replaces the "{0}" placeholder in the server text with the formatted minimum amount. ISO
        // and symbol are empty if the user has not loaded.
        val amount = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, minimumAmount.toString())
        view?.setSubtitle(subtitle.replace(FORMAT_AMOUNT, amount))
    }


    /*************
    Remote
     */

    private suspend fun loadOfertasExclusivas() {
        try {
            view?.showLoading()
            val result = withContext(Dispatchers.IO) { productUseCase.getOfertasExclusivas() }

            // The visibility check comes after the list is stored, so the price of any offer the
            // server already marked selected is counted.
            setTitle(result.title)
            setSubtitle(result.message)
            seOffers(result.ofertas)
            setVisibilitySubtitle()

        } catch (exception: Exception) {
            view?.showError()
        } finally {
            view?.hideLoading()
        }
    }

    /*************
    User
     */

    private suspend fun initUser() {
        // Stored before the offers load, because setSubtitle reads the country and money symbol
        // from it.
        user = userUseCase.getUser()
        view?.setUser(user)
    }

    /*************
    Presenter
     */

    override fun destroy() {
        productUseCase.dispose()
        userUseCase.dispose()
        orderUseCase.dispose()
        // Cancels running launches but leaves the job active, so later launches on this presenter
        // would still start.
        coroutineContext.cancelChildren()
        view = null
    }

    override fun pause() {}

    override fun resume() {}

    override fun attachView(view: OfertasExclusivasView) {
        this.view = view
    }

    /*************
    Companion
     */

    companion object {
        /**
         * Placeholder that setSubtitle replaces with the formatted amount.
         */
        const val FORMAT_AMOUNT = "{0}"
        const val SUCCESS_CODE = "0000"
        const val IS_SELECTED = 1
        const val IS_UNSELECTED = 0
        const val QUANTITY = 1
    }

}
