/*
 * Declares the suspending lookup of a file's size by URL.
 */
package biz.eltara.consultoras.domain.repository

/**
 * Archivos
 * */
interface FileRepository {

    suspend fun getFileSize(url: String): Long
}
