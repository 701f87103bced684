/*
 * Gives the observation-list dialog's button text: the see-suggested-products string when the
 * parent has showSuggested set, otherwise an empty string.
 */
package biz.eltara.consultoras.feature.orders

import android.content.Context
import biz.eltara.consultoras.R

class ShowHideObservationListLabel(
    private val context: Context?,
    private val parent: ShowHideObservationListClickListener
) : () -> String {
    override fun invoke(): String {
        if (parent.showSuggested)
            return context!!.getString(R.string.ver_productos_sugeridos)
        return ""
    }
}
