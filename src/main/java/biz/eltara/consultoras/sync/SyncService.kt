package biz.eltara.consultoras.sync

import android.content.Intent
import android.os.IBinder
import biz.eltara.consultoras.base.BaseService
import biz.eltara.consultoras.sync.di.DaggerSyncComponent

/**
 * Binds the app's [SyncAdapter] for Android's sync manager (res/xml/sync_adapter.xml); one adapter
 * for the service's life, injected by its own component.
 */
class SyncService : BaseService() {

    private lateinit var syncAdapter: SyncAdapter

    override fun onCreate() {
        super.onCreate()
        syncAdapter = SyncAdapter(applicationContext, true)
        DaggerSyncComponent.builder()
                .appComponent(appComponent2)
                .serviceModule(serviceModule)
                .build()
                .inject(syncAdapter)
    }

    override fun onBind(intent: Intent?): IBinder = syncAdapter.syncAdapterBinder
}
