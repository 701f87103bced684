/*
 * Click handler that toggles a row's delete confirmation views by calling
 * DeleteViewsLambda.updateDeleteViews.
 */
package biz.eltara.consultoras.feature.orders

import android.view.View

class DeleteViewsClickListener(private val deleteViews: DeleteViewsLambda) : View.OnClickListener {
    override fun onClick(v: View?) {
        deleteViews.updateDeleteViews()
    }
}
