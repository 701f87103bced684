package biz.eltara.consultoras.sync

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle
import biz.eltara.consultoras.common.sync.SyncEvent
import biz.eltara.library.log.EltaraLogger
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * The sync adapter that [SyncUtil.triggerRefresh] asks Android to run; the app's sync service binds
 * it and injects it with its own component.
 */
class SyncAdapter(context: Context, autoInitialize: Boolean) :
        AbstractThreadedSyncAdapter(context, autoInitialize), SyncI {

    @Inject
    lateinit var presenter: SyncPresenter

    override fun onPerformSync(account: Account?, extras: Bundle?, authority: String?,
                               provider: ContentProviderClient?, syncResult: SyncResult?) {
        presenter.attachView(this)
        presenter.sync()
    }

    override fun startSync() {
        EltaraLogger.d("Sync started")
        EventBus.getDefault().post(SyncEvent(true))
    }

    override fun stopSync() {
        EltaraLogger.d("Sync finished")
        EventBus.getDefault().post(SyncEvent(false))
    }

    override fun context(): Context = context

    /**
     * No screen to tell: the version error is only logged.
     */
    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        EltaraLogger.i("Sync: version error (force update: %s) %s", forceUpdate, description ?: "")
    }
}
