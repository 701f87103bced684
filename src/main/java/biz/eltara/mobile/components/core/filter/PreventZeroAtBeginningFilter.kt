package biz.eltara.mobile.components.core.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Refuses a zero typed at the start of the text, so quantities never read "0" or "05".
 */
class PreventZeroAtBeginningFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (result.startsWith("0")) "" else null
    }
}
