/*
 * Announces a favorite-state change through LocalBroadcastManager, so only receivers registered
 * inside this app's process get it. The Context extension builds and sends the intent, and the
 * Fragment extension forwards to it through the fragment's context.
 */
package biz.eltara.consultoras.util.broadcast

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import biz.eltara.consultoras.base.SafeLet

object FavoriteBroadcast : SafeLet {

    fun Context.sendFavoritesBroadcast(state: Int, cuv: String?, typeOffer: String?) {
        val intentSend = Intent("BROADCAST_FAVORITES_ACTION")
        safeLet(cuv, typeOffer) { cuv, typeOffer ->
            intentSend.putExtra("EXTRA_KEY_CUV", cuv)
            intentSend.putExtra("EXTRA_KEY_TYPE", typeOffer)
        }
        // The state extra is set on every call, whatever cuv and typeOffer hold.
        intentSend.putExtra("EXTRA_KEY_STATE", state)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentSend)
    }
    fun Fragment.sendFavoritesBroadcast(state: Int, cuv: String?, typeOffer: String?) {
        // A fragment with no context attached makes this a no-op instead of a crash.
        this@sendFavoritesBroadcast.context?.sendFavoritesBroadcast(state, cuv, typeOffer)
    }

}
