/*
 * Contract for a suspending lookup of a campaign's gallery, whose result may be null.
 */
package biz.eltara.consultoras.data.repository.datasource.downloadDableContent

import biz.eltara.consultoras.data.entity.gallery.GalleryResponseEntity

interface GaleryDataStore {
    suspend fun getGalery(campaign: String?): GalleryResponseEntity?
}
