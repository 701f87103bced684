package biz.eltara.mobile.components.design.tone.adapter

import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * indexGroup and position are the group's row in CategoryTagItemAdapter.
 */
interface CategoryTagProductListener {
    fun onSelectedAdd(indexGroup: Int, product: ToneModel)
    fun onSelectedRemove(indexGroup: Int, product: ToneModel)
    fun onHandleGroupExpand(position: Int, expanded: Boolean)
}
