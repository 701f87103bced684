package biz.eltara.consultoras.common.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import biz.eltara.library.util.NetworkUtil
import org.greenrobot.eventbus.EventBus

/**
 * Told by Android of each connection change (ConnectivityManager.CONNECTIVITY_ACTION; the
 * application registers it): posts a [NetworkEvent], 1 when there is a connection, 0 when there is
 * none.
 */
class NetworkReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        EventBus.getDefault().post(NetworkEvent(if (NetworkUtil.isThereInternetConnection(context)) 1 else 0))
    }
}
