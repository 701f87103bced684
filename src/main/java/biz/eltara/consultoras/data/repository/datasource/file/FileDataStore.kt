package biz.eltara.consultoras.data.repository.datasource.file

/**
 * Access to files the app downloads.
 */
interface FileDataStore {

    /**
     * The size in bytes of the file at [url], or -1 when the server does not tell it.
     */
    suspend fun getFileSize(url: String): Long
}
