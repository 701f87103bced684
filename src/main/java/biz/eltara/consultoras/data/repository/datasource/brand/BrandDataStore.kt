/*
 * Brand storage contract with suspending read, save and sync operations, implemented by the cloud
 * and database stores.
 */
package biz.eltara.consultoras.data.repository.datasource.brand

import biz.eltara.consultoras.data.entity.ganamas.BrandEntity

interface BrandDataStore {

    suspend fun getBrands(): List<BrandEntity?>

    suspend fun saveBrands(brands: List<BrandEntity>)

    suspend fun syncBrands(): List<BrandEntity?>
}
