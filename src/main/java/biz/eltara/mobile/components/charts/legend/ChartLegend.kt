/*
 * Shows one chart legend entry: a tinted indicator image beside a description text, both inflated
 * from the chart_legend layout into this ConstraintLayout. During construction, the Legend
 * styleable attributes and the font from the Pie styleable are read into the public fields, and
 * then the layout is inflated. The fields reach the child views only in initData, which runs on
 * every layout pass and from setDescription. A field changed directly therefore shows only after
 * the next layout or a setDescription call.
 */
package biz.eltara.mobile.components.charts.legend

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.core.extensions.getFont
import kotlinx.android.synthetic.main.chart_legend.view.ivIndicator
import kotlinx.android.synthetic.main.chart_legend.view.tvDescription

class ChartLegend @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Attributes
    var fontFamily: Typeface? = null
    /**
     * Only 1 (rounded) and 2 (oval) choose an indicator drawable; any other value leaves the
     * indicator image and its tint untouched.
     */
    var indicatorStyle: Int = 0
    var indicatorColor: Int = Color.GREEN
    var descriptionText: String? = null
    var descriptionColor: Int = Color.BLACK
    /**
     * Taken as raw pixels: the XML value goes through getDimensionPixelSize and is applied with
     * COMPLEX_UNIT_PX, so the default 20 means 20 px.
     */
    var descriptionSize: Int = 20
    var contentPadding: Int = 8

    private fun getIndicatorResId(): Int {
        return when (indicatorStyle) {
            1 -> R.drawable.legend_indicator_rounded
            2 -> R.drawable.legend_indicator_oval
            else -> ResourcesCompat.ID_NULL
        }
    }

    init {
        initAttributes()
        initView()
    }

    private fun initAttributes() {

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Legend, 0, 0
        ).apply {

            indicatorColor = getColor(R.styleable.Legend_legend_indicatorColor, indicatorColor)
            indicatorStyle = getInt(R.styleable.Legend_legend_indicatorStyle, indicatorStyle)
            descriptionText = getString(R.styleable.Legend_legend_descriptionText)
            descriptionColor = getColor(R.styleable.Legend_legend_descriptionColor, descriptionColor)
            descriptionSize = getDimensionPixelSize(R.styleable.Legend_legend_descriptionSize, descriptionSize)
            contentPadding = getDimensionPixelSize(R.styleable.Legend_legend_contentPadding, contentPadding)

            // The font is read from the Pie styleable; this second TypedArray is recycled inside
            // the outer block, before the outer one.
            this@ChartLegend.context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.Pie, 0, 0
            ).run {
                // -1 stands for an absent font attribute, which leaves fontFamily null.
                getResourceId(R.styleable.Pie_fontFamily, -1).let { fontId ->
                    if (fontId != -1) {
                        fontFamily = this@ChartLegend.getFont(fontId)
                    }
                }
                recycle()
            }

            recycle()

        }

    }

    private fun initData() {

        val indicatorResId = getIndicatorResId()
        if (indicatorResId != ResourcesCompat.ID_NULL) {
            ivIndicator.setImageResource(indicatorResId)
            ivIndicator.setColorFilter(indicatorColor)
        }

        tvDescription.text = descriptionText
        tvDescription.typeface = fontFamily
        tvDescription.setTextColor(descriptionColor)
        tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionSize.toFloat())
        // contentPadding is used twice: as the text's left padding and as padding on all four
        // sides of the legend itself.
        tvDescription.setPadding(contentPadding, 0, 0, 0)
        setPadding(contentPadding, contentPadding, contentPadding, contentPadding)

    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.chart_legend, this)
    }

    /**
     * Pushes every field onto the children after each layout; the children exist by then because
     * init already inflated the layout.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        initData()
    }

    fun setDescription(description: String) {
        descriptionText = description
        initData()
    }

}
