/*
 * A fixed-size tone swatch: ivwTone shows the tone and ivwSelected overlays a selection border or
 * a diagonal cross line. Most property setters re-run setupUI or setupListener, so changes show at
 * once. The setters can run during construction because the layout is inflated first. setImage
 * fills the swatch from a color code, then a URL, then the placeholder. Clicks go to
 * toneSelectListener, and viewEnabled controls both the enabled state and the border color.
 */
package biz.eltara.mobile.components.design.tone

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.core.extensions.loadPlaceHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.model.ToneModel

class Tone
@JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    //region >> Fields.
    var tonePlaceHolder: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)
        set(value) {
            field = value
            applyPlaceholder()
        }

    var borderColorSelected: Int = ContextCompat.getColor(context, R.color.black)
        set(value) {
            field = value
            setupUI()
        }

    var borderColorDisable: Int = ContextCompat.getColor(context, R.color.gray_4)
        set(value) {
            field = value
            setupUI()
        }

    var borderSizeSelected = resources.getDimensionPixelSize(R.dimen.tone_default_border_size_selected_item)
        set(value) {
            field = value
            setupUI()
        }

    // The setter only refreshes the enabled state and click listener. An existing border keeps its
    // color until setSelection runs again.
    var viewEnabled = true
        set(value) {
            field = value
            setupListener()
        }

    var selectedItem: Boolean = false
        set(value) {
            field = value
            setupUI()
        }

    fun interface ToneSelectListener {
        fun onSelect(view: View)
    }

    var toneSelectListener: ToneSelectListener? = null
    //endregion

    //region >> Init view.
    init {
        // Inflation must come first, because the attribute assignments go through setters that
        // look up ivwTone and ivwSelected.
        inflate()
        setupAttributes()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.tone, this)
    }
    //endregion

    //region >> View setup.
    private fun applyPlaceholder() {
        // Does nothing if ivwTone is not found.
        this.findViewById<ImageView?>(R.id.ivwTone)?.setImageDrawable(tonePlaceHolder)
    }

    private fun setupAttributes() {
        context.obtainStyledAttributes(attrs, R.styleable.Tone, defStyleAttr, 0).apply {
            try {
                // getDrawable returns null when the attribute is unset, so the default stays. The
                // assignment still passes through the setter, which shows the placeholder.
                tonePlaceHolder = getDrawable(R.styleable.Tone_tone_placeholder) ?: tonePlaceHolder
                borderColorSelected = getColor(R.styleable.Tone_tone_border_color_selected, borderColorSelected)
                borderSizeSelected = getDimensionPixelSize(R.styleable.Tone_tone_border_size_selected, borderSizeSelected)
                // Each of these assignments triggers setupUI through its setter, so the view is
                // redrawn several times during init.
                selectedItem = getBoolean(R.styleable.Tone_tone_selected_item, selectedItem)
            } finally { recycle() }
        }
    }

    private fun setupListener() {
        isEnabled = viewEnabled
        // toneSelectListener is read at click time, so it can be assigned after this call. Each
        // call replaces the previous click listener.
        setOnClickListener { toneSelectListener?.onSelect(it) }
    }

    private fun setupUI() {
        if (selectedItem) setSelection() else clearSelection()
        setupListener()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        // Whatever size the caller passes is replaced by the fixed container dimension. For
        // example, match_parent becomes tone_default_container_size in both directions.
        layoutParams.apply {
            width = resources.getDimensionPixelOffset(R.dimen.tone_default_container_size)
            height = resources.getDimensionPixelOffset(R.dimen.tone_default_container_size)
        }
        requestLayout()
    }
    //endregion

    //region >> Selected UI.
    fun setSelection() {
        // A stroke-only rectangle, so ivwTone stays visible inside the border.
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(borderSizeSelected,
                if (viewEnabled) borderColorSelected else borderColorDisable)
        }.also { mSelectedBackground ->
            this.findViewById<ImageView>(R.id.ivwSelected).background = mSelectedBackground
        }
        this.findViewById<ImageView>(R.id.ivwSelected).visibility = View.VISIBLE
    }

    fun clearSelection() {
        this.findViewById<ImageView>(R.id.ivwSelected).background = null
        // GONE also removes the overlay from layout measurement.
        this.findViewById<ImageView>(R.id.ivwSelected).visibility = View.GONE
    }

    fun setCrossLine() {
        // Needs positive pixel width and height in ivwSelected's layout params, because
        // createBitmap rejects non-positive sizes such as MATCH_PARENT or WRAP_CONTENT.
        findViewById<ImageView>(R.id.ivwSelected).layoutParams.apply {
            val height = height
            val width = width

            val paint = Paint()
            paint.isAntiAlias = true
            paint.color = if(viewEnabled) borderColorSelected else borderColorDisable
            paint.style = Paint.Style.FILL
            paint.strokeWidth = borderSizeSelected.toFloat()

            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                val canvas = Canvas(bitmap)
                // Draws from bottom-left to top-right. A 40×40 area gives a line from (0, 40) to
                // (40, 0), borderSizeSelected wide.
                canvas.drawLine(
                    0f,
                    height.toFloat(),
                    width.toFloat(),
                    0f,
                    paint
                )
                // Set as the image rather than the background, so the cross line can appear
                // together with the selection border.
                findViewById<ImageView>(R.id.ivwSelected).setImageBitmap(bitmap)
            }
        }
    }

    fun clearCrossLine() {
        // Clears only the cross line and leaves any selection border in place.
        findViewById<ImageView?>(R.id.ivwSelected)?.setImageBitmap(null)
    }
    //endregion

    //region >> Set tone.
    fun setImage(tone: ToneModel) {
        // A non-empty color code wins and returns early, so urlImage is ignored even when both are
        // set.
        if (!tone.colorCodigo.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.ivwTone).loadColor(tone.colorCodigo)
            return
        }
        if (!tone.urlImage.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.ivwTone).loadUrl(tone.urlImage, this.tonePlaceHolder)
        } else {
            findViewById<ImageView>(R.id.ivwTone).loadPlaceHolder(this.tonePlaceHolder)
        }
    }
    //endregion
}
