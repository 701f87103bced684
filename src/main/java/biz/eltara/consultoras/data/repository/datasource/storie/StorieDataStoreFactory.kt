package biz.eltara.consultoras.data.repository.datasource.storie

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory of the stores behind the consultant's stories (contents).
 */
@Singleton
class StorieDataStoreFactory @Inject
constructor(context: Context,
            private val sessionManager: ISessionManager
) {
    // Only the application context is kept, so this singleton never holds an Activity alive.
    private val context: Context = context.applicationContext
}
