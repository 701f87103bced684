/*
 * Shared stateless dialog button listener that dismisses whichever dialog delivered the click.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.DialogInterface

object DismissClickListener: DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

}
