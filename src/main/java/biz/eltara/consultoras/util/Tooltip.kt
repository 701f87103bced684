/*
 * A compound view that inflates the tooltip layout into itself, reads optional message and
 * buttonText attributes from XML, and shows them in the message text and the details button.
 * Callers can replace both values later and attach a listener to the button.
 */
package biz.eltara.consultoras.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.consultoras.R
import biz.eltara.consultoras.databinding.TooltipBinding

class Tooltip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private var message: String = ""
    private var buttonText: String = ""

    private val binding = TooltipBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Missing attributes become empty strings, and the typed array is recycled in finally even
        // if reading fails.
        context.theme.obtainStyledAttributes(attrs, R.styleable.Tooltip, 0, 0).apply {
            try {
                message = getString(R.styleable.Tooltip_message) ?: ""
                buttonText = getString(R.styleable.Tooltip_buttonText) ?: ""
            } finally {
                recycle()
            }
        }

        setAttributes()
    }

    private fun setAttributes() {
        setMessage(message)
        setButtonLabel(buttonText)
    }

    fun getMessage(): String {
        return binding.tooltipMessage.text.toString()
    }

    fun setButtonLabel(text: String) {
        binding.detailsButton.text = text
    }

    /**
     * Each call replaces the button's previous click listener.
     */
    fun setDetailsButtonListener(listener: DetailsButtonListener) {
        binding.detailsButton.setOnClickListener {
            listener.onClickListener()
        }
    }

    fun setMessage(text: String) {
        binding.tooltipMessage.text = text
        invalidate()
        requestLayout()
    }
}
