package biz.eltara.consultoras.data.repository.datasource.facebook

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory of the Facebook data stores, built by Dagger (see FacebookDataStoreFactory_Factory).
 */
@Singleton
class FacebookDataStoreFactory @Inject constructor()
