/*
 * Button action for the observation-list dialog. When the parent has showSuggested set, it starts
 * the suggested-products screen for the item's cuv with request code 9879, then dismisses the
 * dialog. Otherwise it only dismisses.
 */
package biz.eltara.consultoras.feature.orders

import android.app.Dialog
import android.content.Context
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosActivity

class ShowHideObservationListDismissAction(
    private val context: Context?,
    private val parent: ShowHideObservationListClickListener
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        if (parent.showSuggested) {
            parent.activity?.let {
                it.startActivityForResult(
                    ProductosSugeridosActivity.getIntent(
                        context!!,
                        parent.item.cuv ?: ""
                    ),
                    9879
                )
            }
            // The dialog is dismissed even when activity is null and nothing was started.
            dialog.dismiss()
        } else
            dialog.dismiss()
    }
}
