/*
 * Declares the callbacks a carousel host implements to react to what users do on carousel items.
 * Most callbacks identify the item by its position and often by its key too, and some also pass
 * the view or widget involved so the host can update it directly. One hook lets the host adjust
 * each Multi as it is bound.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import android.view.View

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.multi.Multi

interface CarouselItemListener {

    /**
     * itemTone defaults to null so callers without a tone can leave it out; Kotlin does not let
     * overriding implementations declare their own default.
     */
    fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter, position: Int, multi: Multi, itemTone: CarouselTonesModel? = null)
    fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, position: Int)
    fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, position: Int)
    fun pressedItem(keyItem: String, marcaID: Int, marca: String, position: Int)
    fun pressedItemFavorite(toggle: ToggleImage, key: String)
    /**
     * data is untyped and may be null, so implementations must check its type before using it.
     */
    fun onPressItemButton(position: Int, view: View, key: String, data: Any?)
    fun onPressItem(position: Int, view: View, key: String, data: Any?)
    fun pressedButtonMore(position: Int)
    fun pressedButtonOE(position: Int)
    fun onPressItemMore(position: Int)
    fun pressedButtonDuo(position: Int)
    fun onBindMulti(multiItem: Multi, position: Int)
    fun pressedBanner(position: Int)
    fun onClickToneSelected(position: Int, item: CarouselTonesModel)

}
