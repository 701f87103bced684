package biz.eltara.consultoras.data.repository.datasource.sap

import android.content.Context

import biz.eltara.consultoras.data.net.service.impl.SapService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encapsula la forma de crear los data stores de SAP marketing
 */
@Singleton
class SapDataStoreFactory @Inject constructor(context: Context) {

    private val context: Context = context.applicationContext

    fun createCloudDataStore(): SapDataStore {
        return SapCloudDataStore(SapService(context))
    }
}
