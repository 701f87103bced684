package biz.eltara.consultoras.sync

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentResolver
import android.content.Context
import android.os.Bundle

/**
 * Asks Android to run the app's sync adapter for its account now.
 */
object SyncUtil {
    const val ACCOUNT_NAME = "Eltara"
    const val ACCOUNT_TYPE = "biz.eltara.consultoras"
    const val AUTHORITY = "biz.eltara.consultoras.sync"

    /**
     * Adds the app's account, the one its sync adapter runs on (res/xml/sync_adapter.xml); Android
     * keeps it, and adding it again changes nothing.
     */
    @JvmStatic
    fun createSyncAccount(context: Context) {
        AccountManager.get(context).addAccountExplicitly(Account(ACCOUNT_NAME, ACCOUNT_TYPE), null, null)
    }

    /**
     * A manual, expedited request: it runs even when automatic sync is off and goes before other
     * pending syncs.
     */
    @JvmStatic
    fun triggerRefresh() {
        val extras = Bundle().apply {
            putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
            putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
        }
        ContentResolver.requestSync(Account(ACCOUNT_NAME, ACCOUNT_TYPE), AUTHORITY, extras)
    }
}
