/*
 * Draws a gauge as a custom view: 40 segments along a 200-degree arc, with the progress percentage
 * and a label in the middle. Attributes are read from XML before the paints are built, because the
 * paints copy the colours, sizes and font. buildData turns progress into per-segment angles and
 * threshold colours. onDraw draws both text lines first, then a thin background ring, then the
 * coloured outer ring, shaping each ring by clipping out a circle. setProgress either applies a
 * value at once or animates progress and progressColor with ObjectAnimator, and each frame records
 * the current colour in a history that the "mixed" gradient mode samples.
 */
package biz.eltara.mobile.components.charts.speedometer

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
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
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.core.extensions.getFont

class Speedometer @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Values for gradient. The default 0 matches neither, so lit segments keep their plain
         * threshold colour; getCurrentColor handles 1 and 2.
         */
        const val mixed = 1
        const val full = 2
    }

    /**
     * Side of the square the gauge is drawn in, set in onMeasure; every radius, padding and text
     * position scales from it.
     */
    private var l: Int = 0

    // Public so ObjectAnimator can drive it through its setter
    var progress: Float = 0f
    private lateinit var rectF: RectF
    private lateinit var rectF2: RectF
    private lateinit var path: Path
    private lateinit var pProgress: Paint
    private lateinit var pLabelText: Paint
    private lateinit var pNumberText: Paint
    private var fontFamily: Typeface? = null

    /**
     * Canvas angles run clockwise from 3 o'clock, so starting at 170 and sweeping 200 ends at 370,
     * i.e. 10 degrees past horizontal on the right.
     */
    private var parentStartAngle = 170f
    private var parentSweepAngle = 200f

    private var childCount = 40
    /**
     * Fraction of each segment's slot that is painted; the rest is split evenly as gaps on both
     * sides.
     */
    private var childSweepAngle = 0.25f

    private var data = listOf<Item>()
    /**
     * Holds one progressColor per progress-animation frame; read only in mixed mode.
     */
    private var colors = mutableListOf<Int>()

    private var labelText = ""
    private var labelTextSize = 14
    private var labelColor = Color.BLACK

    private var numberTextSize = 30
    private var numberColor = Color.BLACK

    /**
     * Thresholds on the whole progress fraction that pick start, middle or end colour in getColor.
     */
    private var progressFirstLimit = .3f
    private var progressSecondLimit = .6f

    private var progressStartColor = Color.RED
    private var progressMiddleColor = Color.RED
    private var progressEndColor = Color.GREEN

    // Public so ObjectAnimator can drive it through its setter
    var progressColor = Color.GREEN
    private var progressBackgroundColor = Color.LTGRAY
    /**
     * 0, mixed or full; any value above 0 also makes animateProgress run the colour animator.
     */
    private var gradient = 0

    private var animDuration = 1000

    /**
     * Outer-ring cut radius as a fraction of l; smallCutRatio and internalGap size the inner ring.
     */
    private var bigCutRatio: Float = .7f
    private var smallCutRatio: Float = .75f
    private var internalGap: Float = .03f

    /**
     * initAttributes must run first, since init copies its colour, size and font fields into the
     * paints.
     */
    init {
        initAttributes()
        init()
    }

    private fun init() {
        path = Path()
        rectF = RectF()
        rectF2 = RectF()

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

        buildData()
    }

    private fun initAttributes() {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Speedometer, 0, 0
        )

        labelText = typedArray.getString(R.styleable.Speedometer_sm_label) ?: ""
        labelTextSize =
            typedArray.getDimensionPixelSize(R.styleable.Speedometer_sm_labelTextSize, labelTextSize)
        labelColor = typedArray.getColor(R.styleable.Speedometer_sm_labelColor, labelColor)
        numberTextSize =
            typedArray.getDimensionPixelSize(
                R.styleable.Speedometer_sm_numberTextSize,
                numberTextSize
            )
        numberColor = typedArray.getColor(R.styleable.Speedometer_sm_numberColor, numberColor)
        progress = typedArray.getFloat(R.styleable.Speedometer_sm_progress, progress)
        progressFirstLimit =
            typedArray.getFloat(R.styleable.Speedometer_sm_progressFirstLimit, progressFirstLimit)
        progressSecondLimit =
            typedArray.getFloat(R.styleable.Speedometer_sm_progressSecondLimit, progressSecondLimit)
        progressStartColor =
            typedArray.getColor(R.styleable.Speedometer_sm_progressStartColor, progressStartColor)
        // A missing middle colour falls back to the resolved start colour, and a missing end
        // colour to the middle one, so unset attributes cascade.
        progressMiddleColor = typedArray.getColor(
            R.styleable.Speedometer_sm_progressMiddleColor,
            progressStartColor
        )
        progressEndColor =
            typedArray.getColor(R.styleable.Speedometer_sm_progressEndColor, progressMiddleColor)
        progressBackgroundColor = typedArray.getColor(
            R.styleable.Speedometer_sm_progressBackgroundColor,
            progressBackgroundColor
        )
        animDuration = typedArray.getInteger(R.styleable.Speedometer_sm_animDuration, animDuration)
        gradient = typedArray.getInt(R.styleable.Speedometer_sm_gradient, gradient)

        // -1 marks "no font given", leaving fontFamily null and the paints on the default
        // typeface.
        val customFont = typedArray.getResourceId(R.styleable.Speedometer_fontFamily, -1)
        if (customFont != -1) {
            fontFamily = getFont(customFont)
        }

        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        l = Math.min(measuredWidth, measuredHeight)
        // For a 400x600 slot, l = 400 and the view measures 400x280; the rings are still laid out
        // in an l-by-l square, whose lower part falls outside the view.
        setMeasuredDimension(l, (l * 0.7).toInt())
    }

    /**
     * Text is drawn before any clip is applied. The clips are never restored within this pass, so
     * the outer rings are also drawn under the inner ring's clip.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawNumberText(canvas)
        drawLabelText(canvas)
        drawInternalArcs(canvas)
        drawExternalArcs(canvas)
    }

    private fun drawExternalArcs(canvas: Canvas?) {
        rectF.set(0f, 0f, l.toFloat(), l.toFloat())
        // A fresh Path replaces the field each time, so the circle from the previous clip does not
        // carry over.
        path = Path()
        path.addCircle(
            rectF.centerX(),
            rectF.centerY(),
            l * bigCutRatio / 2f,
            Path.Direction.CW
        )
        path.close()
        canvas?.let { clipPathDifference(it, path) }

        for ((i, aData) in data.withIndex()) {
            // Each segment's base colour comes from buildData; getCurrentColor may swap it
            // according to the gradient mode.
            pProgress.color = getCurrentColor(i, aData.color)
            canvas?.drawArc(
                rectF,
                aData.startAngle,
                aData.sweepAngle,
                true,
                pProgress
            )
        }
    }

    private fun clipPathDifference(canvas: Canvas, path: Path) {
        // clipOutPath exists from API 26; older versions get the same subtraction through the
        // deprecated DIFFERENCE op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(path)
        } else {
            @Suppress("DEPRECATION")
            canvas.clipPath(path, Region.Op.DIFFERENCE)
        }
    }

    private fun drawInternalArcs(canvas: Canvas?) {
        // With l = 400: padding = 400 * (0.15 + 0.03) = 72, so rectF2 spans 72..328 (radius 128).
        // The cut radius is 328 * 0.75 / 2 = 123, leaving a 5px band.
        val padding = l * ((1 - bigCutRatio) / 2f + internalGap)
        rectF2.set(padding, padding, l - padding, l - padding)
        path = Path()
        path.addCircle(
            rectF2.centerX(),
            rectF2.centerY(),
            (l - padding) * smallCutRatio / 2f,
            Path.Direction.CW
        )
        path.close()
        canvas?.let { clipPathDifference(it, path) }
        for (aData in data) {
            // The inner ring always uses the background colour, whatever the progress.
            pProgress.color = progressBackgroundColor
            canvas?.drawArc(
                rectF2,
                aData.startAngle,
                aData.sweepAngle,
                true,
                pProgress
            )
        }
    }

    private fun drawLabelText(canvas: Canvas?) {
        val rect = Rect()
        pLabelText.getTextBounds(labelText, 0, labelText.length, rect)
        canvas?.drawText(
            labelText,
            l / 2f,
            (l * 0.62).toFloat(),
            pLabelText
        )
    }

    private fun drawNumberText(canvas: Canvas?) {
        // Truncates rather than rounds: 0.456 shows as "45%". String.format uses the default
        // locale.
        val text = String.format("%d%%", (progress * 100).toInt())
        canvas?.drawText(
            text,
            l / 2f,
            l / 2f,
            pNumberText
        )
    }

    /**
     * The animated path always starts from 0 rather than the current value. The direct path
     * rebuilds the segments but leaves the colour history untouched.
     */
    fun setProgress(progress: Float, anim: Boolean = false) {
        if (anim) {
            animateProgress(progress)
        } else {
            this.progress = progress
            buildData()
            invalidate()
        }
    }

    private fun animateProgress(progress: Float) {
        // Clearing the history means mixed mode samples only the colours from this run.
        resetState()
        if (gradient > 0) {
            initColorAnimation()
        }
        initProgressAnimation(progress)
    }

    private fun resetState() {
        colors.clear()
        progress = 0f
        progressColor = progressStartColor
        invalidate()
    }

    private fun initColorAnimation() {
        // ArgbEvaluator blends each ARGB channel through start, middle and end over the same
        // duration as the progress animation. This animator runs linearly while progress eases in
        // and out.
        ObjectAnimator.ofInt(
            this,
            "progressColor",
            progressStartColor,
            progressMiddleColor,
            progressEndColor
        ).apply {
            setEvaluator(ArgbEvaluator())
            duration = animDuration.toLong()
            interpolator = LinearInterpolator()
            start()
        }
    }

    private fun initProgressAnimation(progress: Float) {
        ObjectAnimator.ofFloat(
            this,
            "progress",
            0f,
            progress
        ).apply {
            duration = animDuration.toLong()
            // Only the progress animator has a listener, so each frame records whatever colour the
            // colour animator last set, then rebuilds and redraws.
            addUpdateListener {
                buildColors()
                buildData()
                invalidate()
            }
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    private fun buildColors() {
        colors.add(progressColor)
    }

    private fun buildData() {

        // With 40 segments, each slot spans 5 degrees and the painted part 1.25. leftGap = 0.75 *
        // 5 / 2 = 1.875, so segment 0 covers 171.875..173.125, centred in its 170..175 slot.
        val parentSweep = parentSweepAngle / childCount
        val leftGap = (1f - childSweepAngle) * parentSweep / 2f

        data = List(childCount) { i ->
            Item(
                startAngle = parentStartAngle + leftGap + (i * parentSweep),
                sweepAngle = childSweepAngle * parentSweep,
                color = getColor(i.toFloat())
            )
        }
    }

    private fun getColor(d: Float): Int {
        val color: Int

        // Segment i is lit when i / 40 <= progress. At progress 0.5, segments 0 to 20 are lit (21
        // of them), and segment 0 is lit even at progress 0.
        val position = d / childCount
        if (position <= progress) {
            // The colour depends on the total progress, not the segment's position, so every lit
            // segment shares one colour; at 0.5 that is the middle colour.
            color =
                if (progress <= progressFirstLimit) {
                    progressStartColor
                } else {
                    if (progress <= progressSecondLimit) {
                        progressMiddleColor
                    } else {
                        progressEndColor
                    }
                }
        } else {
            color = progressBackgroundColor
        }

        return color
    }

    private fun getCurrentColor(i: Int, initialColor: Int): Int {
        val finalColor: Int

        // A segment counts as lit when its colour differs from the background colour.
        if (gradient == mixed && initialColor != progressBackgroundColor) {
            // Spreads the recorded history over the lit segments. With 60 colours at progress 0.5,
            // factor = 60 / 20 = 3 and segment i takes colors[3i], capped at the last entry. With
            // fewer colours than lit segments, factor is 0 and all lit segments take the first
            // entry.
            val factor = (colors.size / (childCount * progress)).toInt()

            finalColor = if (colors.isEmpty()) initialColor else colors[minOf(i * factor, colors.size - 1)]
        } else if (gradient == full && initialColor != progressBackgroundColor) {

            // Every lit segment follows the live animated colour.
            finalColor = progressColor
        } else {

            finalColor = initialColor
        }

        return finalColor
    }

    /**
     * Angles are in degrees, as drawArc expects; color is the threshold colour from getColor.
     */
    data class Item(val startAngle: Float, val sweepAngle: Float, val color: Int)
}
