package biz.eltara.consultoras.feature.ficha.stamp

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalSello
import biz.eltara.mobile.components.offers.stamp.Stamp
import biz.eltara.mobile.components.offers.stamp.StampNormal
import biz.eltara.mobile.components.offers.stamp.StampPoint
import javax.inject.Inject

/**
 * Builds the stamps the product cards and the product sheet show, one new view per call.
 */
class OfferStampCreator @Inject constructor(val context: Context) {

    /**
     * The festival stamp takes its text and colours from the festival's stamp setup; null when the
     * festival has none.
     */
    fun generateStampFest(sello: FestivalSello?): Stamp? {
        val config = sello ?: return null
        return StampNormal(context).apply {
            titleText = config.selloTexto
            parseColor(config.selloColorTexto)?.let { titleTextColor = it }
            val start = parseColor(config.selloColorInicio)
            val end = parseColor(config.selloColorFin)
            if (start != null && end != null) {
                background = GradientDrawable(orientation(config.selloColorDireccion), intArrayOf(start, end))
            }
        }
    }

    fun generateStampPromotion(): Stamp = normal(context.getString(R.string.stamp_promotion), R.color.stamp_promotion)

    fun generateStampLevel(text: String): Stamp = normal(text, R.color.stamp_level)

    fun generateStampNew(): Stamp = normal(context.getString(R.string.stamp_new), R.color.stamp_new)

    /**
     * Award points: the points in the circle, the festival's stamp text as its title.
     */
    fun generateStampFestPoints(awardPoint: String, sello: FestivalSello?): Stamp =
        StampPoint(context).apply {
            textPoints = awardPoint
            textTitle = sello?.selloTexto ?: context.getString(R.string.stamp_points)
            val start = parseColor(sello?.selloColorInicio)
            val end = parseColor(sello?.selloColorFin)
            if (start != null && end != null) {
                stampBackground = GradientDrawable(orientation(sello?.selloColorDireccion), intArrayOf(start, end))
            }
        }

    fun generateStampDiscountScale(text: String): Stamp = normal(text, R.color.stamp_discount)

    private fun normal(text: String, colorRes: Int): Stamp =
        StampNormal(context).apply {
            titleText = text
            stampBackgroundColor = ContextCompat.getColor(context, colorRes)
        }
}

/** A colour sent as "#RRGGBB"; null when absent or malformed. */
internal fun parseColor(value: String?): Int? =
    value?.takeIf { it.isNotBlank() }?.let {
        try {
            Color.parseColor(it.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }

/** 1 runs the gradient top to bottom; any other value left to right. */
internal fun orientation(direction: Int?): GradientDrawable.Orientation =
    if (direction == 1) GradientDrawable.Orientation.TOP_BOTTOM else GradientDrawable.Orientation.LEFT_RIGHT
