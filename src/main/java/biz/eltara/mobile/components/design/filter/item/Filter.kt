/*
 * Row view that shows either a CheckBox, after setText, or a title TextView, after setTitle, and
 * hides the other. The constructor inflates layout_filter, reads the Filter styleable attributes,
 * then applies them. Text color and size go onto the CheckBox. A bold or regular Lato typeface,
 * titleColor and titleSize go onto the title through StylesHelper. Check changes on the CheckBox
 * are passed to filterListener as a Boolean, whether the user or setChecked makes them.
 */
package biz.eltara.mobile.components.design.filter.item

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import kotlin.math.roundToInt

/**
 * Filter
 * Implementación de un CheckBox con un click listener
 */
class Filter @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // region Attributes

    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    /**
     * Both fonts are loaded when the view is built; setupUI picks one by titleBold.
     */
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    var stylesHelper: StylesHelper = StylesHelper(context)
    private var text: String = ""

    private var textColor: Int = resources.getColor(R.color.black)

    /**
     * Held in sp, not pixels.
     */
    private var textSize: Int = 14

    private var checkBackground: Int = resources.getColor(R.color.black)

    // region Section Title

    private var title: String = ""

    private var titleColor: Int = ContextCompat.getColor(context, R.color.black)

    private var titleBold: Boolean = true

    /**
     * A pixel size from the dimen resource, passed on unchanged to StylesHelper.
     */
    private var titleSize: Int = context.resources.getDimensionPixelSize(R.dimen.filter_default_title_size)

    // endregion

    // region Listeners

    var filterListener: FilterListener? = null

    // endregion

    // endregion

    // region Init

    init {
        // Order matters: setupUI looks up views that inflate adds and uses values that setupAttrs
        // has read.
        inflate()
        setupAttrs()
        setupUI()
    }

    // endregion

    // region Private Methods

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_filter, this)
    }

    private fun setupAttrs() {
        // With null attrs each getter below falls back to the current field value.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Filter, 0, 0)
        try {
            textColor = typedArray.getColor(R.styleable.Filter_filter_text_color, textColor)
            val scaledDensity = resources.displayMetrics.scaledDensity
            // getDimension returns pixels, so the fallback is scaled up and the result scaled
            // back. At scaledDensity 2.0, the default gives 28 px / 2 = 14, and an 18sp attribute
            // gives 36 px / 2 = 18.
            textSize = (typedArray.getDimension(
                R.styleable.Filter_filter_text_size,
                textSize * scaledDensity
            ) / scaledDensity).roundToInt()
            checkBackground =
                typedArray.getColor(R.styleable.Filter_filter_check_background, checkBackground)
        } finally {
            // Recycled in finally, so the typed array is returned even if a read throws.
            typedArray.recycle()
        }
    }

    private fun setupUI() {
        findViewById<CheckBox>(R.id.chwItem).text = text
        findViewById<CheckBox>(R.id.chwItem).setTextColor(textColor)
        // The CheckBox textSize setter takes sp, which matches the unit stored in textSize.
        findViewById<CheckBox>(R.id.chwItem).textSize = textSize.toFloat()

        // filterListener is nullable, so changes made before one is set are dropped.
        findViewById<CheckBox>(R.id.chwItem).setOnCheckedChangeListener { _, isChecked ->
            filterListener?.onChecked(isChecked)
        }

        val typeface: Typeface? = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(findViewById(R.id.tvwItem), typeface, titleColor, titleSize)
    }

    // endregion

    // region Public Methods

    fun setChecked(checked: Boolean) {
        // Changing the state here also fires the change listener, so filterListener hears about
        // programmatic checks too.
        findViewById<CheckBox>(R.id.chwItem).isChecked = checked
    }

    /**
     * Switches the row to checkbox mode; the title stays hidden until setTitle.
     */
    fun setText(text: String) {
        this.text = text

        findViewById<CheckBox>(R.id.chwItem).text = text
        findViewById<TextView>(R.id.tvwItem).visibility = View.GONE
        findViewById<CheckBox>(R.id.chwItem).visibility = View.VISIBLE
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor

        findViewById<CheckBox>(R.id.chwItem).setTextColor(textColor)
    }

    /**
     * size is in sp, the same unit setupAttrs stores.
     */
    fun setTextSize(size: Int) {
        textSize = size

        findViewById<CheckBox>(R.id.chwItem).textSize = size.toFloat()
    }

    fun setCheckBackground(checkBackground: Int) {
        this.checkBackground = checkBackground
    }

    /**
     * Switches the row to title mode; the hidden CheckBox can then get no user taps.
     */
    fun setTitle(title: String) {
        this.title = title

        findViewById<TextView>(R.id.tvwItem).text = title
        findViewById<CheckBox>(R.id.chwItem).visibility = View.GONE
        findViewById<TextView>(R.id.tvwItem).visibility = View.VISIBLE
    }

    // endregion

    // region Listeners

    interface FilterListener {
        fun onChecked(isChecked: Boolean)
    }

    // endregion
}
