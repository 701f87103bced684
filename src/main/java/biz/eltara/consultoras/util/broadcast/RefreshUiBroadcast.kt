package biz.eltara.consultoras.util.broadcast

import android.content.Context
import android.content.Intent

object RefreshUiBroadcast {
    const val ACTION_BROADCAST = "ACTION_BROADCAST_REFRESH_UI"

    /** Asks the open screens to reload what they show. */
    fun sendBroadcast(context: Context) {
        context.sendBroadcast(Intent(ACTION_BROADCAST))
    }
}
