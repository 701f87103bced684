package biz.eltara.consultoras.data.repository.datasource.file

import biz.eltara.consultoras.data.net.service.IFileService

/**
 * Asks the server for the file's headers only (HEAD) and reads its Content-Length.
 */
class FileCloudDataStore(private val service: IFileService) : FileDataStore {

    override suspend fun getFileSize(url: String): Long {
        return service.getFileSize(url).headers()["Content-Length"]?.toLongOrNull() ?: -1L
    }
}
