/*
 * Checks with RootBeer whether the device looks rooted and reports the result synchronously to a
 * Listener: deniedAccess when rooted, grantedAccess otherwise.
 */
package biz.eltara.consultoras.util

import android.content.Context

import com.scottyab.rootbeer.RootBeer

class SafetyNetHelper(val context: Context) {

    interface Listener {
        fun deniedAccess()
        fun grantedAccess()
    }

    fun validate(listener: Listener) {
        val rootBeer = RootBeer(context)

        if (rootBeer.isRooted()) {
            listener.deniedAccess()
        } else {
            listener.grantedAccess()
        }
    }
}
