/*
 * Serves brands from the local database and fills it from the back end when syncBrands is called.
 */
package biz.eltara.consultoras.data.repository.brand

import biz.eltara.consultoras.data.mapper.brand.BrandDataMapper
import biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory
import biz.eltara.consultoras.domain.entity.brand.Brand
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The brands of the offers, kept locally and refreshed from the back end.
 */
@Singleton
class BrandDataRepository @Inject constructor(
    private val brandDataStore: BrandDataStoreFactory,
    private val brandDataMapper: BrandDataMapper
) : BrandRepository {

    override suspend fun getBrands(): List<Brand> {
        // Null entries are dropped before mapping.
        return brandDataMapper.map(brandDataStore.createDB().getBrands().filterNotNull())
    }

    override suspend fun syncBrands() {
        // The cloud list is fetched first and its null entries are dropped before saving, so a
        // failed fetch saves nothing.
        brandDataStore.createDB().saveBrands(brandDataStore.createCloud().syncBrands().filterNotNull())
    }
}
