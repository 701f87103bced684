/*
 * Draws a filled circle with an icon scaled into a square inset from the circle by a fixed
 * padding. XML attributes and setters only store values and call invalidate; during each onDraw
 * the paints are updated and the drawable is loaded, tinted and converted to a bitmap. An icon id
 * of -1 draws no icon, and a color of 0 leaves the matching paint unchanged, so the background
 * stays transparent until a color is set. Measurement enforces a minimum size taken from a
 * dimension resource.
 */
package biz.eltara.mobile.components.design.indicatorheader

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.ColorUtils
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import biz.eltara.mobile.components.core.extensions.centerX
import biz.eltara.mobile.components.core.extensions.centerY
import biz.eltara.mobile.components.core.extensions.radius
import biz.eltara.mobile.components.core.extensions.tinted
import biz.eltara.mobile.components.core.extensions.toBitmap
import biz.eltara.mobile.components.design.R

/**
 * Componente que renderiza una imagen con fondo redondo.
 *
 * Se puede definir el color del fondo y del icono, asi como tambien su imagen.
 * El metodo [IndicatorImage.disableBackground] deja el componente sin color de fondo.
 */
class IndicatorImage @JvmOverloads constructor(context: Context?, private val attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var disableAlpha = DEFAULT_DISABLE_ALPHA
    private var disableBackground =
            DEFAULT_DISABLE_BACKGROUND
    /**
     * Inset between the circle's edge and the icon's bounds on each side.
     */
    private val defaultPadding = resources.getDimensionPixelSize(R.dimen.indicator_image_padding)
    /**
     * Lower bound under an exact measure spec, and the preferred size under an at-most spec.
     */
    private val minSize = resources.getDimensionPixelSize(R.dimen.indicator_image_min_size)

    private var bgColor =
            DEFAULT_COLOR_VALUE
    private var iconColor =
            DEFAULT_COLOR_VALUE
    private var icon: Int =
            DEFAULT_IMAGE_VALUE

    /**
     * Paints are allocated once and reused across draws; initPaints makes bgPaint start
     * transparent.
     */
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val imgPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        initPaints()
        initAttrs()
    }

    private fun applyBgPaintValues() {
        bgPaint.color = createAlphaColor()
    }

    private fun applyImagePaintValues() {
        imgPaint.color = iconColor
    }

    /**
     * Unless disabled, the background alpha is replaced by 89 of 255, about 35% opacity; e.g.
     * 0xFF2196F3 becomes 0x592196F3. With disableAlpha set, the color is used as given.
     */
    private fun createAlphaColor(): Int {
        return if (!disableAlpha) {
            ColorUtils.setAlphaComponent(bgColor, DEFAULT_ALPHA_VALUE)
        } else {
            bgColor
        }
    }

    /**
     * Returns null when no icon is set or the resource cannot be loaded. Bitmap drawables are used
     * as loaded; any other drawable is rebuilt from the same id with VectorDrawableCompat.
     */
    private fun createVectorDrawable() = icon.takeIf { it != DEFAULT_IMAGE_VALUE }?.let { img ->
        AppCompatResources.getDrawable(context, img)?.let { drawable ->
            if (isBitmapDrawable(drawable)) {
                drawable
            } else {
                VectorDrawableCompat.create(resources, icon, null)
            }
        }
    }

    /**
     * The paint is updated only for a non-zero color, so the default keeps the transparent paint
     * from initPaints. With disableBackground the circle is skipped, although the paint still
     * updates.
     */
    private fun drawBackground(canvas: Canvas) {
        if (bgColor != DEFAULT_COLOR_VALUE) {
            applyBgPaintValues()
        }
        if (!disableBackground) {
            canvas.drawCircle(centerX, centerY, radius, bgPaint)
        }
    }

    /**
     * The drawable is tinted with iconColor, converted to a bitmap and scaled into the padded
     * square from getBitmapDimensions, with imgPaint passed to the draw.
     */
    private fun drawImage(canvas: Canvas) {
        if (iconColor != DEFAULT_COLOR_VALUE) {
            applyImagePaintValues()
        }

        createVectorDrawable()?.let { drawable ->

            drawable.tintDrawable()

            canvas.drawBitmap(
                    drawable.vectorToBitmap(),
                    null,
                    getBitmapDimensions(),
                    imgPaint
            )
        }
    }

    private fun drawUI(canvas: Canvas) {
        drawBackground(canvas)
        drawImage(canvas)
    }

    /**
     * The square extends radius minus padding from the center on each side; e.g. radius 24 and
     * padding 6 give a 36 by 36 box centered on centerX and centerY.
     */
    private fun getBitmapDimensions() =
            RectF(getImageLeft(), getImageTop(), getImageRight(), getImageBottom())

    private fun getImageBottom() = centerY + radius - getImagePadding()

    private fun getImageLeft() = centerX - radius + getImagePadding()

    private fun getImagePadding() = defaultPadding.toFloat()

    private fun getImageRight() = centerX + radius - getImagePadding()

    private fun getImageTop() = centerY - radius + getImagePadding()

    private fun initAttrs() {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.IndicatorImage,
                0, 0).apply {
            iconColor =
                    getColor(R.styleable.IndicatorImage_indicator_iconColor, iconColor)
            bgColor =
                    getColor(R.styleable.IndicatorImage_indicator_backgroundColor, bgColor)

            icon = getResourceId(R.styleable.IndicatorImage_indicator_icon, icon)

            disableBackground = getBoolean(
                    R.styleable.IndicatorImage_indicator_disableBackgroundColor,
                    disableBackground
            )

            disableAlpha = getBoolean(
                    R.styleable.IndicatorImage_indicator_disableAlphaColor,
                    disableAlpha
            )

            recycle()
        }
    }

    private fun initPaints() {
        with(bgPaint) {
            style = Paint.Style.FILL
            color = Color.TRANSPARENT
        }

        with(imgPaint) {
            style = Paint.Style.FILL
            isDither = true
        }
    }

    private fun isBitmapDrawable(drawable: Drawable?) = drawable is BitmapDrawable

    /**
     * EXACTLY returns the requested size but never less than minSize, so 20 with minSize 40 gives
     * 40 while 60 gives 60; AT_MOST returns the smaller of the limit and customSize.
     */
    private fun measureView(customSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize.takeIf { specSize >= minSize } ?: minSize
            MeasureSpec.AT_MOST -> Math.min(specSize, customSize)
            else -> 0
        }
    }

    private fun Drawable.tintDrawable() {
        tinted(iconColor)
    }

    private fun Drawable.vectorToBitmap() = toBitmap()

    /**
     * These setters only store the value and call invalidate; the change shows on the next onDraw.
     */
    fun disableAlpha(disableAlpha: Boolean) {
        this.disableAlpha = disableAlpha
        invalidate()
    }

    fun disableBackground(disable: Boolean) {
        this.disableBackground = disable
        invalidate()
    }

    fun getBackgroundColor() =
            bgColor

    fun getIcon() = icon

    fun getIconColor() =
            iconColor

    fun isDisabledAlpha() = disableAlpha

    fun isDisabledBackground() = disableBackground

    fun loadIcon(image: Int) {
        this.icon = image
        invalidate()
    }

    /**
     * The canvas parameter is nullable in this signature, so drawing runs only inside the let.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.let { drawUI(it) }
    }

    /**
     * The size set by super is replaced with the measureView results, using minSize as the
     * preferred size on both axes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(
                measureView(minSize, widthMeasureSpec),
                measureView(minSize, heightMeasureSpec)
        )
    }

    fun setBackgoundColor(color: Int) {
        bgColor = color
        invalidate()
    }

    fun setIconColor(color: Int) {
        iconColor = color
        invalidate()
    }

    companion object {
        const val DEFAULT_DISABLE_BACKGROUND =
                false
        const val DEFAULT_DISABLE_ALPHA = false
        const val DEFAULT_IMAGE_VALUE = -1
        const val DEFAULT_COLOR_VALUE = 0
        /**
         * Alpha out of 255 applied to the background color unless disableAlpha is set.
         */
        const val DEFAULT_ALPHA_VALUE = 89
    }
}
