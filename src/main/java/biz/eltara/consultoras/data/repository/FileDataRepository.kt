/*
 * Answers file-size queries for the domain layer by taking the factory's cloud data store and
 * returning its Long result unchanged.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.file.FileDataStoreFactory
import biz.eltara.consultoras.domain.repository.FileRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileDataRepository @Inject constructor(
    private val fileDataStoreFactory: FileDataStoreFactory
) : FileRepository {

    override suspend fun getFileSize(url: String): Long {
        val store = fileDataStoreFactory.createCloud()
        return store.getFileSize(url)
    }
}
