/*
 * Input filter for a numeric field that accepts an edit only when the resulting text is empty or
 * parses to a nonzero integer no greater than max, and refuses a zero typed at the start.
 */
package biz.eltara.consultoras.util

import android.text.InputFilter
import android.text.Spanned

import biz.eltara.mobile.components.core.extensions.empty

class InputFilterMax : InputFilter {
    override fun filter(source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned,
                        dstart: Int, dend: Int): CharSequence? {

        // Text that is not a whole number, or one outside Int range, throws from toInt and falls
        // through to the rejection below.
        try {
            // The text the field would hold after this edit.
            val input = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
            if (input.isEmpty()) return null
            if (input.toInt() == 0) return StringUtil.empty
            // Typing "0" in front of "5" gives "05", which parses to 5, so only this check blocks
            // the leading zero.
            if (source == "0" && dstart == 0) return StringUtil.empty
            // With max 100 and "12" in the field, typing "5" gives 125 and is refused.
            if (input.toInt() <= max) {
                return null //acepted by filter
            }
        } catch (nfe: NumberFormatException) {
        }

        return StringUtil.empty //rejected by filter
    }

    constructor(max: Int) {
        this.max = max
    }

    /**
     * Inclusive upper bound, read on every edit.
     */
    var max: Int = 0
}
