/*
 * Draws a two-label switch background: a rounded gray pill with one text label over each half,
 * placed at fixed dp positions. The init block sets up the text Paint once and derives the
 * intrinsic size from it. Each call to draw builds a new Paint and Path for the pill. Alpha and
 * color filter changes reach only the text Paint, not the pill.
 */
package biz.eltara.mobile.components.design.switch_

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.design.R

class TextDrawable(
    private val context: Context,
    private val firstText: String,
    private val secondText: String,
    private val alignEnd: Boolean = false
) : Drawable() {

    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mIntrinsicWidth: Int
    private val mIntrinsicHeight: Int

    /**
     * Text is centered, so the x passed to drawText in draw is the middle of each label, not its
     * left edge.
     */
    init {
        mPaint.color = DEFAULT_COLOR
        mPaint.textAlign = Paint.Align.CENTER
        mPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            DEFAULT_TEXTSIZE.toFloat(),
            context.resources.displayMetrics
        )
        mPaint.typeface =
            Typeface.create(ResourcesCompat.getFont(context, R.font.mulish_bold)!!, Typeface.NORMAL)

        // Width covers only firstText; adding 0.5 before toInt rounds to the nearest pixel, e.g.
        // 41.6 px becomes 42.
        mIntrinsicWidth =
            mPaint.measureText(firstText, 0, firstText.length).plus(0.5).toInt()

        // With a null argument this returns the font's recommended line spacing in pixels, which
        // serves as the intrinsic height.
        mIntrinsicHeight = mPaint.getFontMetricsInt(null)
    }

    private fun Number.dpToPx() =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            context.resources.displayMetrics
        )

    override fun draw(canvas: Canvas) {
        // This radius is in raw pixels, unlike the dp coordinates below.
        val radius = 80.0f
        val radii = floatArrayOf(radius,radius,radius,radius,radius,radius,radius,radius)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = context.resources.getColor(R.color.gray_2)
        val path = Path()
        // The pill spans 30–200 dp across and 8–42 dp down; on a screen with density 2.0 that is
        // 60–400 px by 16–84 px.
        path.addRoundRect(RectF(30.dpToPx(), 8.dpToPx(), 200.dpToPx(), 42.dpToPx()), radii, Path.Direction.CW)
        canvas.drawPath(path, paint)

        // Both labels share the 29 dp baseline; 70 dp and 153 dp are the label centers.
        canvas.drawText(firstText, 70.dpToPx(),  29.dpToPx(), mPaint)
        canvas.drawText(secondText, 153.dpToPx(), 29.dpToPx(), mPaint)
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getIntrinsicWidth(): Int {
        return mIntrinsicWidth
    }

    override fun getIntrinsicHeight(): Int {
        return mIntrinsicHeight
    }

    override fun setAlpha(alpha: Int) {
        mPaint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        mPaint.colorFilter = cf
    }

    companion object {
        const val DEFAULT_COLOR: Int = Color.GRAY
        const val DEFAULT_TEXTSIZE: Int = 12
    }
}
