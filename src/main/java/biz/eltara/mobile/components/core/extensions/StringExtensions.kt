package biz.eltara.mobile.components.core.extensions

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.SpannedString
import androidx.core.text.HtmlCompat

val String.Companion.empty: String
    get() = ""

/**
 * The empty string, for callers that import it as a plain value.
 */
val empty: String
    get() = ""

val String.Companion.Empty: String
    @JvmName("getEmptyString")
    get() = ""

/**
 * An empty string, whatever the receiver is.
 */
fun Any?.getEmpty(): String = String.empty

fun Int?.orZero(): Int = this ?: 0

/**
 * True when Color.parseColor accepts the text, e.g. "#FF0000" or "red".
 */
fun String?.isValidColor(): Boolean {
    if (this.isNullOrBlank()) return false
    return try {
        Color.parseColor(this)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}

fun String?.htmlToSpanned(): Spanned {
    if (this.isNullOrEmpty()) {
        return SpannedString(String.empty)
    }
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

@JvmName("toSpanned")
fun htmlToSpanned(html: String?): Spanned = html.htmlToSpanned()

/**
 * Keeps letters and spaces only: any other typed character is dropped.
 */
val lettersInputFilters = InputFilter { source, start, end, _, _, _ ->
    val kept = StringBuilder()
    for (i in start until end) {
        val c = source[i]
        if (Character.isLetter(c) || Character.isSpaceChar(c)) kept.append(c)
    }
    if (kept.length == end - start) null else kept.toString()
}
