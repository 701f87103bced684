/*
 * Converts contest-level entities into domain Nivel objects. It copies the level fields and hands
 * the nested prizes to the injected PremioEntityDataMapper, which turns them into the level's
 * options. The list form maps each entity through the single form, and a null list becomes an
 * empty collection.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.NivelEntity
import biz.eltara.consultoras.domain.entity.Nivel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NivelEntityDataMapper @Inject constructor(
    private val premioEntityDataMapper: PremioEntityDataMapper
) {
    fun transform(input: List<NivelEntity>?): Collection<Nivel>? {
        return input?.map {
            transform(it)
        }?.filterNotNull().orEmpty()
    }

    /**
     * A null entity returns null without calling the prize mapper.
     */
    fun transform(input: NivelEntity?): Nivel? {
        return input?.let {
            Nivel().apply {
                id = it.id
                concursoLocalId = it.concursoLocalId
                codigoConcurso = it.codigoConcurso
                codigoNivel = it.codigoNivel
                puntosNivel = it.puntosNivel
                puntosFaltantes = it.puntosFaltantes
                isIndicadorPremiacionPedido = it.isIndicadorPremiacionPedido
                montoPremiacionPedido = it.montoPremiacionPedido
                isIndicadorBelCenter = it.isIndicadorBelCenter
                fechaVentaRetail = it.fechaVentaRetail

                isIndicadorNivelElectivo = it.isIndicadorNivelElectivo
                puntosExigidos = it.puntosExigidos
                puntosExigidosFaltantes = it.puntosExigidosFaltantes
                bloqueoSicc = it.bloqueoSicc
                // The safe call means a null result from the prize mapper leaves opciones null
                // rather than empty; a non-null result is turned into a List.
                opciones = premioEntityDataMapper.transformToOpcion(it.premios)?.toList()
            }
        }
    }
}
