package biz.eltara.consultoras.data.repository.datasource.configext

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity
import biz.eltara.consultoras.data.entity.OrigenMarcacionWebLocalEntity
import biz.eltara.consultoras.data.entity.PalancaEntity
import biz.eltara.consultoras.data.entity.SubseccionEntity
import biz.eltara.consultoras.data.entity.UbicacionOrigenMarcacionEntity
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete

/**
 * ConfigExt Db Data Store: locations, levers and subsections as code/value rows of the
 * OrigenMarcacionWebLocal, PalancaWebLocal and SubseccionWebLocal tables, which the
 * origen-marcacion store reads.
 */
class ConfigExtDBDataStore : ConfigExtDataStore {

    override suspend fun getWithCoroutines(token: String): ConfigExtResponseEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Each table is cleared and refilled, so only the codes of the last answer stay. A null list
     * leaves its table as it was.
     */
    override suspend fun saveWithCoroutines(entity: ConfigExtResponseEntity) {
        try {
            entity.listaUbicacion?.let { list ->
                Delete.tables(OrigenMarcacionWebLocalEntity::class.java)
                FlowManager.getModelAdapter(OrigenMarcacionWebLocalEntity::class.java).saveAll(list.map { it.toRow(OrigenMarcacionWebLocalEntity()) })
            }
            entity.listaPalancas?.let { list ->
                Delete.tables(PalancaEntity::class.java)
                FlowManager.getModelAdapter(PalancaEntity::class.java).saveAll(list.map { it.toRow(PalancaEntity()) })
            }
            entity.listaSubseccion?.let { list ->
                Delete.tables(SubseccionEntity::class.java)
                FlowManager.getModelAdapter(SubseccionEntity::class.java).saveAll(list.map { it.toRow(SubseccionEntity()) })
            }
        } catch (e: Exception) {
            throw SqlException(e)
        }
    }

    private fun UbicacionOrigenMarcacionEntity.toRow(row: OrigenMarcacionWebLocalEntity) = row.apply {
        codigo = this@toRow.codigo
        valor = descripcion
    }

    private fun UbicacionOrigenMarcacionEntity.toRow(row: PalancaEntity) = row.apply {
        codigo = this@toRow.codigo
        valor = descripcion
    }

    private fun UbicacionOrigenMarcacionEntity.toRow(row: SubseccionEntity) = row.apply {
        codigo = this@toRow.codigo
        valor = descripcion
    }
}
