/*
 * Draws a bar chart as a custom Android view, with stacked positive and negative segments around a
 * horizontal axis, a caption under each bar and an optional dashed indicator line. Construction
 * reads XML attributes first and then builds the Paint objects from the resulting property values.
 * Each onDraw measures the caption area, splits the view into guide rectangles, derives pixel
 * scale factors and the axis position, and then draws bars, axis and indicator in that order. The
 * scale factors, axis position and subtitle flag are recomputed on every draw and shared by the
 * draw helpers. Changes to style properties reach the paints only after init() runs again, which
 * refreshData does.
 */
package biz.eltara.mobile.components.charts.bar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.px
import biz.eltara.mobile.components.core.util.PathUtils

class Bar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val attrs: AttributeSet? = attrs

    /**
     * Nothing is drawn while this is null or has no entries.
     */
    var barEntrySet: BarEntrySet? = null

    /**
     * Pixel y of the zero line, recomputed on each draw; every bar segment and the indicator are
     * measured from it.
     */
    private var axisYPosition: Float = 0.0f

    private lateinit var rectF: RectF
    private lateinit var indicatorDotRectF: RectF
    private lateinit var chartRectF: RectF
    private lateinit var captionRectF: RectF

    private lateinit var pAxis: Paint
    private lateinit var pItem: Paint
    private lateinit var pItemTitleText: Paint
    private lateinit var pItemSubtitleText: Paint
    private lateinit var pIndicatorDot: Paint
    private lateinit var pIndicatorLine: Paint

    private var count: Int = 0

    /**
     * Pixels per value unit vertically (factorY) and pixels per slot horizontally (factorX), both
     * set in onDraw before any drawing helper runs.
     */
    private var factorY: Float = 0f
    private var factorX: Float = 0f
    private var captionSpace: Float = 0f
    /**
     * Set as a side effect of calculateCaptionSpace and read by drawCaption, so the caption space
     * must be computed before captions are drawn.
     */
    private var subtitleEnabled: Boolean = false

    var itemTitleTextSize = 26
    var itemTitleColor = Color.BLACK

    var itemSubtitleTextSize = 24
    var itemSubtitleColor = Color.BLACK

    var captionBottomPadding = 0
    var captionLineSpacing = 0

    var fontFamily: Typeface? = null

    var axisColor = Color.LTGRAY

    var barEntryBackgroundEnabled: Boolean = false
    var barEntryBackgroundColor = Color.parseColor("#eaeaec")

    var maxValue = 100.0f

    var minValue = 0.0f

    var axisWidth = 5

    var barWidth = 50

    var cornerRadius = 50.0f

    var indicatorDotColor = Color.parseColor("#38be62")

    var indicatorDotRadius = 10

    var indicatorLineColor = Color.parseColor("#38be62")

    var indicatorLineWidth = 5

    var indicatorValue= 0.0f

    var previewData: Int = 0

    /**
     * initAttributes must run before init, because init copies the current property values into
     * the paints.
     */
    init {
        initAttributes()
        init()
        previewData()
    }

    private fun init() {
        rectF = RectF()
        indicatorDotRectF = RectF()
        chartRectF = RectF()
        captionRectF = RectF()

        pAxis = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = axisColor
        }

        pItem = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        pItemTitleText = Paint().apply {
            color = itemTitleColor
            textAlign = Paint.Align.CENTER
            textSize = itemTitleTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }

        pItemSubtitleText = Paint().apply {
            color = itemSubtitleColor
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            textSize = itemSubtitleTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }

        pIndicatorDot = Paint().apply {
            color = indicatorDotColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        pIndicatorLine = Paint().apply {
            color = indicatorLineColor
            style = Paint.Style.STROKE
            strokeWidth = indicatorLineWidth.toFloat()
            // Dashes and gaps are each 4 units converted with the px extension.
            pathEffect = DashPathEffect(
                floatArrayOf(
                    4.px.toFloat(),
                    4.px.toFloat()), 0f)
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        barEntrySet?.entries?.let { list ->
            captionSpace = calculateCaptionSpace()

            // createGuideRect needs captionSpace to size the chart and caption areas, so the order
            // of these two calls matters.
            createGuideRect()

            // Entries whose values compare equal are counted once; the count sets how many
            // horizontal slots the width is divided into.
            count = list.distinctBy { it.values }.toList().count()
            // chartRectF.top is 0, so bottom equals the chart height; for example a 400 px chart
            // with range -100..100 gives 2 px per unit.
            factorY = chartRectF.bottom / (maxValue - minValue)
            factorX = chartRectF.right / count
            // Bars are drawn before the axis so the axis covers the bar bases, and the indicator
            // comes last so it sits on top.
            axisYPosition = calculateAxisYPosition()

            drawBarEntries(canvas, list)
            drawAxisY(canvas)
            drawIndicatorY(canvas, indicatorValue)
        }
    }

    private fun drawAxisY(canvas: Canvas?) {
        val startAxisRectF = RectF(
            chartRectF.left,
            axisYPosition - (axisWidth.toFloat() / 2),
            chartRectF.right,
            axisYPosition + (axisWidth.toFloat() / 2))
        canvas?.drawRect(startAxisRectF, pAxis)
    }

    private fun drawBarEntries(canvas: Canvas?, items: List<BarEntry>) {
        items.forEach { barEntry ->
            val itemMiddle = (factorX / 2) + (factorX * barEntry.values.x)

            // Each bar is centred in its slot: with factorX 100 and x = 2 the middle is 50 + 200 =
            // 250, and the bar spans barWidth/2 on each side.
            val itemLeft = itemMiddle - (barWidth.toFloat()/2)
            val itemRight = itemMiddle + (barWidth.toFloat()/2)

            // The background track is drawn first so the value segments paint over it.
            drawBarEntryBackground(canvas, itemLeft, itemRight)
            drawBarEntryValues(canvas, barEntry, itemLeft, itemRight)
            drawCaption(canvas, itemMiddle, barEntry.caption.title, barEntry.caption.subtitle)
        }
    }

    private fun drawBarEntryValues(canvas: Canvas?, barEntry: BarEntry, itemLeft: Float, itemRight: Float) {
        // Zero values are dropped, so they neither take a segment nor count toward which segment
        // is last.
        val values = matchValuesWithColor(barEntry)
            .filter { it.first != 0f }

        val positiveBars = mutableListOf<Pair<Float, Int>>()
        val negativeBars = mutableListOf<Pair<Float, Int>>()

        values.forEach { pair ->
            if (pair.first > 0) {
                // pair.first is never zero here, so the else branch holds only negative values.
                positiveBars.add(pair)
            } else {
                negativeBars.add(pair)
            }
        }

        val (positive, negative) = positiveBars to negativeBars

        // Positive values stack upwards from the axis; only the last segment gets rounded corners
        var previousValue = 0.0f
        // previousValue is kept in value units here and scaled by factorY; "top" is the edge
        // nearer the axis. With axis 200, factorY 2 and values 10, 20, the segments span 200..180
        // and 180..140, and only the second is rounded.
        positive
            .forEachIndexed { index, pair ->
                pItem.color = pair.second
                // pItem is shared by all segments and the background, so its color is set before
                // every draw.
                val top = axisYPosition - (previousValue * factorY)
                val bottom = top - (pair.first * factorY)

                if (positive.size == 1 || index == positive.size - 1) {
                    canvas?.drawPath(PathUtils.roundedTopRectPath(itemLeft, bottom, itemRight, top, cornerRadius), pItem)
                } else {
                    canvas?.drawRect(itemLeft, bottom, itemRight, top, pItem)
                }

                previousValue += pair.first
            }

        // Negative values stack downwards from the axis
        previousValue = 0f
        negative
            .forEachIndexed { index, pair ->
                pItem.color = pair.second
                // Here previousValue holds pixels, already multiplied by factorY and negative.
                // With axis 200, factorY 2 and values -10, -20, the segments span 200..220 and
                // 220..260.
                val top = axisYPosition - (previousValue)
                val bottom = top - (pair.first * factorY)

                if (negative.size == 1 || index == negative.size - 1) {
                    canvas?.drawPath(PathUtils.roundedBottomRectPath(itemLeft, top, itemRight, bottom, cornerRadius), pItem)
                } else {
                    canvas?.drawRect(itemLeft, top, itemRight, bottom, pItem)
                }

                previousValue += (pair.first * factorY)
            }
    }

    private fun drawBarEntryBackground(canvas: Canvas?, itemLeft: Float, itemRight: Float) {
        if(!barEntryBackgroundEnabled) return
        pItem.color = barEntryBackgroundColor

        // The upper track runs from the axis up to maxValue with rounded top corners.
        var top = axisYPosition - (maxValue * factorY)
        var bottom = axisYPosition

        canvas?.drawPath(PathUtils.roundedTopRectPath(itemLeft, top, itemRight, bottom, cornerRadius), pItem)

        // The lower track runs from the axis to minValue; with a negative minValue this lies below
        // the axis, and with minValue 0 it has zero height.
        top = axisYPosition - (minValue * factorY)
        bottom = axisYPosition

        canvas?.drawPath(PathUtils.roundedBottomRectPath(itemLeft, bottom, itemRight, top, cornerRadius), pItem)
    }

    private fun drawCaption(canvas: Canvas?, itemMiddle: Float, titleText: String, subtitleText: String?) {
        val titleTextBound = getTextBounds(titleText, pItemTitleText)
        // The title baseline sits the padding plus the title's measured text height below the top
        // of the caption area.
        var y = captionRectF.top + captionBottomPadding + titleTextBound.height()
        canvas?.drawText(titleText, itemMiddle, y, pItemTitleText)

        // The subtitle row appears for every bar once any entry has a subtitle, and a null
        // subtitle draws as an empty string so the rows stay aligned.
        if(subtitleEnabled) {
            y = captionRectF.bottom - (captionBottomPadding)
            canvas?.drawText(subtitleText ?: "", itemMiddle, y, pItemSubtitleText)
        }
    }

    private fun getColorByIndex(entry: BarEntry, index: Int): Int {
        // Colors are looked up by value position: the entry's own list first, then the set-wide
        // list, then light gray.
        if(index in 0..entry.colors.lastIndex) {
            return entry.colors[index]
        } else {
            // This is only reached from onDraw, which already checked that barEntrySet is
            // non-null.
            barEntrySet!!.let { bes ->
                if(index in 0..bes.colors.lastIndex) {
                    return bes.colors[index]
                }
            }
            return Color.LTGRAY
        }
    }

    private fun matchValuesWithColor(entry: BarEntry): List<Pair<Float, Int>> {
        // The pairs keep the order of valuesY, which is the stacking order from the axis outward.
        return entry.values.valuesY.mapIndexed { index, value ->
            Pair(value, getColorByIndex(entry, index))
        }
    }

    private fun calculateAxisYPosition(): Float {
        // If the range includes zero or goes below it, the axis sits maxValue units below the top;
        // for example max 100, factorY 2 gives 200. Otherwise it sits at the full range height,
        // the bottom of the chart.
        return if(minValue <= 0) {
            maxValue * factorY
        } else {
            val newMaxValue = (maxValue - minValue)
            newMaxValue * factorY
        }
    }

    private fun drawIndicatorY(canvas: Canvas?, value: Float) {
        // A value of exactly 0 hides the indicator.
        if(value == 0f) return
        // The dot is centred in the left strip reserved by indicatorDotRectF, and the dashed line
        // runs from the chart's left edge to the view's right edge.
        val y = axisYPosition - (value * factorY)
        canvas?.drawCircle(
            indicatorDotRectF.centerX(),
            y,
            indicatorDotRadius.toFloat(),
            pIndicatorDot)
        canvas?.drawPath(getLinePath(
            chartRectF.left,
            y,
            rectF.right, y),
            pIndicatorLine)
    }

    private fun getLinePath(
        xStart: Float,
        yStart: Float,
        xEnd: Float,
        yEnd: Float): Path {
        val path = Path()
        path.moveTo(xStart, yStart)
        path.lineTo(xEnd, yEnd)
        return path
    }

    private fun getTextBounds(text: String, paint: Paint): Rect {
        val r = Rect()
        paint.getTextBounds(text, 0, text.length, r)
        return r
    }

    private fun calculateCaptionSpace(): Float {
        var space = 0f

        // The height of "A" in the title paint stands in for one caption row.
        space += getTextBounds("A", pItemTitleText).height()

        // This also sets subtitleEnabled for drawCaption, adding a second row plus line spacing
        // when any entry has a subtitle.
        barEntrySet!!.entries.let { list ->
            subtitleEnabled = list.any { it.caption.subtitle != null }
            if(subtitleEnabled) {
                space += getTextBounds("A", pItemTitleText).height() + captionLineSpacing
            }
        }

        // The padding is added twice, once above the title and once below the subtitle.
        space += captionBottomPadding * 2.0f

        return space
    }

    private fun createGuideRect() {
        // For example, in a 400 x 300 view with dot radius 10 and caption space 60, the dot strip
        // is x 0..20, the chart is x 20..380 by y 0..240, and the captions fill y 240..300.
        rectF.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())

        indicatorDotRectF.set(
            rectF.left,
            rectF.top,
            indicatorDotRadius * 2.0f,
            rectF.bottom
        )

        // The chart is inset by the dot strip's width on both sides, which keeps the bars
        // horizontally symmetric.
        chartRectF.set(
            indicatorDotRectF.width(),
            rectF.top,
            measuredWidth.toFloat() - indicatorDotRectF.width(),
            measuredHeight - captionSpace
        )

        captionRectF.set(
            indicatorDotRectF.width(),
            measuredHeight - captionSpace,
            measuredWidth.toFloat() - indicatorDotRectF.width(),
            measuredHeight.toFloat()
        )
    }

    private fun initAttributes() {
        attrs.also { attributeSet ->
            val a: TypedArray = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.Bar, 0, 0)
            // Each attribute falls back to the property's current value, so the initializers above
            // act as defaults.
            itemTitleTextSize = a.getDimensionPixelSize(
                R.styleable.Bar_bar_itemTitleTextSize, itemTitleTextSize)
            itemTitleColor = a.getColor(
                R.styleable.Bar_bar_itemTitleColor, itemTitleColor)
            itemSubtitleTextSize = a.getDimensionPixelSize(
                R.styleable.Bar_bar_itemSubtitleTextSize, itemSubtitleTextSize)
            itemSubtitleColor = a.getColor(
                R.styleable.Bar_bar_itemSubtitleColor, itemSubtitleColor)
            captionBottomPadding = a.getDimensionPixelSize(
                R.styleable.Bar_bar_captionBottomPadding, captionBottomPadding)
            captionLineSpacing = a.getDimensionPixelSize(
                R.styleable.Bar_bar_captionLineSpacing, captionLineSpacing)
            axisColor = a.getColor(
                R.styleable.Bar_bar_axisColor, axisColor)
            barEntryBackgroundColor = a.getColor(
                R.styleable.Bar_bar_barEntryBackgroundColor, barEntryBackgroundColor)
            barEntryBackgroundEnabled = a.getBoolean(
                R.styleable.Bar_bar_barEntryBackgroundEnabled, barEntryBackgroundEnabled)
            maxValue = a.getFloat(
                R.styleable.Bar_bar_maxValue, maxValue)
            minValue = a.getFloat(
                R.styleable.Bar_bar_minValue, minValue)
            axisWidth = a.getDimensionPixelSize(
                R.styleable.Bar_bar_axisWidth, axisWidth)
            barWidth = a.getDimensionPixelSize(
                R.styleable.Bar_bar_barWidth, barWidth)
            // The radius is read as whole pixels, so a fractional default would be truncated
            // first.
            cornerRadius = a.getDimensionPixelSize(
                R.styleable.Bar_bar_cornerRadius, cornerRadius.toInt()).toFloat()
            indicatorDotColor = a.getColor(
                R.styleable.Bar_bar_indicatorDotColor, indicatorDotColor)
            indicatorDotRadius = a.getDimensionPixelSize(
                R.styleable.Bar_bar_indicatorDotRadius, indicatorDotRadius)
            indicatorLineColor = a.getColor(
                R.styleable.Bar_bar_indicatorLineColor, indicatorLineColor)
            indicatorLineWidth = a.getDimensionPixelSize(
                R.styleable.Bar_bar_indicatorLineWidth, indicatorLineWidth)
            indicatorValue = a.getFloat(
                R.styleable.Bar_bar_indicatorValue, indicatorValue)
            previewData = a.getInt(
                R.styleable.Bar_bar_previewData, previewData)
            // A font is only loaded when a resource is set; otherwise fontFamily stays null and
            // the paints use the default typeface.
            val res = a.getResourceId(
                R.styleable.Bar_fontFamily, -1)
            if(res != -1) {
                fontFamily = getFont(res)
            }
            // The TypedArray is recycled once all values have been copied into properties.
            a.recycle()
        }
    }

    private fun previewData() {
        // Sample data is loaded only inside the layout editor, picked by the previewData
        // attribute.
        if(isInEditMode){
            with(BarDataPreview) {
                barEntrySet = get(previewData)
            }
        }
    }

    fun refreshData(barEntrySet: BarEntrySet?) {
        this.barEntrySet = barEntrySet
        // Rebuilding the paints here makes color, size and font changes made since construction
        // take effect on the next draw.
        init()
        invalidate()
    }
}
