package biz.eltara.consultoras.common.component

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import java.math.BigDecimal

/**
 * An amount of money typed by the consultant: digits and one decimal point.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    /**
     * The amount typed, or null while there is none.
     */
    fun getAmount(): BigDecimal? = text?.toString()?.trim()?.toBigDecimalOrNull()
}
