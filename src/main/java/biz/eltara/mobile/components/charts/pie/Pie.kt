/*
 * Draws a donut chart as a square View: one wedge per positive PieItem around a hole, with the
 * items' total and a label centred in the hole. Attribute values are read into the public fields,
 * and init then copies colours, sizes and typeface into the text Paints, so later field changes
 * need refreshView to reach the paints. onMeasure fixes chartSize, the square side that every draw
 * step positions against. onDraw paints the two texts first, then clips out the hole and draws the
 * wedges.
 */
package biz.eltara.mobile.components.charts.pie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.View
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getFont

class Pie @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var rectF: RectF
    private lateinit var path: Path
    private lateinit var pProgress: Paint
    private lateinit var pNumberText: Paint
    private lateinit var pLabelText: Paint

    var data: List<PieItem> = listOf()

    private var chartSize: Int = 0

    var labelText: String = ""
    var labelTextSize: Int = 14
    var labelColor: Int = Color.BLACK

    var numberTextSize: Int = 30
    var numberColor: Int = Color.BLACK

    /**
     * Degrees clockwise from the 3 o'clock direction, as Canvas.drawArc measures them; 270 starts
     * the first wedge at the top.
     */
    var chartStartAngle: Float = 270f
    /**
     * Half of this is cut from the end of each wedge, so 10 leaves 5 degrees between neighbours.
     */
    var chartAngleGap: Int = 10

    /**
     * Hole diameter as a share of chartSize; 0.7 on a 300 px chart clips out a circle of radius
     * 105 px.
     */
    var internalCircleRatio: Float = 0.7f

    var fontFamily: Typeface? = null

    init {
        initAttributes()
        init()
    }

    private fun calculateStartAngle(index: Int): Float {
        // index refers to the list of drawn (non-zero) items
        return (data.filter { it.number > 0 }.slice(0 until index).map { it.number }.sum().toFloat() / getTotal()) * 360
    }

    /**
     * Example: items 30 and 70 give a total of 100, so 30 sweeps 108 degrees before the gap is
     * taken off.
     */
    private fun calculateSweepAngle(number: Int): Float {
        return (number.toFloat() / getTotal()) * 360
    }

    /**
     * Both branches exclude the path's area from later drawing on this canvas; clipOutPath needs
     * API 26, and older versions use the deprecated DIFFERENCE op.
     */
    private fun clipPathDifference(canvas: Canvas, path: Path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(path)
        } else {
            @Suppress("DEPRECATION")
            canvas.clipPath(path, Region.Op.DIFFERENCE)
        }
    }

    private fun drawExternalArcs(canvas: Canvas?) {
        rectF.set(0f, 0f, chartSize.toFloat(), chartSize.toFloat())

        path = Path().apply {
            addCircle(rectF.centerX(), rectF.centerY(), (chartSize * internalCircleRatio) / 2, Path.Direction.CW)
            close()
        }
        canvas?.let {
            clipPathDifference(it, path)
        }

        // Trace with numbers 30, 0, 70 and gap 10: the 0 is skipped, the first wedge starts at 270
        // and sweeps 103, and the second starts at 378 and sweeps 247. With empty data, no wedge
        // is drawn.
        data.filter { it.number > 0 }.forEachIndexed { index, item ->
            pProgress.color = getColor(item.color)
            val sweepAngle = calculateSweepAngle(item.number) - chartAngleGap / 2f
            val startAngle = chartStartAngle + calculateStartAngle(index)
            canvas?.drawArc(rectF, startAngle, sweepAngle, true, pProgress)
        }
    }

    private fun drawLabelText(canvas: Canvas?) {
        val rect = Rect()
        pLabelText.getTextBounds(labelText, 0, labelText.length, rect)
        // The baseline sits 1.4 label heights below the centre, which places the label under the
        // total.
        canvas?.drawText(labelText, chartSize / 2f, (chartSize / 2f) + (1.4f * rect.height()), pLabelText)
    }

    private fun drawNumberText(canvas: Canvas?) {
        val totalText = getTotal().toString()
        val rect = Rect()
        pNumberText.getTextBounds(totalText, 0, totalText.length, rect)
        // The baseline sits slightly above the centre, so the total occupies the upper half of the
        // hole.
        canvas?.drawText(totalText, chartSize / 2f, (chartSize / 2f) - (0.1f * rect.height()), pNumberText)
    }

    private fun getTotal(): Int {
        return data.map { it.number }.sum()
    }

    private fun init() {
        rectF = RectF()
        path = Path()

        // Paints
        pProgress = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        pNumberText = Paint().apply {
            color = numberColor
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            textSize = numberTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }
        pLabelText = Paint().apply {
            color = labelColor
            textAlign = Paint.Align.CENTER
            textSize = labelTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }
    }

    private fun initAttributes() {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Pie, 0, 0
        ).apply {

            labelText = getString(R.styleable.Pie_pie_label) ?: ""
            labelTextSize = getDimensionPixelSize(R.styleable.Pie_pie_labelTextSize, labelTextSize)
            labelColor = getColor(R.styleable.Pie_pie_labelColor, labelColor)

            numberTextSize = getDimensionPixelSize(R.styleable.Pie_pie_numberTextSize, numberTextSize)
            numberColor = getColor(R.styleable.Pie_pie_numberColor, numberColor)

            chartAngleGap = getInteger(R.styleable.Pie_pie_chartAngleGap, chartAngleGap)

            internalCircleRatio = getFloat(R.styleable.Pie_pie_internalCircleRatio, internalCircleRatio)

            getResourceId(R.styleable.Pie_fontFamily, -1).let { fontId ->
                if (fontId != -1) {
                    fontFamily = this@Pie.getFont(fontId)
                }
            }

            recycle()

        }
    }

    /**
     * The clip set in drawExternalArcs is not undone within this call, so the texts must be drawn
     * before it to stay visible inside the hole.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawNumberText(canvas)
        drawLabelText(canvas)
        drawExternalArcs(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Takes the smaller side, falling back to the larger one when a side measures 0.
        chartSize = minOf(measuredWidth, measuredHeight)
        if (chartSize == 0) {
            chartSize = maxOf(measuredWidth, measuredHeight)
        }

        setMeasuredDimension(chartSize, chartSize)
    }

    fun refreshView() {
        init()
        invalidate()
    }

}
