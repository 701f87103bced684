/*
 * Network brand store: only syncBrands does work, fetching brands from the offer service, while
 * reads throw and saves do nothing.
 */
package biz.eltara.consultoras.data.repository.datasource.brand

import biz.eltara.consultoras.data.entity.ganamas.BrandEntity
import biz.eltara.consultoras.data.net.service.IOfferService

class BrandCloudDataStore(private val offerService: IOfferService) :
    BrandDataStore {

    override suspend fun getBrands(): List<BrandEntity?> {
        // NotImplementedError is an Error, so handlers catching only Exception will not intercept
        // it.
        throw NotImplementedError("No se va a implementar")
    }

    override suspend fun saveBrands(brands: List<BrandEntity>) {}

    override suspend fun syncBrands(): List<BrandEntity?> {
        return try {
            offerService.getBrands()
        } catch (e: Exception) {
            emptyList()
        }
    }

}
