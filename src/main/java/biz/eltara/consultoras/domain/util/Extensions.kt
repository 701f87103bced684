package biz.eltara.consultoras.domain.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO

fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * A missing flag reads as false.
 */
fun Boolean?.toBoolean(): Boolean = this == true

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList(this.toList())

/**
 * Empties the list and fills it with the given items, in their order.
 */
fun <T> MutableList<T>.replace(items: Collection<T>) {
    clear()
    addAll(items)
}

fun Iterable<String>.join(separator: String): String = joinToString(separator)

/**
 * Rewrites a date from one pattern to another; a value that doesn't match the first pattern is
 * returned unchanged (null as empty).
 */
fun String?.toDateAndFormat(fromPattern: String, toPattern: String): String {
    if (this.isNullOrEmpty()) return ""
    return try {
        val date = SimpleDateFormat(fromPattern, Locale.getDefault()).parse(this)
        if (date == null) this else SimpleDateFormat(toPattern, Locale.getDefault()).format(date)
    } catch (e: ParseException) {
        this
    }
}

/**
 * A percentage rounded to two decimals, without trailing zeros (25.0 -> 25, 12.50 -> 12.5).
 */
fun formatPercent(value: Number): BigDecimal {
    val decimal = if (value is BigDecimal) value else BigDecimal(value.toString())
    val rounded = decimal.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
    return if (rounded.scale() < 0) rounded.setScale(0) else rounded
}

fun Float.formatPercent(): String = formatPercent(this as Number).toPlainString()
