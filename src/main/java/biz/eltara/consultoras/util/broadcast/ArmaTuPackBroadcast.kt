/*
 * Sends one broadcast action whose integer extra tells receivers what changed in the pack's cart:
 * 1 after an add or update, 0 after a delete.
 */
package biz.eltara.consultoras.util.broadcast

import android.app.Activity
import android.content.Intent

object ArmaTuPackBroadcast {
    fun sendAddUpdateToCart(activity: Activity?) {
        val intentSend = Intent("BROADCAST_ATP_ACTION")
        intentSend.putExtra("BROADCAST_STATE_ATP_EXTRAS", 1)
        // A null activity drops the event with no error, and this goes through
        // Context.sendBroadcast, not LocalBroadcastManager.
        activity?.sendBroadcast(intentSend)
    }

    fun sendDeleteToCart(activity: Activity?) {
        val intentSend = Intent("BROADCAST_ATP_ACTION")
        intentSend.putExtra("BROADCAST_STATE_ATP_EXTRAS", 0)
        activity?.sendBroadcast(intentSend)
    }
}
