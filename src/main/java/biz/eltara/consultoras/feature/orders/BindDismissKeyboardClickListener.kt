/*
 * On click, hides the soft keyboard, using the root view of the row's rltOrders layout, or a fresh
 * detached View when that root is null.
 */
package biz.eltara.consultoras.feature.orders

import android.view.View
import android.widget.LinearLayout
import biz.eltara.consultoras.R
import biz.eltara.library.util.KeyboardUtil

class BindDismissKeyboardClickListener(
    private val rowView: View
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        KeyboardUtil.dismissKeyboard(
            rowView.context,
            rowView.findViewById<LinearLayout>(R.id.rltOrders).rootView ?: View(rowView.context)
        )
    }
}
