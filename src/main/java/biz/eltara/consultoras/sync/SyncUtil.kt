package biz.eltara.consultoras.sync

import android.accounts.Account
import android.content.ContentResolver
import android.os.Bundle

/**
 * Asks Android to run the app's sync adapter for its account now.
 */
object SyncUtil {
    const val ACCOUNT_NAME = "Eltara"
    const val ACCOUNT_TYPE = "biz.eltara.consultoras"
    const val AUTHORITY = "biz.eltara.consultoras.sync"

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
