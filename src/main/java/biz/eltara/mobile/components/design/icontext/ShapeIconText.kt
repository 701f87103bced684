package biz.eltara.mobile.components.design.icontext

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.R

/**
 * An alert icon and a label on a rounded shape.
 */
class ShapeIconText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val label = AppCompatTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.content_inset_small)
        setPadding(padding, padding, padding, padding)
        background = ContextCompat.getDrawable(context, R.drawable.text_round_corner_a)
        val iconSize = resources.getDimensionPixelSize(R.dimen.content_inset_normal)
        addView(AppCompatImageView(context).apply { setImageResource(R.drawable.ic_alert_outline) },
            LayoutParams(iconSize, iconSize).apply { marginEnd = padding })
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        label.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    fun setLabelText(text: String) {
        label.text = text
    }
}
