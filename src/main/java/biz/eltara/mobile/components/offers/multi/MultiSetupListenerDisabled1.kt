/*
 * A Button click listener whose onClick ignores every click.
 */
package biz.eltara.mobile.components.offers.multi

import android.view.View

import biz.eltara.mobile.components.design.button.Button

private class MultiSetupListenerDisabled1 : Button.OnClickListener {
    override fun onClick(view: View) = Unit
}
