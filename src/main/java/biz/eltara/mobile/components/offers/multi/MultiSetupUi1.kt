/*
 * A View click listener class whose onClick does nothing.
 */
package biz.eltara.mobile.components.offers.multi

import android.view.View

private class MultiSetupUi1 : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
