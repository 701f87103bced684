/*
 * Shows a consultant's referral statistics: a bar chart of per-campaign scores, a row of campaign
 * tabs, the counts and HTML messages for the selected campaign, and the list of referrals in that
 * campaign. Views are set up first, then the presenter is attached and started, and it pushes data
 * back through setFillData, setFillDataPeriodo, setEmpty or showNoData. setFillDataPeriodo keeps
 * the period and detail lists, builds one tab per campaign sorted by campaign code, and selects
 * the last tab. Any tab selection goes through selectReferrals, which matches campaign codes as
 * strings to fill the counters and filter the detail list shown by the adapter.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.DetalleReferidasPeriodo
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Puntaje
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.ReferidasPeriodo
import biz.eltara.consultoras.feature.sharerecomendationlink.di.ShareRecommendationComponent
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.adapter.ReferidaListAdapter
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.sections.Section
import biz.eltara.mobile.components.design.sections.Sections
import biz.eltara.mobile.components.design.sections.model.SectionModel

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.MPPointF

import kotlinx.android.synthetic.main.fragment_recommended_statistics.*

import javax.inject.Inject

class RecommendedStatisticsFragment : BaseFragment(), RecommendedStatisticsView, Sections.SectionsListener,
    ReferidaListAdapter.OnReferidaClick {

    /**
     * Filled by onInjectView through ShareRecommendationComponent; it must be set before init()
     * calls attachView and init on it.
     */
    @Inject
    lateinit var presenter: RecommendedStatisticsPresenter

    private val referidasAdapter by lazy { ReferidaListAdapter() }

    /**
     * Null until setFillDataPeriodo runs; it is then replaced by a copy sorted by codigoCampania,
     * so tab order and this list's order match.
     */
    private var peridodoList: List<ReferidasPeriodo>? = null
    /**
     * Unsorted details for every campaign; selectReferrals filters them by the selected tab's key
     * each time.
     */
    private var referidasList: List<DetalleReferidasPeriodo>? = null

    override fun context(): Context = requireContext()

    override fun onInjectView(): Boolean {
        getComponent(ShareRecommendationComponent::class.java).inject(this)
        return true
    }
    /**
     * Views are configured before the presenter starts, so data it pushes finds the chart, tabs
     * and list already wired.
     */
    override fun onFragmentCreated(savedInstanceState: Bundle?) {
        super.onFragmentCreated(savedInstanceState)
        initViews()
        init()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_recommended_statistics, container, false)

    private fun init(){
        presenter.attachView(this)
        presenter.init()
    }

    private fun initViews(){
        initBarChart()
        initConcurso()
        initReferidasList()
    }

    private fun initConcurso() {
        sectionsContest.sectionsListener = this
    }

    private fun initReferidasList() {
        referidasAdapter.listener = this
        rcvReferidas.adapter = referidasAdapter
        rcvReferidas.layoutManager = LinearLayoutManager(activity)
    }
    /**
     * Only bars are meant to show: legend, description, zoom and the left and right axes are
     * turned off. The chart shows the no-data text until showRecommendedStatistics sets data.
     */
    private fun initBarChart() {
        val font = ResourcesCompat.getFont(requireContext(), R.font.mulish_regular)
        with(barChartStatistics) {
            setTouchEnabled(true)
            description.isEnabled = false
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)
            setHighlightPerDragEnabled(false)
            setNoDataText(getString(R.string.share_recommendation_statistics_no_data))
            setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            setNoDataTextTypeface(font)
        }

        with(barChartStatistics.legend) {
            isEnabled = false
        }

        with(barChartStatistics.xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            typeface = font
            setDrawAxisLine(true)
            setGridColor(ContextCompat.getColor(requireContext(), R.color.gray_5))
            // Dashed grid lines with 10-pixel dashes, 10-pixel gaps and a phase of 10.
            enableGridDashedLine(GRID_DASHED, GRID_DASHED, GRID_DASHED)
            position = XAxis.XAxisPosition.BOTTOM
            barChartStatistics.setDrawBorders(false)
            // A step of 1 gives one x label per bar, matching the integer x positions (0, 1, 2,
            // ...) set in showRecommendedStatistics.
            granularity = 1f
            typeface = font
            textColor = ContextCompat.getColor(requireContext(), R.color.gray_5)
        }

        with(barChartStatistics.axisLeft) {
            setDrawLabels(false)
            setDrawGridLines(false)
            setDrawAxisLine(false)
            textColor = Color.TRANSPARENT
            // Both y axes start at 0, so bars rise from the baseline even when every value is
            // small.
            axisMinimum = AXIS_MINIMUM
        }

        with(barChartStatistics.axisRight) {
            setDrawLabels(false)
            setDrawGridLines(false)
            setDrawAxisLine(false)
            textColor = Color.TRANSPARENT
            axisMinimum = AXIS_MINIMUM
        }
    }

    /**
     * The adapter supplies the url. If no app can handle it, or parsing or starting the activity
     * fails, the exception is printed instead of crashing the screen.
     */
    override fun phoneClick(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun sectionScrolled(items: MutableMap<Int, SectionModel>) {
    }

    /**
     * A tapped tab refreshes the counters, messages and referral list for that campaign.
     */
    override fun sectionPressed(sectionModel: SectionModel, position: Int) {
        selectReferrals(sectionModel)
    }

    override fun deselect() {
    }

    /**
     * Tab keys are codigoCampania.toString(), built in setFillDataPeriodo, so the period lookup
     * compares with the same text. If no period matches, the counters keep their previous values.
     */
    private fun selectReferrals(sectionModel: SectionModel){
        peridodoList?.find { it.codigoCampania.toString() == sectionModel.key }?.let {
            tvwReferidas.text = it.totalReferidas.toString()
            tvwEfectivas.text = it.referidasDosPedido.toString()
            tvwNoEfectivas.text = it.referidasUnPedido.toString()
            // The fromHtml overload with a flags argument exists only from API 24 (N); older
            // devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                msjNoEfectivas.text = Html.fromHtml(it.referidasNoEfectivas, FROM_HTML_MODE_COMPACT)
                msjEfectivas.text = Html.fromHtml(it.referidasEfectivas, FROM_HTML_MODE_COMPACT)
            } else {
                msjNoEfectivas.text = Html.fromHtml(it.referidasNoEfectivas)
                msjEfectivas.text = Html.fromHtml(it.referidasEfectivas)
            }
        }
        // An empty filtered list hides the subtitle and the list instead of showing an empty list.
        referidasList?.let {
            val list = ArrayList<DetalleReferidasPeriodo>()
            for (item in it) {
                if (item.codigoCampania == sectionModel.key)
                    list.add(item)
            }
            updateReferidas(list)
        }
    }

    /**
     * Gives each tab a fixed 70dp width at full height, with 8dp margins on both sides except the
     * first tab, which has no left margin. For example, index 0 gets margins (0, 0, 8dp, 0) and
     * index 2 gets (8dp, 0, 8dp, 0). If the fragment has no context, nothing is changed.
     */
    private fun setViewDimens(view: Section, index: Int){
        context?.resources?.apply {
            val itemWidth =  getDimension(R.dimen.dp70).toInt()
            val lpLeft =  getDimension(R.dimen.sections_default_item_padding_left).toInt()
            val lpRight =  getDimension(R.dimen.sections_default_item_padding_right).toInt()
            val itemHeight =  getDimension(R.dimen.dp28).toInt()

            val layoutParamsItem = LinearLayout.LayoutParams(
                itemWidth,
                ViewGroup.LayoutParams.MATCH_PARENT).apply {
                if (index != 0)
                    setMargins(
                        getDimension(R.dimen.dp8).toInt(),
                        0,
                        getDimension(R.dimen.dp8).toInt(),
                        0
                    )
                else
                    setMargins(
                        0,
                        0,
                        getDimension(R.dimen.dp8).toInt(),
                        0
                    )
                gravity = Gravity.CENTER_HORIZONTAL
            }
            view.gravity = Gravity.CENTER_HORIZONTAL
            view.layoutParams = layoutParamsItem
            view.minimumHeight = itemHeight
            view.setPadding(lpLeft,0,lpRight,0)

            val layoutParamsParent = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            (view.parent as LinearLayout).run {
                layoutParamsParent.gravity = Gravity.CENTER_HORIZONTAL
                layoutParams = layoutParamsParent
            }
        }
    }

    /**
     * The chart is drawn only when the scores add up to more than zero. For example, values 0 and
     * 0 leave the no-data text, but the chart container is still made visible.
     */
    override fun setFillData(puntajes: List<Puntaje>) {
        tvwTitle.visible()

        var totalRecomendaciones = 0.0
        puntajes.forEach {
            totalRecomendaciones += it.valor
        }

        if (totalRecomendaciones > 0)
            showRecommendedStatistics(puntajes)

        barChartContent.visible()
    }

    /**
     * An empty period list only stores the lists. It leaves the main and empty views as they are
     * and builds no tabs.
     */
    override fun setFillDataPeriodo(peridodo: List<ReferidasPeriodo>, referidas: List<DetalleReferidasPeriodo>) {
        peridodoList = peridodo
        referidasList = referidas
        if (peridodo.isNotEmpty()){
            mainContent.visible(true)
            emptyContent.visible(false)

            val list = ArrayList<SectionModel>()
            peridodoList = peridodoList?.sortedWith(compareBy{ it.codigoCampania})
            peridodoList?.forEach {
                list.add(
                    SectionModel(
                        it.codigoCampania.toString(),
                        it.codigoCampania.toString(),
                        it.campaniaShort.orEmpty()
                    )
                )
            }
            sectionsContest.updateList(list)
            // Sizes are applied after updateList, which creates the tab views being iterated.
            sectionsContest.sectionsViews.forEach {
                val section = it as Section
                setViewDimens(section, section.index)
            }

            // After sorting, the last tab holds the highest campaign code. Its data is filled by
            // an explicit selectReferrals call rather than left to sectionPressed.
            sectionsContest.selectByIndex(sectionsContest.sectionsViews.lastIndex)
            selectReferrals(sectionsContest.sections.last())
        }

    }

    /**
     * Shows the presenter's title and message. Unlike setFillDataPeriodo, it does not hide
     * mainContent.
     */
    override fun setEmpty(titulo: String, mensaje: String) {
        tvwTituloEmpty.text = titulo
        tvwMensajeEmpty.text = mensaje
        emptyContent.visible()
    }

    override fun showNoData() {
        tvwTituloEmpty.setText(R.string.share_recommendation_statistics_default_empty_title)
        tvwMensajeEmpty.setText(R.string.share_recommendation_statistics_default_empty_message)
        emptyContent.visible()
    }

    /**
     * Each score becomes one bar at x = its list index, all in the same colour, and the (campania,
     * valor) pairs give the axis formatter its labels by the same index.
     */
    private fun showRecommendedStatistics(puntajes: List<Puntaje>) {
        val list = ArrayList<Pair<String, Double>>()
        val valueList = ArrayList<BarEntry>()
        val backgrounds = ArrayList<Int>()

        puntajes.forEachIndexed { index, puntaje ->
            list.add(Pair(puntaje.campania, puntaje.valor))
            backgrounds.add(ContextCompat.getColor(requireContext(), R.color.chart_recommended))
            valueList.add(BarEntry(index.toFloat(), puntaje.valor.toFloat()))
        }

        val barDataSet = BarDataSet(valueList, String.empty)
        barDataSet.setDrawIcons(false)
        // An alpha of 255 draws the highlighted bar fully opaque in the highlight colour.
        barDataSet.highLightColor = resources.getColor(R.color.multi_brand)
        barDataSet.highLightAlpha = 255

        barDataSet.colors = backgrounds
        val dataSetList = mutableListOf<IBarDataSet>(barDataSet)
        val barData = BarData(dataSetList)
        barData.setDrawValues(false)
        // Each bar fills 0.4 of its one-unit x slot.
        barData.barWidth = BAR_WIDTH
        barChartStatistics.data = barData
        barChartStatistics.xAxis.valueFormatter = CampaignGEAxisValueFormatter(list)
        // The marker gets the same list as the bars, so a bar's x index picks its own puntaje.
        val mv = ReferidasMarkerView(context, R.layout.marker_referidas)
        mv.puntajesMarker = puntajes
        barChartStatistics.marker = mv

        // In MPAndroidChart each highlightValue call replaces the previous highlight, so only the
        // last bar with a positive value stays highlighted. For example, values [3, 0, 5] end with
        // x = 2 highlighted and its marker shown.
        valueList.forEach {
            if (it.y > 0)
                barChartStatistics.highlightValue(it.x, 0)
        }

        barChartStatistics.run {
            notifyDataSetChanged()
            invalidate()
        }

    }

    /**
     * Hands the filtered referrals to the adapter only when there are some; otherwise the last
     * data stays in the adapter while the list is hidden.
     */
    private fun updateReferidas(referidas: List<DetalleReferidasPeriodo>){
        if (referidas.isNotEmpty()){
            tvwReferidaSubTitle.visible(true)
            rcvReferidas.visible(true)
            referidasAdapter.updateData(referidas)
        } else {
            tvwReferidaSubTitle.visible(false)
            rcvReferidas.visible(false)
        }
    }

    @SuppressLint("ViewConstructor")
    class ReferidasMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {

        var puntajesMarker: List<Puntaje>? = null

        /**
         * Places the marker centred above the touched point. For example, a 100 by 40 pixel marker
         * gets an offset of (-50, -40).
         */
        override fun getOffset(): MPPointF {
            return MPPointF(-(width / 2).toFloat(), -height.toFloat())
        }

        /**
         * Matches by the entry's x index, so each bar shows its own puntaje's text; if none
         * matches the label keeps the text from the previous highlight.
         */
        override fun refreshContent(e: Entry, highlight: Highlight?) {
            (findViewById<View>(R.id.tvContent) as TextView).apply {
                puntajesMarker?.getOrNull(e.x.toInt())?.let {
                    text = it.valorFacturado
                }
            }
            // MarkerView's own refreshContent measures and lays the view out again, so this call
            // comes after the text change.
            super.refreshContent(e, highlight)
        }
    }


    companion object {
        const val AXIS_MINIMUM = 0f
        const val BAR_WIDTH = 0.4f
        const val GRID_DASHED = 10f

        /**
         * The bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): RecommendedStatisticsFragment {
            val fragment = RecommendedStatisticsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
