/*
 * A second click target for the same toggle. It also just calls
 * DeleteViewsLambda.updateDeleteViews.
 */
package biz.eltara.consultoras.feature.orders

import android.view.View

class DeleteViewsSecondClickListener(private val deleteViews: DeleteViewsLambda) : View.OnClickListener {
    override fun onClick(v: View?) {
        deleteViews.updateDeleteViews()
    }
}
