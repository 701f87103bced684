/*
 * Carries the parameters of an ATP offer request in the data layer. It is built from the domain
 * OfertaAtpRequest by copying each field in turn.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.OfertaAtpRequest

data class OfertaAtpRequestEntity (
        var campaniaId: Int? = null,
        var codigoPrograma: String? = "",
        var consecutivoNueva: Int? = null,
        var montoMaximoPedido: Double? = null,
        var consultoraNueva: Int? = null,
        var nroCampanias: Int? = null,
        var codigoSeccion: String? = null,
        var codigoRegion: String? = null,
        var codigoZona: String? = null,
        var zonaId: Int? = null,
        var cuv: String? = null
) {
    companion object {
        /**
         * Builds the entity from positional arguments, so they must follow the constructor's
         * order. Neighbours of the same type, such as codigoSeccion, codigoRegion and codigoZona,
         * would swap silently if reordered.
         */
        fun transform(input: OfertaAtpRequest?): OfertaAtpRequestEntity? {
            input?.run {
                return OfertaAtpRequestEntity(
                        campaniaId,
                        codigoPrograma,
                        consecutivoNueva,
                        montoMaximoPedido,
                        consultoraNueva,
                        nroCampanias,
                        codigoSeccion,
                        codigoRegion,
                        codigoZona,
                        zonaId,
                        cuv
                )
            }
            // Reached only for null input, because the run block otherwise returns from transform.
            return null
        }
    }
}
