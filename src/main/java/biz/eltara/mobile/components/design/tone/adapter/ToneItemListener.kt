package biz.eltara.mobile.components.design.tone.adapter

import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * add is the first tone picked in a ToneAdapter; replace swaps the previous pick (already cleared
 * and zeroed) for the new one.
 */
interface ToneItemListener {
    fun add(item: ToneModel)
    fun replace(itemOld: ToneModel?, itemNew: ToneModel)
}
