/*
 * Drives the exclusive-offers landing screen: it loads the user, fetches the offers, shows the
 * title, subtitle and carousel, and adds a tapped offer to the order. The expected call order is
 * setArguments, then attachView, then init. The amounts are lazy and read the arguments only once.
 * Which offer is selected is stored in the offers list flags, and the subtitle stays visible until
 * the current amount plus the selected offer's price reaches the minimum. Work runs in coroutines
 * on the main dispatcher, with IO calls moved off it, and destroy cancels them and detaches the
 * view.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

import android.os.Bundle
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.toHtml
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A blank title or message makes the payload unusable, and getData then sends the user home
 * instead of rendering it.
 */
fun ChooseOfertaExclusiva.isNotValid(): Boolean = title.isBlank() || message.isBlank()

class OfertasExclusivasLandingPresenter @Inject constructor(
        private val userUseCase: UserUseCase,
        private val orderUseCase: OrderUseCase,
        private val productUseCase: ProductUseCase
) : Presenter<OfertasExclusivasLandingView>, CoroutineScope {

    private var view: OfertasExclusivasLandingView? = null

    // As a SupervisorJob, a failing child does not cancel its siblings or the scope. destroy
    // cancels only the children.
    private val job = SupervisorJob()

    private var arguments: Bundle? = null

    private var user: User? = null

    // Lazy, so the value is fixed on first access; if the arguments are still null then, it stays
    // ZERO. Parsing the double's string form keeps its short decimal text: 150.5 becomes
    // BigDecimal 150.5, not a long binary expansion.
    private val minimumAmount: BigDecimal by lazy {
        arguments?.let { BigDecimal(it.getDouble("EXTRA_MINIMUM_AMOUNT").toString()) } ?: BigDecimal.ZERO
    }

    private val currentAmount: BigDecimal by lazy {
        arguments?.let { BigDecimal(it.getDouble("EXTRA_CURRENT_AMOUNT").toString()) } ?: BigDecimal.ZERO
    }

    // For example, with minimum 150, current 100 and a selected price of 60: 150 − 160 = −10,
    // which is ≤ 0, so this is true. With no selection the price is 0: 150 − 100 = 50, so it is
    // false.
    private val alcanzoMontoMinimo: Boolean
        get() {
            return minimumAmount
                    .subtract(currentAmount.add(priceOfferSelected))
                    .compareTo(BigDecimal.ZERO) <= 0
        }

    private val countryISO: String
        get() = user?.countryISO ?: ""

    private val moneySymbol: String
        get() = user?.countryMoneySymbol ?: ""

    private var offers: List<EstrategiaCarrusel>  = emptyList()

    // Returns the first offer flagged IS_SELECTED, or null if none is flagged.
    private val offerSelected: EstrategiaCarrusel?
        get() {
            offers.forEach {
                if (it.flagSeleccionado == IS_SELECTED) return it
            }

            return null
        }

    // A selected offer with a null precioValorizado counts as zero, just like having no selection.
    private val priceOfferSelected: BigDecimal
        get() {
            val item: EstrategiaCarrusel? = offerSelected

            if (item != null) {
                return item.precioValorizado ?: BigDecimal.ZERO
            }

            return BigDecimal.ZERO
        }

    // Keeps the list so that later selection updates and price lookups work on the same objects
    // the view was given.
    private fun seOffers(offersData: List<EstrategiaCarrusel>) {
        offers = offersData
        view?.updateOfertas(offersData)
    }
    // Every "{0}" in the subtitle is replaced with the minimum amount, formatted for the user's
    // country and currency symbol. If the user is missing, both of those are empty strings.
    private fun setSubtitle(subtitle: String) {
        val amount = minimumAmount.toString()
        val formatAmount = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, amount)
        val message = subtitle.replace(FORMAT_AMOUNT, formatAmount)

        view?.setSubtitle(message)
    }
    private fun setTitle(title: String) {
        view?.setTitle(title.toHtml())
    }
    private fun setVisibilitySubtitle() {
        if (alcanzoMontoMinimo)
            view?.hideSubtitle()
        else
            view?.showSubtitle()
    }
    // Sets each offer's flag, so only offers whose cuv equals the given one end up selected. A
    // null cuv matches only offers whose cuv is also null.
    private fun updateSelectedOfferByCuv(cuv: String?) {
        offers.forEach { it.flagSeleccionado = if (it.cuv == cuv) IS_SELECTED else IS_UNSELECTED }
        view?.updateOfertas(offers)
    }

    override fun attachView(view: OfertasExclusivasLandingView) {
        this.view = view
    }

    override fun resume() {

    }

    override fun pause() {

    }

    // After view is nulled, every view?. call from code that is still finishing becomes a no-op.
    override fun destroy() {
        productUseCase.dispose()
        userUseCase.dispose()
        this.orderUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    // The Main dispatcher lets view calls run directly; blocking work is moved with
    // withContext(Dispatchers.IO).
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    // If loading the user fails, the error is shown and getData is skipped, so offers are never
    // requested without a user.
    fun init() {
        this.launch {
            try {
                initUser()
            } catch (e: Exception) {
                view?.showError()
                return@launch
            }
            getData()
        }
    }

    // The finally block hides loading on every path, including goHome and failures.
    private suspend fun getData() {
        try {
            view?.showLoading()
            val data = withContext(Dispatchers.IO) { productUseCase.getOfertasExclusivas() }

            if (data.isNotValid()) {
                view?.goHome()
            } else {
                setTitle(data.title)
                setSubtitle(data.message)
                seOffers(data.ofertas)
                setVisibilitySubtitle()
            }
        } catch (e: Exception) {
            view?.showError()
        } finally {
            view?.hideLoading()
        }
    }

    private suspend fun initUser() {
        // The result reaches the view even when it is null.
        this.user = userUseCase.getUser()
        view?.setUser(user)
    }

    fun setArguments(arguments: Bundle?) {
        this.arguments = arguments
    }

    // Maps the carousel item onto a ProductCUV with quantity 1 and sends it as an order insert
    // flagged as an exclusive offer.
    fun onSelectItem(item: EstrategiaCarrusel, identifier: String) {
        this.launch {
            try {
                view?.showLoading()

                val product = ProductCUV()
                product.cuv = item.cuv
                // Falls back to the short description when the full one is null.
                product.description = item.descripcionCUV ?: item.descripcionCortaCUV
                product.descripcionMarca = item.descripcionMarca
                product.marcaId = item.marcaID
                product.precioCatalogo = item.precioFinal?.toDouble()
                product.precioValorizado = item.precioValorizado?.toDouble()
                product.fotoProducto = item.fotoProductoSmall
                product.tipoEstrategiaId = item.tipoEstrategiaID
                // A codigoEstrategia that is not numeric becomes null instead of throwing.
                product.codigoEstrategia = item.codigoEstrategia?.toIntOrNull()
                product.estrategiaId = item.estrategiaID
                product.cantidad = QUANTITY
                product.identifier = identifier

                val response = withContext(Dispatchers.IO) {
                    orderUseCase.insertarPedido(
                            product,
                            identifier,
                            false,
                            0,
                            0,
                            null,
                            false,
                            OrderCondition(),
                            isOfertaExclusiva = true
                    )
                }

                // Only code "0000" counts as success. A null response falls to the else branch,
                // and showMessage receives null.
                when (response?.code) {
                    SUCCESS_CODE -> {
                        // The selection changes only after the insert is accepted, so the subtitle
                        // check uses the newly selected price.
                        updateSelectedOfferByCuv(product.cuv)
                        setVisibilitySubtitle()
                    }
                    else -> view?.showMessage(response?.message)
                }
            } catch (e: Exception) {
                view?.showError()
            } finally {
                view?.hideLoading()
            }
        }
    }

    companion object {
        /**
         * This is the placeholder that setSubtitle replaces with the formatted minimum amount.
         */
        const val FORMAT_AMOUNT: String = "{0}"
        const val IS_SELECTED: Int = 1
        const val IS_UNSELECTED: Int = 0
        const val QUANTITY = 1

        const val SUCCESS_CODE: String = "0000"
    }
}
