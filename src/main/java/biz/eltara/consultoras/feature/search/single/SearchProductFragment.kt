/*
 * Looks up a product by the CUV the consultant types and adds it to her order. The search button
 * sends the trimmed CUV to SearchProductPresenter, which answers with showProduct or
 * showCUVWithError; these set or clear `product`, the only thing the add button can send. Adding
 * first passes CheckTimePresenter's ordering-time check, and only then does the presenter insert
 * the product. The presenter's later answers come back through the view callbacks. Most of them
 * show a message, and the confirmation dialogs run the insertion or replacement again once
 * accepted.
 */
package biz.eltara.consultoras.feature.search.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.base.ProductFestNotEliminatedConfirmCallback
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_search_product.*

/**
 * Looks a product up by the CUV the consultant types and adds it to the order in the quantity
 * typed, once the ordering time allows it.
 */
class SearchProductFragment : BaseFragment(), SearchProductView {

    @Inject
    lateinit var presenter: SearchProductPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    /** The product last found, which the add button sends to the order. */
    private var product: ProductCUV? = null

    // Fills all three injected presenters from the hosting ClientComponent.
    override fun onInjectView(): Boolean {
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_search_product, container, false)

    // The time-check presenter also needs this fragment, because SearchProductView extends
    // CheckTimeView.
    override fun attachPresenter(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenterTimeCheck.attachView(this)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        btnSearchProductSearch.setOnClickListener {
            // A CUV made only of spaces trims to empty, so nothing is searched.
            val cuv = etSearchProductCuv.text.toString().trim()
            if (cuv.isNotEmpty()) presenter.buscarCUV(cuv)
        }
        btnSearchProductAdd.setOnClickListener { addProduct() }
    }

    private fun addProduct() {
        // Returns silently if no product has been found, or if showCUVWithError cleared it. It
        // also returns silently if the quantity is not an integer, e.g. "" or "2a".
        val product = product ?: return
        val quantity = etSearchProductQuantity.text.toString().toIntOrNull() ?: return
        presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
            override fun onActionAllowed() {
                // cantidad is set only once the time check allows it. isFromAddMoreClick false
                // means an excess quantity is not yet confirmed, so the presenter can answer with
                // showAdvertenciaCantidadProducto. isSearch true passes the product's CUV as the
                // search text.
                product.cantidad = quantity
                presenter.insertProductToOrder(product, false, true, product.cuv.orEmpty(), OrigenTipoCodigo())
            }

            override fun onActionDisallowed(campaign: String?, endHour: String?) {
                showTimeNotAllowedDialog(campaign, endHour, null)
            }
        })
    }

    // Remembers the product for the add button and resets the quantity field to 1 for every new
    // product found.
    override fun showProduct(product: ProductCUV) {
        this.product = product
        llSearchProductFound.visibility = View.VISIBLE
        tvSearchProductName.text = product.description
        tvSearchProductPrice.text = product.precioCatalogo?.toString().orEmpty()
        etSearchProductQuantity.setText("1")
    }

    // Clearing `product` keeps the add button from sending a product found earlier.
    override fun showCUVWithError(message: String) {
        product = null
        llSearchProductFound.visibility = View.GONE
        showMessage(message)
    }

    override fun onError(error: ErrorModel) {
        showMessage(error.exception.message)
    }

    // Records the product last found, with the search text the presenter reports.
    override fun onProductAdded(message: String?, searchText: String) {
        product?.let { productCardAnalyticPresenter.productAdd(it, textSearched = searchText) }
        showMessage(message ?: getString(R.string.search_product_added))
    }

    override fun onProductNotAdded(message: String?, code: String?) {
        // A fragment with no context shows no dialog. code is not used here.
        BottomDialog.Builder(context ?: return)
                .setIcon(R.drawable.ic_alerta)
                .setContent(message ?: getString(R.string.ocurrio_un_error))
                .setNeutralText(R.string.base_entendido)
                .onNeutral(OnProductNotAddedButtonCallback())
                .show()
    }

    override fun errorAddingProduct(message: String) = showMessage(message)

    override fun onFinalOfferReached(message: String?) = showMessage(message)

    override fun onFestivalAwardReached(message: String?) = showMessage(message)

    override fun showToolTipError(message: String?) = showMessage(message)

    override fun showErrorExcedido(message: String) = showMessage(message)

    override fun showAdvertenciaCantidadProducto(message: String?, cuv: ProductCUV, isFromAddMoreClick: Boolean, isSearch: Boolean,
                                                 searchText: String, isOrigenAuto: OrigenTipoCodigo) =
            showConfirmation(message) { presenter.insertProductToOrder(cuv, true, isSearch, searchText, isOrigenAuto) }

    override fun onDisplayCBConfirmationDialog(productToRemove: ProductCUV, product: ProductCUV, moneySymbol: String, onAccept: () -> Unit) =
            showConfirmation(getString(R.string.search_product_cb_replace, productToRemove.description.orEmpty(),
                    product.description.orEmpty(), moneySymbol, product.precioCatalogo?.toString().orEmpty()), onAccept)

    override fun trackProductDelete(productCUV: ProductCUV) {
        productCardAnalyticPresenter.productRemove(productCUV)
    }

    override fun showAvailableReplacements(response: ProductReplacementResponse, cuv: String) {
        showMessage(response.message)
    }

    private fun showMessage(message: String?) {
        // Null or blank messages fall back to the generic error text, e.g. an exception with no
        // message in onError.
        displayMessage(if (message.isNullOrBlank()) getString(R.string.ocurrio_un_error) else message)
    }

    /** Accepting runs onAccept; cancelling only closes the dialog. */
    private fun showConfirmation(message: String?, onAccept: () -> Unit) {
        BottomDialog.Builder(context ?: return)
                .setIcon(R.drawable.ic_alerta)
                .setContent(message.orEmpty())
                .setPositiveText(R.string.base_aceptar)
                .onPositive(ProductFestNotEliminatedConfirmCallback(onAccept))
                .setNegativeText(R.string.base_cancelar)
                .onNegative(OnProductNotAddedButtonCallback())
                .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The three presenters are injected together: an injected fragment has all of them.
        if (::presenter.isInitialized) {
            // The presenter's destroy cancels its coroutines and drops its view, so no later
            // answer reaches this destroyed fragment.
            presenter.destroy()
            presenterTimeCheck.destroy()
        }
    }
}
