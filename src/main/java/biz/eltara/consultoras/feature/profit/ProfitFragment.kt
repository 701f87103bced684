/*
 * Shows a consultant's earnings screen: a bar chart of sales per campaign, an earnings scale seek
 * bar, summary cards for direct and online sales, and buttons to share or open the online store.
 * The fragment implements ProfitView. User taps go to the injected ProfitPresenter, and the
 * ProfitView overrides write incoming data into the views. Navigation is passed on to the host
 * activity through Listener. State is shared between calls: currentUser is set by provideUser and
 * read by configText and showSummaryOnlineCard, and porcentajeGanancia is set by setConfiguration
 * and read later by showSummaryOnlineCard, so those setters must run first.
 */
package biz.eltara.consultoras.feature.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.ProfitInfoDialog
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.feature.profit.components.PopupCampaigns
import biz.eltara.consultoras.feature.profit.components.SaleSummaryListener
import biz.eltara.consultoras.feature.profit.components.SaleSummaryModel
import biz.eltara.consultoras.feature.profit.components.barchart.CampaignAxisValueFormatter
import biz.eltara.consultoras.feature.profit.components.barchart.XYMarkerView
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.profit.dialog.InfoSaleDialog
import biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogFragment
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.seekbar.SeekBarModel

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_profit.view.*

class ProfitFragment : BaseFragment(), ProfitView {

    // Set in onAttach by casting the host context, so a host that does not implement Listener
    // fails there with ClassCastException. The redirect methods use a safe call, so they do
    // nothing while this is null.
    private var listener: Listener? = null

    // Filled by onInjectView through ProfitComponent, and used from onActivityCreated onward.
    @Inject
    lateinit var presenter: ProfitPresenter
    // Assigned only in provideUser. Reading it earlier, as configText and showSummaryOnlineCard
    // do, throws UninitializedPropertyAccessException.
    private lateinit var currentUser: User
    // Empty until setConfiguration runs; a porcentajeGanancia of 12 becomes "12%". It is shown
    // only in the non-Peru online card text.
    var porcentajeGanancia: String = ""

    // Built on first use and anchored to tvCampaignInfo, so the first access needs the view to
    // exist. Choosing a campaign in the popup passes it to presenter.onSelectItemCampaign.
    private val popupWindow by lazy {
        PopupCampaigns(requireContext(), requireView().tvCampaignInfo, object : PopupCampaigns.Listener {
            override fun onItemPopupSelected(campaignInfoModel: CampaignInfoModel) {
                presenter.onSelectItemCampaign(campaignInfoModel)
            }
        })
    }

    // One dialog instance is created lazily and reused for every share; showShareDialog checks
    // isAdded before showing it again.
    private val shareDialog by lazy { ShareTextDialogFragment.newInstance() }

    // Navigation callbacks that the host activity must implement; the fragment only forwards to
    // them.
    interface Listener {
        fun redirectToOnlineSale(campaigns: List<CampaignInfoModel>, campaignSelected: CampaignInfoModel?)
        fun redirectToMyOrders()
        fun redirectToOnlineStore()
        fun redirectToProfitScale()
    }

    companion object {

        fun newInstance(): ProfitFragment {
            return ProfitFragment()
        }

        const val AXIS_MINIMUM = 0.0f
        @JvmField
        val TAG: String = ProfitFragment::class.java.simpleName
        const val TEXT_INTENT_TYPE = "text/plain"
        /**
         * Both earnings flags count as on only when equal to "S". Any other value, including null
         * or lowercase, takes the off branch.
         */
        const val FLAG_GANANCIA = "S"
        const val FLAG_CALCULO_MTO = "S"
        /**
         * The section and projection flags use "0" for on and "1" for off. A value that is neither
         * matches no branch in setConfigurationPost, so visibility stays as it was.
         */
        const val FLAG_SECCION_ON = "0"
        const val FLAG_SECCION_OFF = "1"
        const val FLAG_PROYECTAR_ON = "0"
        const val FLAG_PROYECTAR_OFF = "1"
        /**
         * Dash length, gap length and phase for the dashed x-axis grid set in initBarChart.
         */
        const val LINE_LENGTH = 10f
        const val PHASE = 10f
        const val SPACE_LENGTH = 10f
    }

    // Returns null once the fragment is detached; goToOnlineStore passes it to the network check.
    override fun context(): Context? {
        return activity?.applicationContext
    }

    // Resolved on every read through requireContext, so reading either color while detached throws
    // IllegalStateException.
    override val colorDirectSale: Int
        get() = ContextCompat.getColor(requireContext(), R.color.profit_direct_sale)

    override val colorOnlineSale: Int
        get() = ContextCompat.getColor(requireContext(), R.color.profit_online_sale)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as Listener
    }

    // The view already exists here because onCreateView has run. Chart setup and click listeners
    // are installed before the presenter is attached and initialised, so any data the presenter
    // sends back lands in configured views.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        presenter.attachView(this)
        presenter.init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profit, container, false)
    }

    // getComponent may throw IllegalStateException, as declared; returning true reports that
    // injection happened.
    @Throws(IllegalStateException::class)
    public override fun onInjectView(): Boolean {
        getComponent(ProfitComponent::class.java).inject(this)
        return true
    }

    override fun provideUser(user: User) {
        currentUser = user
    }

    override fun onError() {
        Toast.makeText(context, R.string.profit_ocurrio_un_error, Toast.LENGTH_SHORT).show()
    }

    override fun redirectToMyOrders() {
        listener?.redirectToMyOrders()
    }

    override fun redirectToOnlineSale(campaigns: List<CampaignInfoModel>, campaignSelected: CampaignInfoModel?) {
        listener?.redirectToOnlineSale(campaigns, campaignSelected)
    }

    override fun redirectToOnlineStore() {
        listener?.redirectToOnlineStore()
    }

    override fun redirectToProfitScale() {
        listener?.redirectToProfitScale()
    }

    override fun setTotalCampaing(total: String) {
        requireView().tvwPanelTotal.text = total
    }

    // When flagGanancia is not "S", the know-more link and arrow are shown and both earnings
    // layouts are hidden; otherwise the reverse. With the new MTO calculation flag on, tvwVtoPers
    // gets the discount text and opens a ProfitInfoDialog on tap. This branch only makes
    // tvwVtoPers visible and never hides it. The percentage and the important message are stored
    // in every case.
    override fun setConfiguration(configuration: EarningConfiguration) {
        if (configuration.flagGanancia != FLAG_GANANCIA) {
            requireView().tvKnowMore.visibility = View.VISIBLE
            requireView().ivArrow.visibility = View.VISIBLE
            requireView().lytGanancias.visibility = View.GONE
            requireView().lytGananciasInd.visibility = View.GONE

        } else {
            requireView().tvKnowMore.visibility = View.GONE
            requireView().ivArrow.visibility = View.GONE
            requireView().lytGanancias.visibility = View.VISIBLE
            requireView().lytGananciasInd.visibility = View.VISIBLE

            if (configuration.flagNuevoCalculoMTO == FLAG_CALCULO_MTO) {
                requireView().tvwVtoPers.text = configuration.textoDescuentoRecaudo
                requireView().tvwVtoPers.setOnClickListener {
                    context?.let {
                        ProfitInfoDialog(it, configuration.textoTituloPercepcion, configuration.textoDescripcionPercepcion, configuration.textoRecuerde).show()
                    }
                }
                requireView().tvwVtoPers.visibility = View.VISIBLE
            }
        }
        porcentajeGanancia = "${configuration.porcentajeGanancia}%"

        // The spacing prefix is added twice before the message, so the text starts with two copies
        // of that resource.
        val message = getString(R.string.my_earnings_importante_spaces) + getString(R.string.my_earnings_importante_spaces) + configuration.msjImportante
        requireView().tvwImportante.text = message
    }

    // Shows the projection button and the scale section only for the exact flag values. This
    // method and setTotalProfit both set lytCardVD, lytCardVTO and lytCardStore, so whichever runs
    // last decides those cards.
    override fun setConfigurationPost(configuration: EarningConfiguration) {
        if ( configuration.flagProyectarGanancias == FLAG_PROYECTAR_OFF) {
            requireView().btnProyectar.visibility = View.GONE
        }
        else if( configuration.flagProyectarGanancias == FLAG_PROYECTAR_ON){
            requireView().btnProyectar.visibility = View.VISIBLE
        }

        if ( configuration.flagSeccionEscala== FLAG_SECCION_OFF) {
            requireView().tvDirectSale.visibility = View.GONE
            requireView().tvOnlineStore.visibility = View.GONE
            requireView().isbScale.visibility = View.GONE
            requireView().tvwInfoProfit.visibility = View.GONE
            requireView().lytCardStore.visibility = View.GONE
            requireView().lytCardVTO.visibility = View.GONE
            requireView().lytCardVD.visibility = View.GONE
            requireView().lytCardTotal.visibility = View.GONE
        }
        else if( configuration.flagSeccionEscala == FLAG_SECCION_ON){
            requireView().tvDirectSale.visibility = View.VISIBLE
            requireView().tvOnlineStore.visibility = View.VISIBLE
            requireView().isbScale.visibility = View.VISIBLE
            requireView().tvwInfoProfit.visibility = View.VISIBLE
            requireView().lytCardStore.visibility = View.VISIBLE
            requireView().lytCardVTO.visibility = View.VISIBLE
            requireView().lytCardVD.visibility = View.VISIBLE
            requireView().lytCardTotal.visibility = View.VISIBLE
        }
    }


    // compareTo is used so that scale does not matter: 0.00 counts as zero, while equals would not
    // match it. The direct-sale card shows only for a positive profit. A positive online profit
    // shows the VTO card and hides the store card; zero or negative does the opposite.
    override fun setTotalProfit(directSaleProfit: BigDecimal, onlineSaleProfit: BigDecimal) {

        if (directSaleProfit.compareTo(BigDecimal.ZERO) <= 0) {
            requireView().lytCardVD.visibility = View.GONE
        } else {
            requireView().lytCardVD.visibility = View.VISIBLE
        }
        if (onlineSaleProfit.compareTo(BigDecimal.ZERO) <= 0) {
            requireView().lytCardVTO.visibility = View.GONE
            requireView().lytCardStore.visibility = View.VISIBLE
        } else {
            requireView().lytCardVTO.visibility = View.VISIBLE
            requireView().lytCardStore.visibility = View.GONE
        }
    }

    override fun showCampaigns(campaigns: List<CampaignInfoModel>) {
        popupWindow.setCampaigns(campaigns)
    }

    override fun showCurrentCampaign(currentCampaignFormatted: String) {
        requireView().tvCampaignInfo.text = currentCampaignFormatted
    }

    // A null indicators model changes nothing. The button takes mainButtonText when present; a
    // created store for a user who is not an applicant replaces that text with the share label.
    override fun showIndicators(indicators: CatalogIndicatorsModel?, user: User?) {
        indicators?.let {
            it.mainButtonText?.let { buttonText ->
                requireView().btnStore.text = buttonText
            }
            if (user != null && it.createdStore && !user.esPostulanteConsultora) {
                requireView().btnStore.text = getString(R.string.my_earnings_shareto)
            }
            // On tap, a store not yet created opens the embedded store page. For a created store,
            // a null user does nothing, and an applicant opens the embed page when codePageEmbed
            // is non-empty. All other users get the share dialog.
            requireView().btnStore.setOnClickListener { _ ->
                if (it.createdStore) {
                    user?.let { currentUser ->
                        if (currentUser.esPostulanteConsultora) {
                            if (it.codePageEmbed.isNullOrEmpty()) {
                                showShareDialog(it.messageStore, it.urlStore)
                            } else {
                                goToOnlineStore(it.codePageEmbed)
                            }
                        } else {
                            showShareDialog(it.messageStore, it.urlStore)
                        }
                    }
                } else {
                    goToOnlineStore(it.codePageEmbed)
                }
            }
        }

    }

    override fun showPopupCampaigns() {
        popupWindow.show()
    }

    override fun showPopupDirectSale() {
        // create() can return null, in which case nothing is shown.
        InfoSaleDialog(requireContext(), InfoSaleDialog.TypeSale.DIRECT_SALE).create()?.show()
    }

    override fun showPopupOnlineSale() {
        InfoSaleDialog(requireContext(), InfoSaleDialog.TypeSale.ONLINE_SALE).create()?.show()
    }

    // The marker formats values with the given country and currency and must be linked to the
    // chart to draw. The bar width is set before groupBars, which spreads bars using it.
    override fun showProgressSale(barData: BarData, labelsCampaigns: List<String>, currencySymbol: String, countryISO : String) {
        val marker = XYMarkerView(requireContext(), countryISO , currencySymbol)
        marker.chartView = requireView().barChartProgress
        requireView().barChartProgress.marker = marker

        requireView().barChartProgress.apply {
            barData.barWidth = 0.45f
            barData.setDrawValues(false)
            data = barData

            val xAxis = xAxis
            xAxis.valueFormatter = CampaignAxisValueFormatter(labelsCampaigns)
            xAxis.setCenterAxisLabels(true)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 6f
            // MPAndroidChart's group width is (barWidth + barSpace) × dataSetCount + groupSpace.
            // If barData holds two data sets, that gives (0.45 + 0.02) × 2 + 0.06 = 1.0, so each
            // group fills one x unit and the 0–6 axis fits six groups with centred labels.
            requireView().barChartProgress.groupBars(0f, 0.06f, 0.02f)

            invalidate()
        }
    }

    override fun showSectionOnlineStore() {
        requireView().summaryOnlineSale.gone()
        requireView().sectionOnlineStore.visible()
    }

    // The same total label goes to the panel, the info text and the seek bar indicator. There is
    // one tick per range, and progress comes from getProgress.
    override fun showSeekBar(model: SeekBarModel, profitTotalLabel: String) {
        requireView().tvwPanelGanancia.text = profitTotalLabel
        requireView().tvwInfTotal.text = profitTotalLabel

        requireView().isbScale?.let {
            val myEarningsLabel = it.context.getString(R.string.label_profit_scale_seekbar, profitTotalLabel)
            it.indicatorLabelFromUser = myEarningsLabel
            it.seekBarModel = model
            it.tickCount = model.rangeModelList.size
            it.setProgress(getProgress(model.orderTotalAmount, model.rangeModelList))
            it.directSaleTextColorStateList(ContextCompat.getColorStateList(requireContext(), R.color.direct_sale_texts_selector))
            it.onlineStoreTextColorStateList(ContextCompat.getColorStateList(requireContext(), R.color.online_store_texts_selector))
            it.customTickTextsTypeface(it.getFont(R.font.lato_regular))
        }
    }

    // Splits 0–100 into equal parts, one per gap between consecutive ranges, and interpolates
    // inside the gap holding the total. Example: ranges 0, 1000, 3000, 6000 give three parts and
    // partSize 100 / 3 = 33, using integer division. A total of 2000 falls in gap 1 (1000–3000) at
    // 1000 / 2000 = 0.5, giving 1 × 33 + 33 × 0.5 = 49.5. It needs at least two ranges: with one,
    // 100 / 0 throws ArithmeticException.
    private fun getProgress(orderSaleTotal: Int, rangeList: List<SeekBarModel.RangeModel>) = rangeList.size.minus(1).run {
        val partSize = 100 / this
        // First interval that contains the total; defaults to the first one
        var partIntervalSelected = 0
        // The first match wins, so a total sitting exactly on a shared boundary belongs to the
        // lower gap. A total outside all ranges keeps gap 0, so partProgress can fall below 0 or
        // rise above 1.
        for (index in 0 until this) {
            if ((rangeList[index].range..rangeList[index + 1].range).contains(orderSaleTotal)) {
                partIntervalSelected = index
                break
            }
        }
        val rangeDelta = rangeList[partIntervalSelected + 1].range - rangeList[partIntervalSelected].range
        val positionDelta = orderSaleTotal - rangeList[partIntervalSelected].range
        val partProgress = positionDelta.toFloat() / rangeDelta

        partIntervalSelected * partSize + partSize * partProgress
    }

    // myOrders fills both the panel and the commission info string, and the whole summary is also
    // handed to the summary view.
    override fun showSummaryDirectSale(summary: SaleSummaryModel) {
        requireView().tvwPanelVd.text = summary.myOrders
        requireView().tvwVdComision.text = summary.percentage
        requireView().tvwVdInfoMonto.text = context?.getString(R.string.my_earnings_vd_comision3, summary.myOrders)
        requireView().tvwVdMonto.text = context?.getString(R.string.my_earnings_vd_monto, summary.myEarnings)

        requireView().summaryDirectSale.summary = summary
    }

    // Peru uses its own strings. Other countries add summary.percentage and porcentajeGanancia,
    // which is still empty unless setConfiguration ran before this.
    override fun showSummaryOnlineCard(summary: SaleSummaryModel) {
        requireView().tvwPanelVto.text = summary.myOrders
        requireView().tvwVtoComision.text = summary.percentage
        currentUser?.run {
            if (countryISO == "PE") {
                requireView().tvwVtoInfoMonto.text = context?.getString(R.string.my_earnings_vto_comision3_pe, summary.myOrders)
                requireView().tvwVtoDis.text = context?.getString(R.string.my_earnings_vto_comision4_peru)
            } else {
                requireView().tvwVtoInfoMonto.text = context?.getString(R.string.my_earnings_vto_comision3, summary.myOrders)
                requireView().tvwVtoDis.text = context?.getString(R.string.my_earnings_vto_comision4, summary.percentage, porcentajeGanancia)
            }
            requireView().tvwVtoMonto.text = context?.getString(R.string.my_earnings_vto_monto, summary.myEarnings)
        }
    }

    // Paired with showSectionOnlineStore: each hides the other's view, so only one of the online
    // summary and the store section is visible.
    override fun showSummaryOnlineSale(summary: SaleSummaryModel) {
        requireView().sectionOnlineStore.gone()
        requireView().summaryOnlineSale.summary = summary
        requireView().summaryOnlineSale.visible()
    }

    // The page code goes in the "donde" extra and may be null. The activity is started from the
    // host activity, so result 1001 arrives in the activity's onActivityResult, not the
    // fragment's. Without a connection, only showNetworkError runs.
    fun goToOnlineStore(codePage: String?){
        if (NetworkUtil.isThereInternetConnection(context())) {
            activity?.apply {
                val intent = Intent(this, VirtualStoreActivity::class.java)
                intent.putExtra("donde", codePage)
                startActivityForResult(intent, 1001)
            }
        } else {
            showNetworkError()
        }
    }

    // The isAdded check stops a second tap from adding the same dialog instance twice. Message and
    // url are set on the shared instance before each show.
    internal fun showShareDialog(message: String?, url: String?) {
        if (shareDialog.isAdded) return
        shareDialog.updateScreenName("Home | Material RS")
        shareDialog.updateMainText(message)
        shareDialog.updateUrl(url)
        shareDialog.show(childFragmentManager, TAG)
    }

    // Runs from onActivityCreated; chart setup comes before the listeners.
    private fun init() {
        initViews()
        setupListeners()
    }

    // Zooming and drag highlighting are turned off, and the legend and description are hidden. The
    // no-data text shows while the chart has no data. Both y axes are hidden but start at 0, so
    // bars grow from zero.
    private fun initBarChart() {
        val typeface = ResourcesCompat.getFont(requireContext(),R.font.lato_regular)

        requireView().barChartProgress.apply {
            description.isEnabled = false
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
            isHighlightPerDragEnabled = false

            setNoDataText(getString(R.string.not_have_campaigns))
            setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            setNoDataTextTypeface(typeface)
            legend.isEnabled = false
            with(xAxis) {
                setDrawAxisLine(false)
                gridColor = ContextCompat.getColor(requireContext(), R.color.gray_5)
                enableGridDashedLine(LINE_LENGTH, SPACE_LENGTH, PHASE)
                position = XAxis.XAxisPosition.BOTTOM
                setTypeface(typeface)
                textColor = ContextCompat.getColor(requireContext(), R.color.gray_5)

            }

            axisLeft.apply {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                axisMinimum = AXIS_MINIMUM
            }
            axisRight.apply {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                axisMinimum = AXIS_MINIMUM
            }
        }
    }

    private fun initViews() {
        initBarChart()
    }

    // Campaign taps open the popup flow through the presenter, and each summary view gets its own
    // info and see-more callbacks. tvKnowMore and btnProyectar both call
    // onClickKnowMoreProfitScale.
    private fun setupListeners() {
        requireView().tvCampaignInfo.setOnClickListener {
            presenter.onSelectSpinnerCampaign()
        }

        requireView().summaryDirectSale.listener = object : SaleSummaryListener {
            override fun onInfoClick() {
                presenter.onClickInfoDirectSale()
            }

            override fun onSeeMoreClick() {
                presenter.onClickSeeMoreDirectSale()
            }
        }

        requireView().summaryOnlineSale.listener = object : SaleSummaryListener {
            override fun onInfoClick() {
                presenter.onClickInfoOnlineSale()
            }

            override fun onSeeMoreClick() {
                presenter.onClickSeeMoreOnlineSale()
            }
        }

        requireView().mtbKnowMore.setSafeOnClickListener {
            presenter.onClickKnowMoreOnlineStore()
        }

        requireView().tvKnowMore?.setSafeOnClickListener {
            presenter.onClickKnowMoreProfitScale()
        }

        requireView().btnProyectar?.setSafeOnClickListener {
            presenter.onClickKnowMoreProfitScale()
        }
    }

    // Chooses Peru strings when countryISO is "PE" and the default set otherwise. The Peru set
    // also hides the delivery-earnings line. Reading currentUser before provideUser throws. Both
    // branches then pass the user to summaryOnlineSale.applyISOPe.
    override fun configText() {
        requireContext().getResources().let { resources ->
            when (currentUser?.countryISO) {
                "PE" -> {
                    requireView().summaryOnlineSale.title = resources.getString(R.string.summary_online_sale_2)
                    requireView().txt_mto_iso.setText(resources.getString(R.string.my_earnings_venta_mi_tienda_2))
                    requireView().tvDirectSale.setText(resources.getString(R.string.title_seekbar_online_sale_pe))
                    requireView().txt_mto_iso_progreso.setText(resources.getString(R.string.title_seekbar_online_sale_2))
                    requireView().txt_mto_iso_ganancias.setText(resources.getString(R.string.my_earnings_vto_comision1_2))
                    requireView().txt_mto_iso_ganancia_entrega.setVisibility(View.GONE)
                    requireView().txt_mto_iso_gananciatotal.setText(resources.getString(R.string.my_earnings_info_total_desc_pe))
                    requireView().sharedOnlineStore.setText(resources.getString(R.string.my_earnings_to_card_subtitle_peru))
                }
                else -> {
                    requireView().summaryOnlineSale.title = resources.getString(R.string.summary_online_sale)
                    requireView().txt_mto_iso.setText(resources.getString(R.string.my_earnings_venta_mi_tienda))
                    requireView().tvDirectSale.setText(resources.getString(R.string.title_seekbar_online_sale))
                    requireView().txt_mto_iso_progreso.setText(resources.getString(R.string.title_dialog_online_sale))
                    requireView().txt_mto_iso_ganancias.setText(resources.getString(R.string.my_earnings_vto_comision1))
                    requireView().txt_mto_iso_ganancia_entrega.setVisibility(View.VISIBLE)
                    requireView().txt_mto_iso_gananciatotal.setText(resources.getString(R.string.my_earnings_info_total_desc))
                    requireView().sharedOnlineStore.setText(resources.getString(R.string.my_earnings_to_card_subtitle))

                }
            }
            requireView().summaryOnlineSale.applyISOPe(currentUser)
        }
    }

}
