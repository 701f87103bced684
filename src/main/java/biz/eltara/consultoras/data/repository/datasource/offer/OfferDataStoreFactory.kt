package biz.eltara.consultoras.data.repository.datasource.offer

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory of the stores behind the offers.
 */
@Singleton
class OfferDataStoreFactory @Inject
constructor(context: Context,
            private val sessionManager: SessionManager
) {
    // Only the application context is kept, so this singleton never holds an Activity alive.
    private val context: Context = context.applicationContext
}
