/*
 * Button.OnClickListener singleton whose onClick does nothing, so taps are swallowed.
 */
package biz.eltara.mobile.components.offers.productcard

import android.view.View

import biz.eltara.mobile.components.design.button.Button

object DisabledButtonClickListener : Button.OnClickListener {
    override fun onClick(view: View) {}
}
