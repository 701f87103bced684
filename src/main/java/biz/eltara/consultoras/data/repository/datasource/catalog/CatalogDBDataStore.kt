/*
 * Local side of the catalogue stores: CatalogDataStoreFactory builds the cloud store with one of
 * these. The row written by saveIndicadorCatalogo is what getIndicadorCatalogo reads back.
 */
package biz.eltara.consultoras.data.repository.datasource.catalog

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity
import biz.eltara.consultoras.data.entity.CatalogInfoEntity
import biz.eltara.consultoras.data.entity.UserCatalogoRequestEntity
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The indicators kept in the IndicadoresCatalogo table: one row, that of the last campaign asked.
 * The catalogues themselves are not kept here.
 */
class CatalogDBDataStore : CatalogDataStore {

    override suspend fun getCatalogos(request: UserCatalogoRequestEntity): CatalogInfoEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Returns whichever row querySingle finds, or null when the table is empty; none of the four
     * arguments enter the query.
     */
    override suspend fun getIndicadorCatalogo(campaign: String?, consultantId: String, numeroDocumento: String?, save: Boolean): CatalogIndicatorsEntity? {
        return SQLite.select().from(CatalogIndicatorsEntity::class.java).querySingle()
    }

    /**
     * Emptying the table before the insert keeps it at a single row, and uid is set to 0 on the
     * object before it is inserted.
     */
    fun saveIndicadorCatalogo(indicators: CatalogIndicatorsEntity) {
        Delete.table(CatalogIndicatorsEntity::class.java)
        indicators.uid = 0
        FlowManager.getModelAdapter(CatalogIndicatorsEntity::class.java).insert(indicators)
    }
}
