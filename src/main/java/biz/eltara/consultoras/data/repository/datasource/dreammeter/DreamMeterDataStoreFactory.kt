package biz.eltara.consultoras.data.repository.datasource.dreammeter

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encapsula la forma de crear los data stores del medidor de sueños
 */
@Singleton
class DreamMeterDataStoreFactory @Inject
constructor(context: Context, private val sessionManager: ISessionManager) {

    private val context: Context = context.applicationContext
}
