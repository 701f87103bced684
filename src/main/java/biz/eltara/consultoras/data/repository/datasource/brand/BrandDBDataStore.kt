/*
 * Local brand store on DBFlow: getBrands reads every stored BrandEntity row, saveBrands replaces
 * the whole table, and syncBrands always returns an empty list.
 */
package biz.eltara.consultoras.data.repository.datasource.brand

import biz.eltara.consultoras.data.entity.ganamas.BrandEntity
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

class BrandDBDataStore : BrandDataStore {

    override suspend fun getBrands(): List<BrandEntity?> =
        SQLite.select()
            .from(BrandEntity::class)
            .queryList()

    override suspend fun saveBrands(brands: List<BrandEntity>) {
        // An empty list leaves the table untouched, so an empty result from the cloud sync does
        // not wipe stored brands.
        if (brands.isNotEmpty()) {
            // Clears all rows first so brands absent from the new list do not remain.
            Delete().from(BrandEntity::class.java).executeUpdateDelete()
            FlowManager.getModelAdapter(BrandEntity::class.java).saveAll(brands)
        }
    }

    override suspend fun syncBrands(): List<BrandEntity?> = emptyList()

}
