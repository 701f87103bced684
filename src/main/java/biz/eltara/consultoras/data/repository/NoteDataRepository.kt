/*
 * Saves and finds the notes on clients through DBFlow directly. Writes use FlowManager's model
 * adapter for AnotacionEntity, and reads use an SQLite select on its ID column.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.AnotacionEntity_Table
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory
import biz.eltara.consultoras.domain.entity.Anotacion
import biz.eltara.consultoras.domain.repository.NoteRepository
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The notes the consultant keeps on her clients.
 */
@Singleton
class NoteDataRepository @Inject constructor(
    private val anotacionDataStoreFactory: AnotacionDataStoreFactory,
    private val anotacionEntityDataMapper: AnotacionEntityDataMapper,
    private val countryDataStoreFactory: CountryDataStoreFactory
) : NoteRepository {

    override suspend fun save(anotacion: Anotacion) {
        // DBFlow's ModelAdapter.save inserts the row, or updates it when the row already exists.
        FlowManager.getModelAdapter(AnotacionEntity::class.java).save(anotacionEntityDataMapper.transform(anotacion))
    }

    /**
     * querySingle gives null when no note has that ID, and the let then gives null. A null id is
     * passed to eq as it is.
     */
    override suspend fun find(id: Int?): Anotacion? =
        SQLite.select().from(AnotacionEntity::class.java).where(AnotacionEntity_Table.ID.eq(id)).querySingle()
            ?.let { anotacionEntityDataMapper.transform(it) }
}
