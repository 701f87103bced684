/*
 * Keeps festival configuration in local DBFlow tables, with save methods that replace a table's
 * contents and read methods that return its first row or all rows. Each save deletes every row of
 * its table before inserting, so a table holds only the latest data passed in. A null argument
 * leaves the table untouched. Operations that need the network throw NotImplementedException, so
 * callers needing remote data must use another FestivalDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.festival

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.FestivalPuntosBannerEntity
import biz.eltara.consultoras.data.entity.FestivalSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigBannerSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigFestivalCategoriaEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity
import biz.eltara.library.net.exception.NotImplementedException
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

class FestivalDBDataStore : FestivalDataStore {
    /**
     * Each non-null argument independently replaces its own table. For example, passing a config
     * with nulls for the other two rewrites only the configuration table and keeps the stored
     * banner and categories.
     */
    override suspend fun saveFestConfig(
        config: DBConfiguracionFestivalEntity?,
        configBanner: DBConfigBannerSelloEntity?,
        listConfiCat: List<DBConfigFestivalCategoriaEntity>?
    ) {
        if (config != null) {
            // The delete must come before the insert so the table keeps a single row, which the
            // firstOrNull and querySingle readers below rely on.
            Delete.table(DBConfiguracionFestivalEntity::class.java)
            FlowManager.getModelAdapter(DBConfiguracionFestivalEntity::class.java).insert(config)
        }

        if (configBanner != null) {
            Delete.table(DBConfigBannerSelloEntity::class.java)
            FlowManager.getModelAdapter(DBConfigBannerSelloEntity::class.java).insert(configBanner)
        }

        if (listConfiCat != null) {
            // An empty list still clears the table and leaves no categories stored, because only
            // null skips this block.
            Delete.table(DBConfigFestivalCategoriaEntity::class.java)
            FlowManager.getModelAdapter(DBConfigFestivalCategoriaEntity::class.java)
                .insertAll(listConfiCat)
        }
    }

    override fun saveConfigurationFestival(input: DBConfiguracionFestivalEntity?) {
        if (input != null) {
            Delete.table(DBConfiguracionFestivalEntity::class.java)
            FlowManager.getModelAdapter(DBConfiguracionFestivalEntity::class.java).insert(input)
        }
    }

    override fun saveConfigurationFestivalBannerSello(input: DBConfigBannerSelloEntity?) {
        if (input != null) {
            Delete.table(DBConfigBannerSelloEntity::class.java)
            FlowManager.getModelAdapter(DBConfigBannerSelloEntity::class.java).insert(input)
        }
    }

    override fun saveConfigurationCategory(input: List<DBConfigFestivalCategoriaEntity>?) {
        if (input != null) {
            Delete.table(DBConfigFestivalCategoriaEntity::class.java)
            // Unlike saveFestConfig, this method drops null elements and inserts the rows one at a
            // time instead of through insertAll.
            input.filterNotNull().forEach { data ->
                FlowManager.getModelAdapter(DBConfigFestivalCategoriaEntity::class.java)
                    .insert(data)
            }
        }
    }

    /**
     * querySingle yields one row, or null when the table is empty; the save methods above leave at
     * most one row.
     */
    override fun getLocalConfiguracion(): DBConfiguracionFestivalEntity? {
        return SQLite.select().from(DBConfiguracionFestivalEntity::class).querySingle()
    }

    /**
     * This method always throws, and so do getFestivalPuntosBanner and getFestConfig. A store from
     * the factory's createDB therefore cannot serve any of these three calls.
     */
    override suspend fun getConfiguracion(grantype: Int): FestivalConfiguracionEntity? {
        // NO OPERA EN OFFLINE
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getFestivalPuntosBanner(campaing: String?): FestivalPuntosBannerEntity? {
        // NO OPERA EN OFFLINE
        throw NotImplementedException("No se va a implementar")
    }

    /**
     * Loads the whole table and keeps the first row, returning null when the table is empty;
     * getFestConfigLocal reads the same way.
     */
    override fun getConfiguracionFestival(): DBConfiguracionFestivalEntity? {
        return SQLite.select().from(DBConfiguracionFestivalEntity::class).queryList().firstOrNull()
    }

    override fun getConfiguracionBannerSello(): DBConfigBannerSelloEntity? {
        return SQLite.select().from(DBConfigBannerSelloEntity::class).queryList().firstOrNull()
    }

    override fun getConfiguracionCategorias(): List<DBConfigFestivalCategoriaEntity> {
        return SQLite.select().from(DBConfigFestivalCategoriaEntity::class).queryList()
    }

    override suspend fun getFestConfig(campaing: String?): FestivalConfiguracionEntity? {
        // NO OPERA EN OFFLINE
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getFestConfigLocal(): DBConfiguracionFestivalEntity? {
        return SQLite.select().from(DBConfiguracionFestivalEntity::class).queryList().firstOrNull()
    }

    /**
     * Copies the stamp colors, direction, text and text color from a stored banner row into a new
     * FestivalSelloEntity, or returns null when the table has no rows.
     */
    override fun getSelloConfiguracion(): FestivalSelloEntity? {
        val query = SQLite.select().from(DBConfigBannerSelloEntity::class).queryList()
        // Only the first stored banner configuration is mapped
        query.forEach {
            val festConfig = FestivalSelloEntity()
            with(festConfig) {
                selloColorInicio = it.selloColorInicio
                selloColorFin = it.selloColorFin
                selloColorDireccion = it.selloColorDireccion
                selloTexto = it.selloTexto
                selloColorTexto = it.selloColorTexto
            }

            // Because forEach is inline, this return exits getSelloConfiguracion itself on the
            // first element, so later rows are never read.
            return festConfig
        }

        return null
    }
    
}
