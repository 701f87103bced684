/*
 * Shows the user's orders grouped by campaign and opens a detail screen for the campaign the user
 * picks. In onCreate the fragment attaches itself to the injected presenter and asks it for data.
 * The presenter answers through the NMyOrdersView callbacks such as showOrders,
 * onShowButtonAddOrder and the error hooks. Picking a campaign in the adapter calls
 * onCampaignSelected, which stores the model and requests its detail. showMyOrderInfo then packs
 * that stored model, the detail list, the user and the PDF flag into extras for
 * NMyOrdersDetailActivity.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.library.log.EltaraLogger.e
import biz.eltara.library.util.NetworkUtil

import javax.inject.Inject

class NMyOrdersFragment : BaseFragment(), NMyOrdersView, NMyOrdersListAdapter.Listener, SafeLet {

    /**
     * Sets the flag that showMyOrderInfo reads, so it only affects detail screens opened after
     * this call.
     */
    override fun activePDF() {
        this.pdfActive = true
    }

    private var pdfActive: Boolean = false

    interface Listener {
        fun goToAddOrders()
    }

    @Inject
    lateinit var presenter: NMyOrdersPresenter

    companion object {
        const val NRO_PEDIDO_EMPTY_DEFAULT = "-"

        fun newInstance(): NMyOrdersFragment = NMyOrdersFragment()
    }

    var myModel: NMyOrderModel? = null

    private var listener: Listener? = null

    /**
     * Gives the application context rather than the activity, or null once detached;
     * ingresarPedido force-unwraps it.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here, before the layout exists. Callbacks that reach views through view!!
        // therefore depend on arriving after onCreateView.
        presenter.attachView(this)
        presenter.data()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun ingresarPedido() {
        val context = context()!!
        // Without a connection the host is never told to open the add-orders flow.
        if (!NetworkUtil.isThereInternetConnection(context)) {
            showNetworkError()
            return
        }
        listener?.goToAddOrders()
    }

    fun init() {
        view!!.findViewById<RelativeLayout>(R.id.btnGoShoppingCar).setOnClickListener { ingresarPedido() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listener stays null unless the host activity implements Listener, and then the button
        // only runs the network check.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCampaignSelected(model: NMyOrderModel) {
        this.myModel = model

        // An order number of "-" means there is none, so an empty one is sent
        val nroPedido = if (model.numeroPedido != null) {
            // For example, " - " trims to "-" and becomes "", while any other value is passed on
            // untrimmed.
            if (model.numeroPedido!!.trim() == NRO_PEDIDO_EMPTY_DEFAULT) "" else model.numeroPedido!!
        } else {
            ""
        }

        // When safeLet gives no result, the ?: branch shows a not-available toast instead of
        // making a request.
        safeLet(model.pedidoId, presenter.user?.isMultipedido) { pedidoId, isMultipedido ->
            presenter.getMyOrderInfo(pedidoId.toString(), nroPedido, isMultipedido)
        } ?: run {
            Toast.makeText(activity, R.string.my_orders_not_available, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_orders_new, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onError(throwable: Throwable) {
        e(throwable)
    }

    override fun onInjectView(): Boolean {
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    override fun onNetworkError() {
        Toast.makeText(activity, R.string.new_my_orders_network_error, Toast.LENGTH_LONG).show()
    }

    override fun onShowButtonAddOrder(title: String) {
        view!!.findViewById<LinearLayout>(R.id.layoutNoCurrentOrderCampaign).visibility = View.VISIBLE
        // A blank title leaves the campaign text that the layout already holds.
        if (title.trim().isNotEmpty()) {
            view!!.findViewById<TextView>(R.id.txtCampania).text = resources.getString(R.string.campaign) + " " + title
        }
    }

    override fun showMyOrderInfo(list: ArrayList<NMyOrderModel>?) {
        val bundle = Bundle()
        // myModel is the campaign last chosen in onCampaignSelected, and it is only added when it
        // is set.
        myModel?.let {
            bundle.putParcelable("BUNDLE_MY_ORDER_SELECTED", it)
        }
        if (list != null) {
            bundle.putParcelableArrayList("BUNDLE_MY_ORDER_SELECTED_DETAIL", list)
        }
        presenter.user?.let { bundle.putSerializable("BUNDLE_BUNDLE_USER", it) }
        bundle.putBoolean("BUNDLE_IS_PDF_ACTIVE", this.pdfActive)
        val intent = Intent(activity, NMyOrdersDetailActivity::class.java)
        if (!bundle.isEmpty) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun showOrders(list: ArrayList<NMyOrderModel>?) {
        // A null or empty list returns early, so the RecyclerView is left unchanged and not made
        // visible.
        if (list.isNullOrEmpty()) return

        val context = activity ?: return

        // groupBy keeps the order in which campaigns first appear, e.g. orders in C1, C2, C1 give
        // {C1: [1st, 3rd], C2: [2nd]}. Orders with a null campania share one null key.
        val orderGroupedMap = list
                .groupBy { it?.campania }

        if (orderGroupedMap.isNotEmpty()) {

            view!!.findViewById<RecyclerView>(R.id.rvwMyOrders).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            val adapter = NMyOrdersListAdapter(context, orderGroupedMap, true, presenter.user)
            adapter.setListener(this)

            view!!.findViewById<RecyclerView>(R.id.rvwMyOrders).adapter = adapter
            view!!.findViewById<RecyclerView>(R.id.rvwMyOrders).visibility = View.VISIBLE
        }
    }


    /**
     * Unlike the Throwable overload, which only logs, this one tells the user with a toast.
     */
    override fun onError() {
        Toast.makeText(activity, R.string.my_orders_not_available, Toast.LENGTH_LONG).show()
    }

}
