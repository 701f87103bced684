/*
 * Callback for clicks on the two selector item views.
 */
package biz.eltara.mobile.components.design.selector.bar.listener

import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem
import biz.eltara.mobile.components.design.selector.bar.view.SelectorItemImage

interface ItemCheckableListener {
    /**
     * Kotlin picks an overload by the argument's compile-time type.
     */
    fun onItemClicked(view: SelectorItem)
    fun onItemClicked(view: SelectorItemImage)
}
