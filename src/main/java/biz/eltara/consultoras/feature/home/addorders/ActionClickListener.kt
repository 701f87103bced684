/*
 * Runs the wrapped no-argument action each time the view is clicked.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.view.View

class ActionClickListener(private val action: Function0<Unit>) : View.OnClickListener {
    override fun onClick(view: View) { action() }
}
