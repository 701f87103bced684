/*
 * Shared stateless helpers for the new home screen: brand and label constants, date patterns,
 * density conversions, US-locale price formatting, date labels relative to today, capitalization
 * after a numeric prefix, and building a single-item ProductCUVOpcion list from a chosen tone. The
 * date helpers parse input in DATE_TIME_PATTERN and reformat it through convertDateTimeFormat, so
 * every caller needs API 26.
 */
package biz.eltara.consultoras.feature.newhome

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.format.DateUtils
import android.util.DisplayMetrics

import androidx.annotation.RequiresApi

import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.entity.ProductCarouselResponse

import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object NewHomeUtils {

    val LBEL: String = "L'BEL"
    val ESIKA: String = "ésika"
    val CYZONE: String = "cyzone"
    val LO_NUEVO: String = "Lo Nuevo"
    val TODAS: String = "Ver todas"

    const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_TIME_PATTERN_SHORT = "d MMM - hh:mm a"
    const val TIME_PATTERN_SHORT = "- hh:mm a"
    const val DATE_PATTERN_SHORT = "d MMM"

    const val EVENT_TAG_CATALOG = "event_tag_catalog"
    const val EVENT_TAG_INCENTIVES = "event_tag_incentives"
    const val EVENT_TAG_GANA_MAS = "event_tag_ganamas"
    const val EVENT_TAG_PEDIDO = "event_tag_pedido"

    const val EVENT_TAG_MAGAZINE_GANA = "event_tag_magazine_gana"

    const val CODE_STRATEGY = "2003"

    const val CATALOG = "VM_CD"
    const val GANA = "VM_GANA"

    fun dpToPx(dp: Int, context: Context): Float {
        // DENSITY_DEFAULT is 160, so a 480 dpi screen gives 3.0 and 8 dp becomes 24 px.
        val density: Float = context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        return dp * density
    }

    /**
     * Uses the system resources rather than a context, and toInt truncates: 25 px at density 3.0
     * gives 8.
     */
    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

    fun formatPrice(price: Double): String {
        val formatPrice =
            NumberFormat
                .getNumberInstance(Locale.US)
                .apply {
                    // Above 1000 no decimals are shown, rounded with NumberFormat's default
                    // HALF_EVEN, so 1234.5 gives "1,234". At or below 1000 exactly two decimals
                    // are shown, so 12.3 gives "12.30".
                    maximumFractionDigits = if (price > 1000) {
                        0
                    } else {
                        minimumFractionDigits = 2
                        2
                    }
                }
        return formatPrice.format(price)
    }

    fun formatEarningPrice(price: Double): String {
        val formatPrice =
            NumberFormat
                .getNumberInstance(Locale.US)
                .apply {
                    maximumFractionDigits = if (price > 1000) {
                        // Truncates instead of rounding, so 1234.99 gives "1,234" rather than
                        // "1,235".
                        roundingMode = RoundingMode.DOWN
                        0
                    } else {
                        minimumFractionDigits = 2
                        2
                    }
                }
        return formatPrice.format(price)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun convertDateTimeFormat(inputDateString: String, outputPattern: String): String {
        val inputFormatter = DateTimeFormatter.ofPattern(DATE_TIME_PATTERN)
        // Input must match DATE_TIME_PATTERN exactly, or parse throws DateTimeParseException.
        val dateTime = LocalDateTime.parse(inputDateString, inputFormatter)
        val outputFormatter = DateTimeFormatter.ofPattern(outputPattern)
        // Lowercases the AM/PM marker when the formatter's default locale produces one, so "09:30
        // PM" becomes "09:30 pm".
        return dateTime.format(outputFormatter).replace("AM", "am").replace("PM", "pm")
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getFormattedDate(date: String): String {
        return if (date.isEmpty()) "" else {
            // Parsed in the device's default time zone; a malformed string makes parse throw
            // ParseException.
            val inputDate = SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).parse(date)
            val time = requireNotNull(inputDate?.time)
            // isToday compares against the current date in the device time zone; a date from today
            // is shown as "HOY" instead of "d MMM".
            if (DateUtils.isToday(time)) {
                "HOY"
            } else {
                convertDateTimeFormat(date, DATE_PATTERN_SHORT)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getFormattedBillingDateTime(date: String): String {
        return if (date.isEmpty()) "" else {
            val inputDate = SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).parse(date)
            val time = requireNotNull(inputDate?.time)
            if (DateUtils.isToday(time)) {
                "HOY " + convertDateTimeFormat(date, TIME_PATTERN_SHORT)
            } else {
                convertDateTimeFormat(date, DATE_TIME_PATTERN_SHORT)
            }
        }
    }

    fun String.capitalizeBasedOnNumbers(): String {
        // The three-digit branch must come before the two-digit one, because both match two
        // leading digits. Each branch assumes one separator after the digits, e.g.
        // "54_herramientas" becomes "54_Herramientas". Length checks keep the indices in range;
        // anything else is returned unchanged.
        if (this.length >= 3 && this[0].isDigit() && !this[1].isDigit()) {
            // Caso: 54_herramientas (capitalizar el tercer carácter)
            return this.replaceRange(2, 3, this[2].uppercaseChar().toString())
        } else if (this.length >= 5 && this[0].isDigit() && this[1].isDigit() && this[2].isDigit()) {
            // Caso: 234_herramientas (capitalizar el quinto carácter)
            return this.replaceRange(4, 5, this[4].uppercaseChar().toString())
        } else if (this.length >= 4 && this[0].isDigit() && this[1].isDigit()) {
            // Caso: 23_herramientas (capitalizar el cuarto carácter)
            return this.replaceRange(3, 4, this[3].uppercaseChar().toString())
        }
        return this
    }

    fun getProductCUVOption(
        selectedProductTone: ProductCarouselResponse.Tono,
        quantity: Int = 1
    ): List<ProductCUVOpcion>? {
        // Only an empty cuv returns null here; a null cuv passes through. A grupo that does not
        // parse as Int also returns null.
        if (selectedProductTone.cuv?.isEmpty() == true) return null
        val grupo = selectedProductTone.grupo?.toIntOrNull() ?: return null
        val productCuvOpcion = ProductCUVOpcion()
        productCuvOpcion.cuv = selectedProductTone.cuv
        productCuvOpcion.cantidad = quantity
        productCuvOpcion.marcaId = selectedProductTone.marcaId
        productCuvOpcion.precioUnitario = selectedProductTone.precioOferta
        productCuvOpcion.grupo = grupo
        // A null or false digitable maps to 0.
        productCuvOpcion.indicadorDigitable = if (selectedProductTone.digitable == true) 1 else 0
        return listOf(productCuvOpcion)
    }

    fun getBrandName(brandName: String): String {
        // Lowercasing first makes the matching case-insensitive, e.g. "ESIKA" becomes "ésika".
        // Text outside the brand names stays lowercase.
        return brandName
            .lowercase()
            .replace("esika", ESIKA)
            .replace("cyzone", CYZONE)
            .replace("l'bel", LBEL)
    }
}
