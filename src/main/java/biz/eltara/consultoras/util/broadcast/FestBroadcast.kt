package biz.eltara.consultoras.util.broadcast

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object FestBroadcast {
    const val ACTION_ADD_UPDATE_TO_CART = "BROADCAST_FEST_ADD_UPDATE_TO_CART"

    /**
     * Tells the festival screens in this process that the cart changed. A null context sends
     * nothing.
     */
    fun sendAddUpdateToCart(context: Context?) {
        context ?: return
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_ADD_UPDATE_TO_CART))
    }
}
