/*
 * Handles the download_logs action. On Android 13 and later it relays a local
 * save.logs.intent.filter broadcast for another component to act on. On older versions it saves
 * the log itself and shows a toast confirming the download.
 */
package biz.eltara.consultoras.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.ToastUtil
import biz.eltara.consultoras.util.sendLocalBroadcast
import biz.eltara.library.log.EltaraLogger

class EltaraLogReceiver : BroadcastReceiver() {

    companion object {
        const val INTENT_ACTION = "download_logs"
    }


    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored.
        if (intent.action == INTENT_ACTION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.sendLocalBroadcast(Intent("save.logs.intent.filter"))
            } else {
                EltaraLogger.saveLog()
                ToastUtil.show(context, R.string.logs_notification_downloaded_file)
            }
        }
    }
}
