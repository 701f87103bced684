/*
 * Builds display strings for prices, points, dates and masked card numbers. The object holds no
 * state but two date formats that convertDate shares across calls. Date failures come back as
 * message strings instead of exceptions.
 */
package biz.eltara.consultoras.util

import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil

import java.math.BigDecimal
import java.text.SimpleDateFormat

object FormatUtil {
    /**
     * SimpleDateFormat is lenient by default, so "32/01/1988" rolls over to 1988-02-01 rather than
     * failing.
     */
    private val FORMAT_INPUT = SimpleDateFormat("dd/MM/yyyy") // "16/01/1988"
    private val FORMAT_OUTPUT = SimpleDateFormat("yyyy-MM-dd") // "1988-01-16

    /**
     * These Spanish messages are returned as the result, so callers must compare against them to
     * detect failure.
     */
    private val EMPTY_DATE: String = "Fecha vacía o nula"
    private val ERROR_DATE: String = "Error en el formato de fecha"

    /**
     * price must parse as a BigDecimal or this throws NumberFormatException. A null moneySymbol is
     * written as the text "null".
     */
    fun formatWithMoneySymbol(countryISO: String?, moneySymbol: String? , price: String) : String =
        moneySymbol + " " +  CountryUtil.getDecimalFormatByISO(countryISO, true).format(BigDecimal(price))

    /**
     * toInt truncates, so 12.9 gives "12 pts". Null points prints "null".
     */
    fun formatWithPoints(points: Double?, showpointsText: String) = "${points?.toInt()} $showpointsText"

    fun convertDate(fechaOriginal: String): String {
        if (fechaOriginal.isEmpty()) {
            return EMPTY_DATE
        }

        return try {
            val date = FORMAT_INPUT.parse(fechaOriginal)
            FORMAT_OUTPUT.format(date)
        } catch (ex: Exception) {
            EltaraLogger.e(ex)
            ERROR_DATE
        }
    }

    fun createCustomMask(
        cardNumber: String,
        visibleDigits: Int = 2
    ): String {
        val cardNumberTrimmed = cardNumber.trim().replace(" ", "")
        return with(StringBuilder()) {
            // Example: "1234 5678" with 2 visible digits is 8 characters, so 6 asterisks then
            // "78". substring throws when visibleDigits exceeds the length.
            repeat(cardNumberTrimmed.length.minus(visibleDigits)) {
                append("*")
            }
            append(cardNumberTrimmed.substring(cardNumberTrimmed.length.minus(visibleDigits)))
        }.toString()
    }
}
