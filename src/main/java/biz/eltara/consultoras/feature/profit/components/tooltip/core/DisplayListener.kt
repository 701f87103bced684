/*
 * Callbacks reporting when a given view is shown or hidden.
 */
package biz.eltara.consultoras.feature.profit.components.tooltip.core

import android.view.View

interface DisplayListener {
    fun onViewDisplayed(view: View)
    fun onViewHidden(view: View)
}
