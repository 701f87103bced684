/*
 * Vertical container that shows bonuses either as one card (miniSimpleBonus) or as a horizontal
 * carousel (miniCarouselBonus), with an optional title above them. The mode flag and the tones
 * flag are read only when setProducts runs. Callers should therefore call updateSimpleOfert and
 * productIsTones first. setProducts then forwards the list, along with the tones flag, to
 * whichever child view is active.
 */
package biz.eltara.consultoras.feature.ficha.bonus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.BonificacionesFicha
import kotlinx.android.synthetic.main.bonus_carousel.view.*

class BonusCarousel @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var miniOfferSimple: Boolean = false
    var productIsTones = false

    init {
        inflate()
        initParent()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.bonus_carousel, this)
    }

    private fun initParent() {
        orientation = VERTICAL
    }

    private fun setupUI() {
        if (miniOfferSimple) {
            miniSimpleBonus.visibility = View.VISIBLE
            miniCarouselBonus.visibility = View.GONE
        }
        setupListener()
    }

    private fun setupListener() {

    }

    fun productIsTones(ProductIstones: Boolean) {
        productIsTones = ProductIstones
    }

    // In single mode only the first bonus is shown and the rest are ignored, so an empty list
    // throws IndexOutOfBoundsException there. The carousel path leaves an empty list without
    // effect.
    fun setProducts(products: List<BonificacionesFicha>) {
        if (!miniOfferSimple)
            miniCarouselBonus.updateListBonus(products, productIsTones)
        else {
            val ficha = products.get(0)
            miniSimpleBonus.setValuesBonus(ficha, productIsTones)
        }
    }

    fun updateSimpleOfert() {
        miniOfferSimple = true
        miniSimpleBonus.visibility = View.VISIBLE
        miniCarouselBonus.visibility = View.GONE
    }


    fun updateTitle(leverTitle: String?) {
        miniTitle.visibility = View.VISIBLE
        leverTitle?.let {
            miniTitle.addTitle(it)
        }
    }

}
