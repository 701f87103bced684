/*
 * Declares a Retrofit HEAD request to any absolute URL, returning headers only.
 */
package biz.eltara.consultoras.data.net.service

import retrofit2.Response
import retrofit2.http.HEAD
import retrofit2.http.Url

interface IFileService {

    @HEAD
    suspend fun getFileSize(
        @Url url: String
    ): Response<Void>

}
