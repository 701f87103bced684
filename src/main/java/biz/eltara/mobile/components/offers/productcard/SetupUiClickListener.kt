/*
 * View.OnClickListener singleton with an empty onClick, so assigning it leaves clicks without
 * effect.
 */
package biz.eltara.mobile.components.offers.productcard

import android.view.View

object SetupUiClickListener : View.OnClickListener {
    override fun onClick(view: View?) {}
}
