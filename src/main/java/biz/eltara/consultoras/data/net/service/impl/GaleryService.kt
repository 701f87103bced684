/*
 * Implements IGaleryService by passing the campaign straight to a REST client built for the same
 * interface. This class does no connectivity check and no error mapping, so client exceptions
 * reach the caller unchanged.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.gallery.GalleryResponseEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IGaleryService
import biz.eltara.library.net.AccessToken

class GaleryService(context: Context, accessToken:AccessToken?, appName: String?, appCountry: String?) : BaseService(context), IGaleryService{

    private val service = RestApi.create(IGaleryService::class.java, accessToken, appName, appCountry)

    override suspend fun getGalery(campaign: String?): GalleryResponseEntity? {
        return service.getGalery(campaign)
    }
}
