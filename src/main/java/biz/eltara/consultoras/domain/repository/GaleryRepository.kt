/*
 * One suspend call that returns a non-null GalleryResponse for a nullable campaign.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.gallery.GalleryResponse

interface GaleryRepository {

    suspend fun getGalery(campaign: String?): GalleryResponse
}
