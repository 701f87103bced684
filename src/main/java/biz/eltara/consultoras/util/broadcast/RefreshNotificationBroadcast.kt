/*
 * Keeps one action string so senders and receivers of the order-notification refresh agree on its
 * name. A caller registers a receiver, sends the intent any number of times, then unregisters with
 * the same context and receiver.
 */
package biz.eltara.consultoras.util.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object RefreshNotificationBroadcast {
    const val ACTION_BROADCAST = "ACTION_BROADCAST_REFRESH_NOTIFICATION_ORDER"

    fun registerReceiver(context: Context, broadcastReceiver: BroadcastReceiver) {
        context.registerReceiver(broadcastReceiver, IntentFilter(ACTION_BROADCAST))
    }

    fun unregisterReceiver(context: Context, broadcastReceiver: BroadcastReceiver) {
        // Unregistering a receiver that is not registered on this context throws
        // IllegalArgumentException.
        context.unregisterReceiver(broadcastReceiver)
    }

    fun sendBroadcast(context: Context) {
        // The intent carries no extras; the action alone tells receivers to refresh.
        context.sendBroadcast(Intent(ACTION_BROADCAST))
    }
}
