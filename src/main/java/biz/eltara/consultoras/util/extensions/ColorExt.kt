/*
 * Formats an Int color as a six-digit uppercase hex string, dropping alpha.
 */
package biz.eltara.consultoras.util.extensions

fun Int.toColorHexOrNull() = try {
    String.format("#%06X", (0xFFFFFF and this))
} catch (e: Exception) {
    null
}
