/*
 * Builds domain contests from contest entities, either one at a time or over a list. Scalar fields
 * are copied as they are, and nullable flags fall back to false. The levels and the new-consultant
 * program levels are passed to their own injected mappers. A null contest gives null, but a null
 * list gives an empty collection.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ConcursoEntity
import biz.eltara.consultoras.domain.entity.Concurso
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConcursoEntityDataMapper @Inject constructor(
    private val nivelEntityDataMapper: NivelEntityDataMapper,
    private val nivelProgramaNuevaEntityDataMapper: NivelProgramaNuevaEntityDataMapper
) {

    /**
     * orEmpty applies to the whole safe-call chain, so a null list returns an empty list and this
     * method never returns null. The element type is non-null, so each entity maps to one contest
     * and filterNotNull removes nothing. Size and order are kept.
     */
    fun transform(input: List<ConcursoEntity>?): Collection<Concurso>? {
        return input?.map { transform(it) }?.filterNotNull().orEmpty()
    }

    fun transform(input: ConcursoEntity?): Concurso? {
        return input?.let {
            Concurso().apply {
                id = it.id
                codigoConcurso = it.codigoConcurso
                estadoConcurso = it.estadoConcurso
                // Four nullable flags read null as false: isIndicadorPremioAcumulativo, flagAnual,
                // isCampaniaEntrega and isConcursoVentas. A contest missing all four counts as
                // non-cumulative, not annual, not a delivery campaign and not a sales contest.
                isIndicadorPremioAcumulativo = it.isIndicadorPremioAcumulativo ?: false
                campaniaIDInicio = it.campaniaIDInicio
                campaniaIDFin = it.campaniaIDFin
                descripcionConcurso = it.descripcionConcurso
                // The bonuses' filter chips name each contest by its description.
                filterName = it.descripcionConcurso
                puntosAcumulados = it.puntosAcumulados
                importePedido = it.importePedido
                nivelAlcanzado = it.nivelAlcanzado
                nivelSiguiente = it.nivelSiguiente
                urlBannerCuponesProgramaNuevas = it.urlBannerCuponesProgramaNuevas
                tipoConcurso = it.tipoConcurso
                nombreNivelActual = it.nombreNivelActual
                nombreNivelSiguiente = it.nombreNivelSiguiente
                urlBannerPremiosProgramaNuevas = it.urlBannerPremiosProgramaNuevas
                codigoNivelProgramaNuevas = it.codigoNivelProgramaNuevas
                campaniaId = it.campaniaId
                condiciones = it.condiciones
                textoCupon = it.textoCupon
                textoCuponIndependiente = it.textoCuponIndependiente
                flagAnual = it.flagAnual ?: false
                campaniaIDPremiacion = it.campaniaIDPremiacion
                isCampaniaEntrega = it.isCampaniaEntrega ?: false
                tipoBonificacion = it.tipoBonificacion
                puntajeExigido = it.puntajeExigido
                statusConcurso = it.statusConcurso
                isConcursoVentas = it.isConcursoVentas ?: false
                mensajeNivelInicial = it.mensajeNivelInicial
                // Both level lists are passed on as they come. What a null list becomes is decided
                // by NivelEntityDataMapper and NivelProgramaNuevaEntityDataMapper.
                niveles = nivelEntityDataMapper.transform(it.niveles)
                nivelProgramaNuevas = nivelProgramaNuevaEntityDataMapper.transform(it.nivelProgramaNuevas)
            }
        }
    }
}
