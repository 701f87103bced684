package biz.eltara.consultoras.common.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import biz.eltara.library.log.EltaraLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Registered by [FBMessagingService] for "REFRESH_RC", which it sends when a push carries
 * update_time: the remote config is fetched again and activated. It lives as long as [service].
 */
class RefreshReceiver(service: FBMessagingService) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener { task ->
                    EltaraLogger.d("${FBMessagingService.TAG}: remote config activated: ${task.isSuccessful && task.result == true}")
                }
    }
}
