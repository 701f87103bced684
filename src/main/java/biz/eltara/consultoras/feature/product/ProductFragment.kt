/*
 * Shows the product of the CUV found in its arguments and adds it to the order. ProductPresenter
 * looks the CUV up and calls showProduct, which stores the product and fills the found section.
 * The add button reads the quantity and asks the presenter to add the product only when
 * CheckTimePresenter allows ordering. Results come back through ProductView: a successful add is
 * reported to the analytics presenter before its message is shown, and every message falls back to
 * a generic error text when blank.
 */
package biz.eltara.consultoras.feature.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.feature.search.di.SearchComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_product.*

/**
 * One product, given by its CUV: its name and price in the consultant's currency, and the quantity
 * to add to the order once the ordering time allows it.
 */
class ProductFragment : BaseFragment(), ProductView {

    @Inject
    lateinit var presenter: ProductPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    /** The product shown, which the add button sends to the order. */
    private var product: ProductCUV? = null

    override fun onInjectView(): Boolean {
        getComponent(SearchComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_product, container, false)

    // productCardAnalyticPresenter is not attached here; it only receives products in
    // onProductAdded.
    override fun attachPresenter(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenterTimeCheck.attachView(this)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        btnProductAdd.setOnClickListener { addProduct() }
        // Without EXTRA_CUV nothing is looked up, product stays null and the add button does
        // nothing.
        arguments?.getString(EXTRA_CUV)?.let { presenter.loadProduct(it) }
    }

    private fun addProduct() {
        val product = product ?: return
        // Returns silently when no product is shown yet or when the field holds no integer, such
        // as "" or "2.5". Both values are captured before the time check, so the listener uses
        // them.
        val quantity = etProductQuantity.text.toString().toIntOrNull() ?: return
        presenterTimeCheck.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
            override fun onActionAllowed() {
                presenter.addProduct(product, quantity)
            }

            override fun onActionDisallowed(campaign: String?, endHour: String?) {
                showTimeNotAllowedDialog(campaign, endHour, null)
            }
        })
    }

    override fun showProduct(product: ProductCUV, price: String) {
        this.product = product
        llProductFound.visibility = View.VISIBLE
        tvProductName.text = product.description
        tvProductPrice.text = price
        // Every product shown starts with a quantity of 1.
        etProductQuantity.setText("1")
    }

    override fun showProductError(message: String?) = showMessage(message)

    override fun onProductAdded(product: ProductCUV, message: String?) {
        productCardAnalyticPresenter.productAdd(product, ga4Common = ga4CommonAnalytics)
        showMessage(message ?: getString(R.string.product_added))
    }

    override fun onError(error: ErrorModel) {
        showMessage(error.exception.message)
    }

    private fun showMessage(message: String?) {
        // A null, empty or whitespace-only message becomes the generic error string.
        displayMessage(if (message.isNullOrBlank()) getString(R.string.ocurrio_un_error) else message)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The three presenters are injected together: an injected fragment has all of them.
        if (::presenter.isInitialized) {
            // Disposes the presenter's use cases, cancels its running work and clears its view, so
            // later answers reach no callback.
            presenter.destroy()
            presenterTimeCheck.destroy()
        }
    }

    companion object {
        /** The CUV of the product to show. */
        const val EXTRA_CUV = "EXTRA_CUV"
    }
}
