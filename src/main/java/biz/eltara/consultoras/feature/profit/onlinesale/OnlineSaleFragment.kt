/*
 * Shows a consultant's online-sale figures for one campaign and lets them switch campaigns or open
 * an order. The selected campaign and the campaign list come from the fragment arguments. Once the
 * view is ready, the fragment sets up its widgets and then hands control to the presenter. The
 * presenter pushes results back through the OnlineSaleView methods: user, campaign label, order
 * figures and pie data. `provideUser` must run before `showOrderInformation`, because the latter
 * reads the lateinit user. Order taps and the host's required Listener are the only way out of the
 * fragment.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.profit.components.PopupCampaigns
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel.OnlineOrderModel
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener

import com.github.mikephil.charting.data.PieData

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_online_sale.*

class OnlineSaleFragment : BaseFragment(), OnlineSaleView {

    companion object {

        const val EXTRA_CAMPAIGN_SELECTED = "EXTRA_CAMPAIGN_SELECTED"
        const val EXTRA_CAMPAIGNS = "EXTRA_CAMPAIGNS"

        const val HOLE_RADIUS = 60f

        /**
         * Packs both values into the arguments Bundle so they survive recreation; the lazy
         * properties below read them back on first use. The selected campaign may be null.
         */
        fun newInstance(
            selectedCampaign: CampaignInfoModel?,
            campaigns: ArrayList<CampaignInfoModel>
        ): OnlineSaleFragment =
            OnlineSaleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_CAMPAIGN_SELECTED, selectedCampaign)
                    putParcelableArrayList(EXTRA_CAMPAIGNS, campaigns)
                }
            }

        @JvmField
        val TAG: String = OnlineSaleFragment::class.java.simpleName
    }

    // The host activity must implement this; `onAttach` casts its context to it unconditionally.
    interface Listener {
        fun redirectToOrderDetail(order: OnlineOrderModel)
    }

    // region Injects PROPERTIES
    @Inject
    lateinit var presenter: OnlineSalePresenter
    // endregion

    // region Private properties
    private var listener: Listener? = null
    // Assigned only in `provideUser`. `showOrderInformation` reads it, so if the presenter shows
    // orders before providing the user, an `UninitializedPropertyAccessException` is thrown.
    private lateinit var currentUser: User
    // endregion

    // region Lazy properties
    private val campaignSelected: CampaignInfoModel? by lazy {
        arguments?.getParcelable<CampaignInfoModel>(EXTRA_CAMPAIGN_SELECTED)
    }

    // Falls back to an empty list when there are no arguments or no list under the key, so the
    // popup can always be filled.
    private val campaignsInfoModel: ArrayList<CampaignInfoModel> by lazy {
        arguments?.getParcelableArrayList<CampaignInfoModel>(EXTRA_CAMPAIGNS) ?: arrayListOf()
    }

    // Built on the first tap and anchored to the campaign label. A picked campaign goes to the
    // presenter rather than updating the label directly.
    private val popupWindow: PopupCampaigns by lazy {
        PopupCampaigns(requireContext(), mtvCampaignInfo, object : PopupCampaigns.Listener {
            override fun onItemPopupSelected(campaignInfoModel: CampaignInfoModel) {
                presenter.onSelectItemCampaign(campaignInfoModel)
            }
        })
    }

    // Receives a function reference, so a row tap reaches `onOrderItemClick` and from there the
    // host Listener.
    private val adapterOrders: RvAdapterOrders by lazy {
        RvAdapterOrders(::onOrderItemClick)
    }
    // endregion

    // region Private methods
    private fun init() {
        initViews()
        setupListeners()
        // Views and listeners are set up before the presenter is attached and started. That way
        // callbacks such as `showPie` find the chart and adapter already configured.
        presenter.attachView(this)
        presenter.init(campaignSelected)
    }

    private fun initOrders() {
        rvwOrders.adapter = adapterOrders
    }

    // Draws a plain donut with a hole at 60 percent of the radius, and no labels, legend, rotation
    // or tap highlight. The empty no-data text keeps the chart blank until `showPie` supplies
    // data.
    private fun initPieChart() {
        pieChart.run {
            description.isEnabled = false
            isDrawHoleEnabled = true
            setHoleColor(Color.TRANSPARENT)
            holeRadius = HOLE_RADIUS
            setDrawCenterText(false)
            setDrawEntryLabels(false)
            legend.isEnabled = false
            isRotationEnabled = false
            setNoDataText("")
            isHighlightPerTapEnabled = false
        }
    }

    private fun initPopupWindow() {
        // Shows the argument campaign's description at start; with no selected campaign the label
        // is set to null text.
        mtvCampaignInfo.text = campaignSelected?.description
    }

    private fun initViews() {
        initPopupWindow()
        initPieChart()
        initOrders()
    }

    private fun onOrderItemClick(item: OnlineOrderModel) {
        listener?.redirectToOrderDetail(item)
    }

    private fun setupListeners() {
        mtvCampaignInfo.setSafeOnClickListener {
            popupWindow.run {
                // The list is handed over again on every tap before showing the popup.
                setCampaigns(campaignsInfoModel)
                show()
            }
        }
    }
    // endregion

    // region Lifecycle methods
    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws `ClassCastException` if the host does not implement Listener.
        listener = context as Listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_online_sale, container, false)
    // endregion

    // region Methods BaseFragment
    override fun onInjectView(): Boolean {
        getComponent(ProfitComponent::class.java).inject(this)
        return true
    }

    override fun context(): Context? {
        // Returns the application context, or null once the fragment is detached from its
        // activity.
        return activity?.applicationContext
    }
    // endregion

    // region Methods OnlineSaleView
    override fun getColorsPie(): List<Int> = listOf(
        ContextCompat.getColor(requireContext(), R.color.mto_bought),
        ContextCompat.getColor(requireContext(), R.color.mto_not_buy)
    )

    override fun provideUser(user: User) {
        currentUser = user
        // Only the exact ISO code "PE" selects the first set of titles. Any other country,
        // including a null code, gets the second set.
        if (user.countryISO == "PE") {
            mtvTitleOrdersMTO.text =
                context!!.resources.getString(R.string.title_seekbar_online_sale_2)
            txt_onlinesale_gananciadescuento.text =
                context!!.resources.getString(R.string.my_earnings_2)
            lblMyOrders.text = context!!.resources.getString(R.string.my_earnings_pe)
        } else {
            mtvTitleOrdersMTO.text =
                context!!.resources.getString(R.string.title_seekbar_online_sale_3)
            txt_onlinesale_gananciadescuento.text =
                context!!.resources.getString(R.string.my_earnings)
            lblMyOrders.text = context!!.resources.getString(R.string.my_earnings_3)
        }
    }

    override fun showCampaignSelected(description: String) {
        mtvCampaignInfo.text = description
    }

    override fun showOrderInformation(information: OrderInformationModel) {
        mtvValueMyEarnings.text = information.myProfit
        mtvValueMyOrders.text = information.mySale
        mtvValueNumberOrders.text = information.totalOrder.toString()
        mtvValueVisitsMTO.text = information.visits.toString()
        mtvAbandonedCarsValue.text = information.abandonedCarts.toString()
        mtvQuantityBought.text =
            getString(R.string.x_compraron, information.totalPurchases)
        mtvQuantityNotBuy.text =
            getString(R.string.x_no_compraron, information.totalNoPurchases)
        adapterOrders.run {
            data = information.orderList
            // A null country code is passed to the adapter as an empty string.
            country = currentUser.countryISO ?: ""
        }
    }

    override fun showPie(isWithoutPurchases: Boolean, data: PieData) {
        // With no purchases, both legend dots and both count labels are hidden, but the pie data
        // is still set. `invalidate` forces the chart to redraw with it.
        dotBought.visibility = if (isWithoutPurchases) View.GONE else View.VISIBLE
        mtvQuantityBought.visibility = if (isWithoutPurchases) View.GONE else View.VISIBLE
        dotQuantityNotBuy.visibility = if (isWithoutPurchases) View.GONE else View.VISIBLE
        mtvQuantityNotBuy.visibility = if (isWithoutPurchases) View.GONE else View.VISIBLE
        pieChart.data = data
        pieChart.invalidate()
    }

    override fun onError() {
        Toast.makeText(context, R.string.profit_ocurrio_un_error, Toast.LENGTH_SHORT).show()
    }
    // endregion
}
