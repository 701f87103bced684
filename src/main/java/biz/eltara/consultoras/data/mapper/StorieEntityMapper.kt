/*
 * Copies a domain ContenidoRequest into a ContenidoUpdateRequest, the data-layer request object,
 * field by field. The input parameter is non-null, and each call builds a fresh request.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ContenidoUpdateRequest
import biz.eltara.consultoras.domain.entity.ContenidoRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorieEntityMapper @Inject constructor() {

    /**
     * Assigns the eight fields one at a time onto a request made with the no-argument constructor.
     * Any other request field keeps its constructor default.
     */
    fun transform(contenidoRequest: ContenidoRequest): ContenidoUpdateRequest {
        val request = ContenidoUpdateRequest()
        request.campaniaID = contenidoRequest.campaniaID
        request.codigoRegion = contenidoRequest.codigoRegion
        request.codigoSeccion = contenidoRequest.codigoSeccion
        request.codigoZona = contenidoRequest.codigoZona
        request.idContenidoDetalle = contenidoRequest.idContenidoDetalle
        request.indicadorConsultoraDigital = contenidoRequest.indicadorConsultoraDigital
        request.numeroDocumento = contenidoRequest.numeroDocumento
        request.codigoContenidoDetalle = contenidoRequest.codigoContenidoDetalle
        return request
    }

}
