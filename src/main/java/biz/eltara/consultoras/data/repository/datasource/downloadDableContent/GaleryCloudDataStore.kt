/*
 * Fetches a campaign's gallery by handing the call straight to the gallery service inside a
 * suspend function. A null campaign is passed on unchanged.
 */
package biz.eltara.consultoras.data.repository.datasource.downloadDableContent

import biz.eltara.consultoras.data.entity.gallery.GalleryResponseEntity
import biz.eltara.consultoras.data.net.service.IGaleryService

class GaleryCloudDataStore(private val service: IGaleryService) : GaleryDataStore {

    override suspend fun getGalery(campaign: String?): GalleryResponseEntity? {
        return service.getGalery(campaign)
    }
}
