/*
 * Copies a domain summary detail into a new ContenidoDetalle of this package, field by field.
 */
package biz.eltara.consultoras.common.model.contenidoresumen

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import javax.inject.Inject

@PerActivity
class ContenidoResumenDataMapper @Inject constructor() {

    /**
     * A null input skips the let block and yields null; otherwise each field below is copied.
     */
    fun transform(contenidoInput: ContenidoResumen.ContenidoDetalle?): ContenidoDetalle? {
        return contenidoInput?.let {
            val contenidoDetalle = ContenidoDetalle()
            contenidoDetalle.accion = it.accion
            contenidoDetalle.codigoDetalleResumen = it.codigoDetalleResumen
            contenidoDetalle.descripcion = it.descripcion
            contenidoDetalle.grupo = it.grupo
            contenidoDetalle.idContenido = it.idContenido
            contenidoDetalle.ordenDetalleResumen = it.ordenDetalleResumen
            contenidoDetalle.typeContenido = it.typeContenido
            contenidoDetalle.urlDetalleResumen = it.urlDetalleResumen
            contenidoDetalle.visto = it.visto
            // This return exits transform itself from inside the inlined let.
            return contenidoDetalle
        }
    }
}
