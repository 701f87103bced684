/*
 * Converts new-program level entities into domain NivelProgramaNueva objects. It copies the
 * level's identifiers and required amounts and passes the nested prize and coupon lists to two
 * injected mappers. A null list becomes an empty collection, and a null entity becomes null.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.NivelProgramaNuevaEntity
import biz.eltara.consultoras.domain.entity.NivelProgramaNueva
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NivelProgramaNuevaEntityDataMapper @Inject constructor(
    private val premioNuevasEntityDataMapper: PremioNuevasEntityDataMapper,
    private val cuponEntityDataMapper: CuponEntityDataMapper
) {
    fun transform(input: List<NivelProgramaNuevaEntity>?): Collection<NivelProgramaNueva>? {
        return input?.map {
            transform(it)
        }?.filterNotNull().orEmpty()
    }

    fun transform(input: NivelProgramaNuevaEntity?): NivelProgramaNueva? {
        return input?.let {
            NivelProgramaNueva().apply {
                id = it.id
                concursoLocalId = it.concursoLocalId
                codigoConcurso = it.codigoConcurso
                codigoNivel = it.codigoNivel
                montoExigidoPremio = it.montoExigidoPremio
                montoExigidoCupon = it.montoExigidoCupon
                // Nested lists are passed as they are, so what a null nested list turns into is
                // decided by the injected mappers.
                premiosNuevas = premioNuevasEntityDataMapper.transform(it.premiosNuevas)
                cupones = cuponEntityDataMapper.transform(it.cupones)
            }
        }
    }
}
