/*
 * Helpers for String, Double and Uri: date reformatting, two-decimal formatting, clickable and
 * colored spans, HTML parsing, hex color parsing and index splitting. Several of them catch
 * exceptions and return an empty string or null instead of throwing.
 */
package biz.eltara.consultoras.util.extensions

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import biz.eltara.consultoras.R
import java.text.SimpleDateFormat
import java.util.Locale

fun String.formatToStringDate(inputPattern: String, outputPattern: String): String {
    return try {
    val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
    val outputFormat = SimpleDateFormat(outputPattern, Locale.getDefault())
    // A null parse result returns an empty string. A bad pattern or unparsable input is logged and
    // also yields an empty string.
    outputFormat.format(inputFormat.parse(this) ?: return "")
} catch (e: Exception) {
    e.printStackTrace()
    ""
}
}

/**
 * Uses the default locale, so the decimal separator may be a comma. A null receiver formats as the
 * text null.
 */
fun Double?.formatTwoDecimals() = try {
    "%.2f".format(this)
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

fun String.getClickableSpan(
    context: Context,
    toSpan: String,
    @ColorInt color: Int = 0,
    underline: Boolean = true,
    bold: Boolean = false,
    clickEvent: (View) -> (Unit)
): SpannableString {
    // The bold font is loaded once here and applied to the paint only when bold is true.
    val boldTypeface = ResourcesCompat.getFont(context, R.font.lato_bold)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Pending input callbacks on the widget are cancelled before clickEvent runs.
            widget.cancelPendingInputEvents()
            clickEvent(widget)
        }

        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            if (!underline) textPaint.isUnderlineText = false
            if (bold) textPaint.typeface = boldTypeface
        }
    }

    // Only the first occurrence of toSpan is spanned. If toSpan is absent, indexOf gives -1 and
    // setSpan throws.
    val startIndexOfLink = this.indexOf(toSpan)
    val endIndexOfLink = startIndexOfLink + toSpan.length

    return SpannableString(this).apply {
        setSpan(
            clickableSpan,
            startIndexOfLink,
            endIndexOfLink,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A color of 0 adds no foreground span, so the text keeps the link color that
        // ClickableSpan sets.
        if (color != 0) {
            setSpan(
                ForegroundColorSpan(color),
                startIndexOfLink,
                endIndexOfLink,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

fun Uri?.getType(context: Context?): String? {
    // Returns null when the Uri, the context or its content resolver is null.
    this?.let {
        context?.let {
            it.contentResolver?.let { contentResolver ->
                return contentResolver.getType(this)
            }
        }
    }
    return null
}

@ColorInt
fun String.hexToColorOrNull() = try {
    Color.parseColor(this)
} catch (e: Exception) {
    null
}

fun String?.htmlToSpanned(): Spanned {
    if (this == null || this.isEmpty()) {
        return SpannedString("")
    }

    // API 24 and later use the platform parser in compact mode; older versions use HtmlCompat in
    // legacy mode.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * Matches text with an E, a digit right after it and at least one more character: "C2023E12"
 * matches, "E1" and "EA1" do not.
 */
fun String.isCodeThematicCampaign() = "(.*[E])([0-9].*[0-9]*.)".toRegex().matches(this)

fun String.splitAtIndex(index: Int): Pair<String, String> {
    // The index is clamped to 0..length, so -3 on "abc" gives ("", "abc") and 10 gives ("abc",
    // "").
    val desiredIndex = when {
        index < 0 -> 0
        index > this.length -> this.length
        else -> index
    }
    return this.take(desiredIndex) to this.substring(desiredIndex)
}

fun String?.empty() = this ?: ""
