/*
 * Builds the file store; only a cloud variant exists, and each call gives it a new FileService.
 */
package biz.eltara.consultoras.data.repository.datasource.file

import biz.eltara.consultoras.data.net.service.impl.FileService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates the implementations of [FileDataStore].
 */
@Singleton
class FileDataStoreFactory @Inject constructor() {

    fun createCloud(): FileDataStore {
        return FileCloudDataStore(FileService())
    }
}
