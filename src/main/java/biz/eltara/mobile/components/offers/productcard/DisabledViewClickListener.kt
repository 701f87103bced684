/*
 * View.OnClickListener singleton whose onClick ignores any view, including null.
 */
package biz.eltara.mobile.components.offers.productcard

import android.view.View

object DisabledViewClickListener : View.OnClickListener {
    override fun onClick(view: View?) {}
}
