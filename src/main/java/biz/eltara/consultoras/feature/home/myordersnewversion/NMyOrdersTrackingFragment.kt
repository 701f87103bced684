/*
 * Fills the tracking screen for one selected order: campaign, order number, delivery date, current
 * status and a vertical list of tracking events. The presenter is attached in onActivityCreated
 * before init runs. init then reads the selected order and its event list from the fragment
 * arguments and passes both through safeLet before any view is filled. Tapping an event's
 * observations opens a delivery-detail dialog, and its contact-us action goes through the
 * presenter to the chatbot. Network and generic errors from the presenter show as long toasts.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.mobile.components.core.extensions.gone

import kotlinx.android.synthetic.main.fragment_my_orders_tracking_new.*

import javax.inject.Inject

class NMyOrdersTrackingFragment : BaseFragment(), NMyOrdersView, SafeLet {

    /**
     * Set by onInjectView through ClientComponent, and must be set before onActivityCreated
     * attaches this view to it.
     */
    @Inject lateinit var presenter: NMyOrdersPresenter

    companion object {
        const val PREFIX_CAMPAIN = "C"
        fun newInstance(): NMyOrdersTrackingFragment {
            return NMyOrdersTrackingFragment()
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        presenter.attachView(this)
        init()
    }

    override fun context(): Context? {
        // Gives the application context, not the activity, and is null once the fragment is
        // detached.
        return activity?.applicationContext
    }

    fun init() {
        // With no arguments bundle, both values are null.
        val nMyOrderSelect = arguments?.getParcelable<NMyOrderModel>("BUNDLE_MY_ORDER_SELECTED")
        val nMyOrderDetailList = arguments?.getParcelableArrayList<NMyOrderModel>(
            "BUNDLE_MY_ORDER_SELECTED_DETAIL")

        safeLet(nMyOrderSelect, nMyOrderDetailList) { selectedOrder, detailList ->
            var campaign = ""
            // If reading campania throws, campaign stays empty and the label shows only the title.
            try {
                campaign = selectedOrder.campania.toString()
            } catch (e: Exception) {
            }

            // A six-digit campaign code is shown as the prefix plus its last two digits
            if (!TextUtils.isEmpty(campaign) && campaign.length == 6)
                // For example, "201907" gives substring(4) = "07", so "C07"; codes of any other
                // length are shown unchanged.
                campaign = "$PREFIX_CAMPAIN${campaign.substring(4)}"

            txtCampaign.text = "${resources.getString(R.string.campaign)}: $campaign"
            txtOrderNro.text = "${resources.getString(R.string.nro_order)}: ${selectedOrder.numeroPedido}"
            tvwScheduleTitle.text = resources.getString(R.string.delivery_date) + ": "

            // A null fecha would print " null" here, but the check below hides both date views in
            // that case.
            tvwScheduleTime.text = " ${selectedOrder.fecha}"

            // The date row shows only when the order's flag is active and it has a date.
            if (!selectedOrder.isFechaRHActiva || selectedOrder.fecha == null) {
                tvwScheduleTitle.gone()
                tvwScheduleTime.gone()
            }

            txtEstateOrderPre.text = "${resources.getString(R.string.estate)}: "
            txtEstateOrder.text = "${selectedOrder.eventoActual}"
            rvwTracking.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            // The adapter gets the selected order together with its event list.
            rvwTracking.adapter = NMyOrderListTrackingAdapter(selectedOrder, detailList).apply {
                setListener(object : NMyOrderListTrackingAdapter.Listener {
                    // Taps on error observations do nothing on this screen.
                    override fun goToErrorObservations(model: NMyOrderModel?) { }

                    override fun goToObservations(selectedModel: NMyOrderModel?) {

                        // The activity!! call needs the fragment to be attached when the tap
                        // happens.
                        DetailDeliveryOrderDialog(activity!!, object : DetailDeliveryOrderDialog.Listener {
                            override fun goToContactUs() {
                                presenter.goToChatBot()
                            }
                            }).apply {
                                // Uses the tapped event's evento and fecha with the whole selected
                                // order; a null model passes nulls for both.
                                setInfo(selectedModel?.evento, selectedModel?.fecha, selectedOrder)
                                show()
                            }
                    }
                })
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.fragment_my_orders_tracking_new, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter, pairing with attachView in onActivityCreated.
        presenter.destroy()
    }

    override fun onError(throwable: Throwable) {
        handleError(throwable)
    }

    override fun onInjectView(): Boolean {
        getComponent(ClientComponent::class.java).inject(this)
        return true
    }

    override fun onNetworkError() {
        // Both error toasts use the activity as their context.
        Toast.makeText(activity, R.string.new_my_orders_network_error, Toast.LENGTH_LONG).show()
    }

    override fun onError() {
        Toast.makeText(activity, R.string.my_orders_not_available, Toast.LENGTH_LONG).show()
    }
}
