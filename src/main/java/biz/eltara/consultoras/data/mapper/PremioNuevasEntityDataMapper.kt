/*
 * Copies PremioNuevasEntity fields one to one into domain PremioNueva objects, either singly or
 * for a list; the entity's urlImagenProducto feeds the domain urlImagenPremio.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.PremioNuevasEntity
import biz.eltara.consultoras.domain.entity.PremioNueva

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PremioNuevasEntityDataMapper @Inject constructor() {

    fun transform(premioEntity: PremioNuevasEntity?): PremioNueva? {
        return premioEntity?.let {
            PremioNueva().apply {
                id = it.id
                nivelProgramaLocalId = it.nivelProgramaLocalId
                codigoConcurso = it.codigoConcurso
                codigoNivel = it.codigoNivel
                cuv = it.cuv
                descripcionProducto = it.descripcionProducto
                indicadorKitNuevas = it.isIndicadorKitNuevas
                precioUnitario = it.precioUnitario
                urlImagenPremio = it.urlImagenProducto
            }
        }
    }

    /**
     * Null elements are dropped by filterNotNull and a null list becomes an empty list, so the
     * result is never null despite the nullable return type.
     */
    fun transform(premioEntityCollection: List<PremioNuevasEntity?>?): Collection<PremioNueva>? {
        return premioEntityCollection?.map {
            transform(it)
        }?.filterNotNull() ?: listOf()
    }
}
