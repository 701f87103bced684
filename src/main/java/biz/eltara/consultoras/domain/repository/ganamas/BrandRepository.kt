/*
 * Suspend reads of the brand list, plus syncBrands, which returns nothing.
 */
package biz.eltara.consultoras.domain.repository.ganamas

import biz.eltara.consultoras.domain.entity.brand.Brand

interface BrandRepository {

    suspend fun getBrands(): List<Brand>

    suspend fun syncBrands()
}
