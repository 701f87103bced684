/*
 * Fetches the image gallery of a campaign from the cloud store and maps it to the domain
 * GalleryResponse.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.GaleryDataMapper
import biz.eltara.consultoras.data.repository.datasource.downloadDableContent.GaleryDataStoreFactory
import biz.eltara.consultoras.domain.entity.gallery.GalleryResponse
import biz.eltara.consultoras.domain.repository.GaleryRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one shared instance, and it keeps no state besides its two collaborators.
 */
@Singleton
class GaleryDataRepository @Inject constructor(
    private val galeryDataStoreFactory: GaleryDataStoreFactory,
    private val galeryDataMapper: GaleryDataMapper
) : GaleryRepository {

    /**
     * The gallery of the campaign comes from the cloud each time; nothing is kept locally.
     */
    override suspend fun getGalery(campaign: String?): GalleryResponse {
        // The campaign may be null and goes to the cloud store unchanged.
        val galery = galeryDataStoreFactory.createCloudDataStore().getGalery(campaign)
        return galeryDataMapper.transform(galery)
    }
}
