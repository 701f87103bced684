/*
 * Converts a reminder from the screen model to the domain Recordatorio, in that one direction
 * only.
 */
package biz.eltara.consultoras.common.model.recordatorio

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Recordatorio
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see RecordatorioModelDataMapper_Factory).
 */
@PerActivity
class RecordatorioModelDataMapper @Inject constructor() {

    /**
     * Builds a new Recordatorio and copies every field of the model onto it unchanged, nulls
     * included; fecha stays text and is not parsed.
     */
    fun transform(model: RecordatorioModel): Recordatorio = Recordatorio().also {
        it.id = model.id
        it.recordatorioID = model.recordatorioID
        it.clienteID = model.clienteID
        it.clienteLocalID = model.clienteLocalID
        it.fecha = model.fecha
        it.descripcion = model.descripcion
        it.sincronizado = model.sincronizado
        it.estado = model.estado
    }
}
