/*
 * Opens a product's validation observations when its row view is tapped. With showSuggested set,
 * it starts the observations-suggested screen for a result, passing the item's cuv and observation
 * descriptions. Otherwise it lists those descriptions in an InfoListFullDialog. The dialog's
 * button text and action come from ShowHideObservationLabel and ShowHideObservationDismissAction,
 * which read showSuggested, item and activity back from this listener, so those properties must
 * stay readable.
 */
package biz.eltara.consultoras.feature.orders

import android.app.Activity
import android.view.View
import biz.eltara.consultoras.common.dialog.InfoListFullDialog
import biz.eltara.consultoras.common.model.product.ObservacionDetalle
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedActivity

class ShowHideObservationClickListener(
    val rowView: View,
    val showSuggested: Boolean,
    actionViewHolder: OrdersListAdapter.ViewHolder,
    val item: ProductItem,
    val activity: Activity?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens when the row has no context.
        rowView.context?.let {
            if (showSuggested) {
                // Nothing starts when activity is null. Otherwise the result returns to that
                // activity's onActivityResult with request code 9880.
                activity?.startActivityForResult(
                    ObservationsSuggestedActivity.getIntent(
                        it,
                        item.cuv ?: "",
                        item.observacionPROLList
                            ?.map(ObservacionDetalle::descripcion) ?: emptyList()
                    ),
                    9880
                )
            } else {
                // In this branch showSuggested is false, so the label callback returns an empty
                // string and the button action only dismisses the dialog.
                InfoListFullDialog.Builder(it)
                    .withList(
                        item.observacionPROLList
                            ?.map(ObservacionDetalle::descripcion)
                            ?.toArrayList() ?: arrayListOf()
                    )
                    .withButtonMessage(
                        ShowHideObservationLabel(
                            it,
                            this
                        )
                    )
                    .withButtonAction(
                        ShowHideObservationDismissAction(
                            it,
                            this
                        )
                    ).show()
            }
        }
    }
}
