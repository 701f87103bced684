/*
 * Works like ShowHideObservationClickListener, but shows the observation list it was given instead
 * of reading the item's own list. With showSuggested set, a tap starts the observations-suggested
 * screen for a result, passing the item's cuv and these descriptions. Otherwise it shows the
 * descriptions in an InfoListFullDialog, whose button text and action come from
 * ShowHideObservationListLabel and ShowHideObservationListDismissAction. Those two read
 * showSuggested, item and activity from this listener.
 */
package biz.eltara.consultoras.feature.orders

import android.app.Activity
import android.view.View
import biz.eltara.consultoras.common.dialog.InfoListFullDialog
import biz.eltara.consultoras.common.model.product.ObservacionDetalle
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedActivity

class ShowHideObservationListClickListener(
    val showSuggested: Boolean,
    val observations: ArrayList<ObservacionDetalle>,
    val rowView: View,
    actionViewHolder: OrdersListAdapter.ViewHolder,
    val item: ProductItem,
    val activity: Activity?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens when the row has no context.
        rowView.context?.let {
            if (showSuggested) {
                // Nothing starts when activity is null. Otherwise the result returns with request
                // code 9880, the same code ShowHideObservationClickListener uses.
                activity?.startActivityForResult(
                    ObservationsSuggestedActivity.getIntent(
                        it,
                        item.cuv ?: "",
                        observations.map(ObservacionDetalle::descripcion)
                    ),
                    9880
                )
            } else {
                // The descriptions are copied into a new ArrayList, so the dialog does not hold
                // the observations list passed in. Because showSuggested is false here, the button
                // only dismisses.
                InfoListFullDialog.Builder(it)
                    .withList(
                        observations.map(
                            ObservacionDetalle::descripcion
                        ).toArrayList()
                    )
                    .withButtonMessage(
                        ShowHideObservationListLabel(
                            it,
                            this
                        )
                    )
                    .withButtonAction(
                        ShowHideObservationListDismissAction(
                            it,
                            this
                        )
                    ).show()
            }
        }
    }
}
