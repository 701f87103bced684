package biz.eltara.mobile.components.design.tone.adapter

import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * position is the picked tone's place in the strip.
 */
interface PickedTonesItemListener {
    fun pressedItemDelete(item: ToneModel, position: Int)
}
