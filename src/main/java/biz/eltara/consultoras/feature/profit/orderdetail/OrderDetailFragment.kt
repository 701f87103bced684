/*
 * Displays the details of one online order, passed in as a fragment argument. The hosting
 * activity's ProfitComponent injects the presenter in onInjectView. Once the activity is created,
 * the fragment attaches itself to the presenter and calls init, which calls showInformation back
 * on the main thread. showInformation fills the text fields from the order and binds its product
 * list to a horizontal RecyclerView.
 */
package biz.eltara.consultoras.feature.profit.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel.OnlineOrderModel
import biz.eltara.consultoras.feature.profit.onlinesale.RvAdapterProducts
import biz.eltara.consultoras.util.withArguments

import com.google.android.material.textview.MaterialTextView

import javax.inject.Inject

class OrderDetailFragment : BaseFragment(), OrderDetailView {

    @Inject
    lateinit var presenter: OrderDetailPresenter

    /**
     * One adapter is created on first use and reused on every later showInformation call.
     */
    private val productAdapter by lazy {
        RvAdapterProducts()
    }

    companion object {

        /**
         * The order is stored under the same key the activity uses, and orderModel reads it back.
         */
        fun newInstance(order: OnlineOrderModel) =
                OrderDetailFragment()
                        .withArguments(
                                OrderDetailActivity.ORDER_INFO_KEY to order
                        )

        @JvmField
        val TAG: String = OrderDetailFragment::class.java.simpleName
    }

    /**
     * This is read once on first access; it is null when there are no arguments or no order, and
     * then showInformation does nothing.
     */
    private val orderModel: OnlineOrderModel? by lazy {
        arguments?.getParcelable(OrderDetailActivity.ORDER_INFO_KEY) as OnlineOrderModel?
    }

    /**
     * Returns the application context rather than the activity itself, or null when the fragment
     * is detached.
     */
    override fun context() = activity?.applicationContext

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        presenter.init()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_detail_order_online_sale, container, false)
    }

    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {

        getComponent(biz.eltara.consultoras.feature.profit.di.ProfitComponent::class.java).inject(this)
        return true
    }

    override fun showInformation() {
        // requireView throws if there is no view; this runs after onActivityCreated, when the view
        // has been inflated.
        orderModel?.let { model ->
            requireView().findViewById<MaterialTextView>(R.id.mtvNumberOrder)?.text = getString(R.string.n_pedido_x,model.numOrder)
            requireView().findViewById<MaterialTextView>(R.id.mtvClient).text = model.client
            requireView().findViewById<MaterialTextView>(R.id.mtvState).text = model.status
            requireView().findViewById<MaterialTextView>(R.id.mtvSalePrice).text = model.salePrice
            requireView().findViewById<MaterialTextView>(R.id.mtvDiscount).text = model.discountPercentage
            requireView().findViewById<MaterialTextView>(R.id.mtvProfit).text = model.profit
            requireView().findViewById<RecyclerView>(R.id.rvwProducts)?.apply {
                // The list scrolls horizontally and is not reversed.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = productAdapter
            }
            // A null product list leaves the adapter's current data as it is.
            model.productList?.let { productAdapter.data = it }
        }
    }
}
