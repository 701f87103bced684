/*
 * Converts reminders between the stored RecordatorioEntity and the domain Recordatorio, field for
 * field in both directions, and merges a second entity collection into a first. Single-item
 * conversions return null for null input. The collection overloads map each item through them,
 * drop nulls, and turn a null collection into an empty list. transformLocal changes the entity
 * objects it receives rather than copies of them.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.RecordatorioEntity
import biz.eltara.consultoras.domain.entity.Recordatorio

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecordatorioEntityDataMapper @Inject constructor() {

    /**
     * The eight fields are copied unchanged. Only the id property names differ in case between the
     * two classes: recordatorioId versus recordatorioID.
     */
    fun transform(entity: RecordatorioEntity?): Recordatorio? {
        entity?.let {
            return Recordatorio().also {
                it.id = entity.id
                it.recordatorioID = entity.recordatorioId
                it.clienteID = entity.clienteID
                it.clienteLocalID = entity.clienteLocalID
                it.fecha = entity.fecha
                it.descripcion = entity.descripcion
                it.sincronizado = entity.sincronizado
                it.estado = entity.estado
            }
        }
        return null
    }

    // Marks entries of input1 that match an entry of input2 by id or date as synced, taking its data
    fun transformLocal(input1: Collection<RecordatorioEntity?>?, input2: Collection<RecordatorioEntity?>?): List<RecordatorioEntity?>? {
        // A new list is built, but it holds the same entity objects as input1, so the updates
        // below are also visible through the caller's collection.
        val entityList = ArrayList<RecordatorioEntity?>()

        if (input1 != null) {
            entityList.addAll(input1)
            // Every entry of input2 is compared with every entry of the list. An entry can
            // therefore be updated more than once, and the last matching input2 entry wins. A null
            // input2 returns the copy unchanged.
            input2
                ?.forEach { f ->
                    for (i in entityList.indices) {
                        if (entityList[i]?.recordatorioId == f?.recordatorioId || entityList[i]?.fecha == f?.fecha) {
                            entityList[i]?.recordatorioId = f?.recordatorioId
                            entityList[i]?.clienteID = f?.clienteID
                            entityList[i]?.sincronizado = 1
                            entityList[i]?.estado = f?.estado
                        }
                    }
                }
            return entityList
        }
        // A null input1 gives an empty list, whatever input2 holds.
        return emptyList()
}

    fun transform(recordatorio: Recordatorio?): RecordatorioEntity? {
        recordatorio?.let {
            return RecordatorioEntity().also {
                it.id = recordatorio.id
                it.recordatorioId = recordatorio.recordatorioID
                it.clienteID = recordatorio.clienteID
                it.clienteLocalID = recordatorio.clienteLocalID
                it.fecha = recordatorio.fecha
                it.descripcion = recordatorio.descripcion
                it.sincronizado = recordatorio.sincronizado
                it.estado = recordatorio.estado
            }
        }
        return null
    }

    /**
     * Null items are dropped, so the result may be shorter than the input.
     */
    fun transform(input: Collection<Recordatorio?>?): List<RecordatorioEntity?>? =
            input?.map(::transform)?.filterNotNull() ?: emptyList()

    fun transform(input: List<RecordatorioEntity?>?): Collection<Recordatorio?>? =
            input?.map(::transform)?.filterNotNull() ?: emptyList()
}
