/*
 * Forwards the HEAD request to a Retrofit proxy built by RestApi, without a connectivity check or
 * error mapping.
 */
package biz.eltara.consultoras.data.net.service.impl

import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IFileService
import retrofit2.Response

class FileService : IFileService {

    private val service: IFileService =
        RestApi.create(IFileService::class.java)

    override suspend fun getFileSize(url: String): Response<Void> {
        return service.getFileSize(url)
    }

}
