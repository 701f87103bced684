/*
 * Exposes the injected FileRepository's file size lookup by URL, delegating each call unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.repository.FileRepository
import javax.inject.Inject

class FileUseCase @Inject constructor(private val fileRepository: FileRepository) {


    suspend fun getFileSize(url: String): Long? = fileRepository.getFileSize(url)
}
