/*
 * Toggles a row's delete confirmation views. It can be called as a plain function through invoke
 * or through the two click listeners, and all of them do the same flip.
 */
package biz.eltara.consultoras.feature.orders

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import biz.eltara.consultoras.R

class DeleteViewsLambda(private val rowView: View) : () -> Unit {
    override fun invoke() {
        updateDeleteViews()
    }

    /**
     * Each view is flipped from its own current state, so two calls bring it back to where it
     * began. A view that is INVISIBLE counts as not visible and becomes VISIBLE.
     */
    fun updateDeleteViews() {
        rowView.findViewById<Group>(R.id.deleteFullView).visibility =
            if (rowView.findViewById<Group>(R.id.deleteFullView).visibility == View.VISIBLE) View.GONE else View.VISIBLE
        rowView.findViewById<View>(R.id.deletePopup).findViewById<TextView>(R.id.tvDeleteTitle).visibility =
            if (rowView.findViewById<View>(R.id.deletePopup).findViewById<TextView>(R.id.tvDeleteTitle).visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
