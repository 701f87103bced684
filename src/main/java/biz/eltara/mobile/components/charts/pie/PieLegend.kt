/*
 * Builds a pie chart paired with a scrolling legend from XML attributes and a list of items.
 * Construction reads styled attributes into the public fields, inflates one of two layouts chosen
 * by legend position, and fills in sample data only in the layout editor. Callers then pass items
 * to refreshData, which rebuilds the legend adapter, copies every styling field into the inner Pie
 * and redraws it. Changing a field after construction has no visible effect until the next
 * refreshData call.
 */
package biz.eltara.mobile.components.charts.pie

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.charts.R

class PieLegend @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These defaults are assigned before the init block runs, so they serve as fallbacks when an
     * attribute is absent from the XML.
     */
    var fontFamily: Typeface? = null
    var data: List<PieItem> = emptyList()
    var labelText: String = ""
    var labelTextSize: Int = 14
    var labelColor = 0xff000000.toInt()
    var numberTextSize: Int = 30
    var numberColor: Int = 0xff000000.toInt()
    /**
     * Holds a LegendPosition id. It is read only once, during construction, to pick the layout, so
     * later changes do not re-inflate the view.
     */
    var legendPosition: Int = LegendPosition.RIGHT.id
    var chartAngleGap: Int = 10
    var internalCircleRatio: Float = 0.7f

    private fun getFont(fontId: Int): Typeface? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resources.getFont(fontId)
        } else {
            ResourcesCompat.getFont(context, fontId)
        }
    }

    private fun getLayout(): Int {
        // Unknown ids fall back to RIGHT; for example, a value of 3 inflates pie_legend_right.
        return when (LegendPosition.find(legendPosition)) {
            PieLegend.LegendPosition.BOTTOM -> R.layout.pie_legend_bottom
            PieLegend.LegendPosition.RIGHT -> R.layout.pie_legend_right
        }
    }

    private fun initAttributes() {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Pie,
            0, 0
        )
        labelText = ta.getString(R.styleable.Pie_pie_label).orEmpty()
        labelTextSize =
            ta.getDimensionPixelSize(R.styleable.Pie_pie_labelTextSize, labelTextSize)
        labelColor = ta.getColor(R.styleable.Pie_pie_labelColor, labelColor)
        numberTextSize =
            ta.getDimensionPixelSize(R.styleable.Pie_pie_numberTextSize, numberTextSize)
        numberColor = ta.getColor(R.styleable.Pie_pie_numberColor, numberColor)
        legendPosition = ta.getInt(R.styleable.Pie_pie_legendPosition, legendPosition)
        chartAngleGap = ta.getInteger(R.styleable.Pie_pie_chartAngleGap, chartAngleGap)
        internalCircleRatio =
            ta.getFloat(R.styleable.Pie_pie_internalCircleRatio, internalCircleRatio)

        // -1 marks a missing font attribute, in which case fontFamily stays null and the chart
        // receives null.
        val fontFamilyId = ta.getResourceId(R.styleable.Pie_fontFamily, -1)
        if (fontFamilyId != -1) {
            fontFamily = getFont(fontFamilyId)
        }

        // Recycled only after every read, since the array must not be used afterwards.
        ta.recycle()
    }

    private fun initChart(items: List<PieItem>) {
        pieChart.labelText = labelText
        pieChart.labelTextSize = labelTextSize
        pieChart.labelColor = labelColor
        pieChart.numberColor = numberColor
        pieChart.numberTextSize = numberTextSize
        pieChart.chartAngleGap = chartAngleGap
        pieChart.internalCircleRatio = internalCircleRatio
        pieChart.fontFamily = fontFamily
        pieChart.data = items
        // Called last so the chart redraws with all of the fields above already set.
        pieChart.refreshView()
    }

    private fun initLegend(items: List<PieItem>) {
        // A span count of 1 lays the legend entries out in a single column.
        pieLegend.layoutManager = GridLayoutManager(context, 1)
        // A new adapter is created on each call, so the legend always reflects the latest list.
        pieLegend.adapter = PieLegendAdapter(items)
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(getLayout(), this)
    }

    private fun previewData() {
        // Outside the layout editor, the component stays empty until refreshData is called.
        if (!this.isInEditMode) {
            return
        }

        this.refreshData(
            mutableListOf(
                PieItem(
                    color = R.color.brand_esika,
                    text = "Item 1",
                    number = 9
                ),
                PieItem(
                    color = R.color.brand_lbel,
                    text = "Item 2",
                    number = 5
                ),
                PieItem(
                    color = R.color.brand_cyzone,
                    text = "Item 3",
                    number = 2
                )
            )
        )
    }

    /**
     * Lazy so the lookup waits until initView has inflated the layout; an earlier access would
     * find nothing and cache null.
     */
    private val pieChart by lazy { findViewById<Pie>(R.id.pieChart) }
    private val pieLegend by lazy { findViewById<RecyclerView>(R.id.pieLegend) }

    /**
     * Order matters: attributes must be read before initView because getLayout depends on
     * legendPosition, and previewData needs the inflated views.
     */
    init {
        initAttributes()
        initView()
        previewData()
    }

    fun refreshData(items: List<PieItem>) {
        data = items
        initLegend(data)
        initChart(data)
    }

    enum class LegendPosition(val id: Int) {
        BOTTOM(1),
        RIGHT(2);

        companion object {
            fun find(req: Int) = values().find {
                it.id == req
            } ?: RIGHT
        }
    }
}
