/*
 * Copies a client's note between the domain Anotacion and the screens' AnotacionModel, moving the
 * six fields one to one in both directions, and maps lists of notes for display.
 */
package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Anotacion
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see AnotacionModelDataMapper_Factory).
 */
@PerActivity
class AnotacionModelDataMapper @Inject constructor() {

    fun transform(model: AnotacionModel): Anotacion = Anotacion().apply {
        id = model.id
        anotacionID = model.anotacionID
        clienteID = model.clienteID
        clienteLocalID = model.clienteLocalID
        descripcion = model.descripcion
        fecha = model.fecha
    }

    fun transform(anotacion: Anotacion): AnotacionModel = AnotacionModel().apply {
        id = anotacion.id
        anotacionID = anotacion.anotacionID
        clienteID = anotacion.clienteID
        clienteLocalID = anotacion.clienteLocalID
        descripcion = anotacion.descripcion
        fecha = anotacion.fecha
    }

    /**
     * A null list gives an empty one, so ClienteModelDataMapper can pass a client's notes on
     * without checking them first. The order of the notes is kept.
     */
    fun transform(anotaciones: List<Anotacion>?): List<AnotacionModel> = anotaciones.orEmpty().map { transform(it) }
}
