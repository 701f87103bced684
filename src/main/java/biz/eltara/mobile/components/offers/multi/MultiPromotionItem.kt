/*
 * A compound view that shows one OfferDuoModel as two product carousels, one for its offer and one
 * for its promotion, plus a see-more button. The layout is inflated in init, so the child views
 * exist before setPlaceholder or setValues is called. setValues fills both carousels, forwards
 * their add clicks and the see-more click to buttonListener, then trims which labels are shown.
 * All events reach the host only through buttonListener.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.OfferDuoModel
import biz.eltara.mobile.components.offers.model.OfferModel
import kotlinx.android.synthetic.main.multi_promotion_item.view.*

class MultiPromotionItem @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0)
 : RelativeLayout(context, attrs, defStyleAttr) {

  // Read at click time rather than bind time, so it can be set before or after setValues. While it
  // is null, clicks are dropped by the safe calls.
  var buttonListener: ButtonListener? = null

  // Add callbacks pass the carousel's quantity and Counter view so the host can act on that
  // counter. See-more passes the whole duo.
  interface ButtonListener {
    fun onOfferClickAdd(item: OfferModel, quantity: Int, counterView: Counter)
    fun onPromotionClickAdd(item: OfferModel, quantity: Int, counterView: Counter)
    fun onSeeMoreClickAdd(item: OfferDuoModel)
  }

  init {
    inflate()
  }

  private fun inflate() {
    // Passing this as the root attaches the inflated views to this layout, which is what the
    // synthetic carouselMulti1, carouselMulti2 and mpseemore1 lookups rely on.
    RelativeLayout.inflate(context, R.layout.multi_promotion_item, this)
  }

  // Both carousels get the same drawable.
  fun setPlaceholder(placeholder: Drawable?) {
    carouselMulti1.placeholder = placeholder
    carouselMulti2.placeholder = placeholder
  }

  // Each call replaces the listeners on both carousels and the button, so a view rebound to a new
  // duo reports only the newest item.
  fun setValues(item: OfferDuoModel) {

    // Both amount arguments receive personalAmount. The flag literals match those given to the
    // promotion carousel, so both cards are set up alike.
    this.carouselMulti1.setValues(
      item.offer.brand,
      item.offer.productName,
      item.offer.personalAmount,
      item.offer.personalAmount,
      item.offer.imageURL,
      false,
      true,
      item.offer.procedencia,
      false
    )
    // Only onClickAdd is forwarded. The other callbacks are empty, so those interactions raise no
    // event here.
    this.carouselMulti1.multiButtonListener = object : Multi.MultiButtonListener {
      override fun onClickAdd(quantity: Int, counterView: Counter) {
        buttonListener?.onOfferClickAdd(item.offer, quantity, counterView)
      }

      override fun onChangeQuantity(quantity: Int) {}
      override fun onClickFavorite(toggle: ToggleImage) {}
      override fun onClickSelection() {}
      override fun onClickShowOffer() {}
      override fun onClickToneAdd(item: CarouselTonesModel, quantity: Int, counterView: Counter) {}
      override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {}
      override fun onDeleteQuantity() {}
    }

    this.carouselMulti2.setValues(
      item.promotion.brand, item.promotion.productName,
      item.promotion.personalAmount, item.promotion.personalAmount,
      item.promotion.imageURL, false, true, item.promotion.procedencia, false
    )
    // Mirrors the offer carousel but reports item.promotion through onPromotionClickAdd.
    this.carouselMulti2.multiButtonListener = object : Multi.MultiButtonListener {
      override fun onClickAdd(quantity: Int, counterView: Counter) {
        buttonListener?.onPromotionClickAdd(item.promotion, quantity, counterView)
      }

      override fun onChangeQuantity(quantity: Int) {}
      override fun onClickFavorite(toggle: ToggleImage) {}
      override fun onClickSelection() {}
      override fun onClickShowOffer() {}
      override fun onClickToneAdd(item: CarouselTonesModel, quantity: Int, counterView: Counter) {}
      override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {}
      override fun onDeleteQuantity() {}
    }

    // The see-more button is rebound on every setValues call.
    mpseemore1.setButtonClickListener(object : Button.OnClickListener {
      override fun onClick(view: View) {
        buttonListener?.onSeeMoreClickAdd(item)
      }
    })
    // Runs after both carousels are filled, so the visibility set here is the last one applied in
    // this method.
    hideControls()
  }

  // Leaves only the client description visible in both carousels
  private fun hideControls() {
    // Lookups search inside each carousel, so these ids must exist in its layout. A missing id
    // gives null, and the visibility assignment below then throws.
    val offerBrand = carouselMulti1.findViewById<TextView>(R.id.labelBrand)
    val offerProcedencia = carouselMulti1.findViewById<TextView>(R.id.labelYou)
    val offerName = carouselMulti1.findViewById<TextView>(R.id.descriptionYou)
    val promotionBrand = carouselMulti1.findViewById<TextView>(R.id.labelClient)
    val promotionName = carouselMulti1.findViewById<TextView>(R.id.descriptionClient)

    val offerBrand2 = carouselMulti2.findViewById<TextView>(R.id.labelBrand)
    val offerProcedencia2 = carouselMulti2.findViewById<TextView>(R.id.labelYou)
    val offerName2 = carouselMulti2.findViewById<TextView>(R.id.descriptionYou)
    val promotionBrand2 = carouselMulti2.findViewById<TextView>(R.id.labelClient)
    val promotionName2 = carouselMulti2.findViewById<TextView>(R.id.descriptionClient)

    offerBrand.visibility = View.GONE
    // INVISIBLE keeps the label's space in the layout, unlike the GONE labels.
    offerProcedencia.visibility = View.INVISIBLE
    offerName.visibility = View.GONE
    promotionBrand.visibility = View.GONE
    // Set explicitly so the client description shows regardless of its earlier state.
    promotionName.visibility = View.VISIBLE

    // Same visibility pattern for the promotion carousel.
    offerBrand2.visibility = View.GONE
    offerProcedencia2.visibility = View.INVISIBLE
    offerName2.visibility = View.GONE
    promotionBrand2.visibility = View.GONE
    promotionName2.visibility = View.VISIBLE
  }
}
