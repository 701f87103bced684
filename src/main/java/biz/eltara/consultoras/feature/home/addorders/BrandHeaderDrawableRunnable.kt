/*
 * Puts the action's drawable into the fragment's top order image and makes that image visible when
 * run.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.widget.ImageView

import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.visible

class BrandHeaderDrawableRunnable(private val action: AddOrdersFragment.BrandHeaderResourceAction) : Runnable {
    override fun run() {
        // This must run while the fragment still has a view, because view!! throws if it is null.
        action.listener.fragment.view!!.findViewById<ImageView>(R.id.ivwOrderTop).apply {
            setImageDrawable(action.drawable)
            visible()
        }
    }
}
