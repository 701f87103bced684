package biz.eltara.consultoras.feature.splash

import android.content.Intent
import android.os.IBinder
import biz.eltara.consultoras.base.BaseService

/**
 * Service of the splash component (SplashComponent.inject); it is not bound.
 */
class SplashService : BaseService() {

    override fun onBind(intent: Intent?): IBinder? = null
}
