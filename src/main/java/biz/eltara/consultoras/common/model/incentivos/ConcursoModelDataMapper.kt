package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.mobile.components.offers.incentives.IncentiveCard
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see ConcursoModelDataMapper_Factory).
 */
@PerActivity
class ConcursoModelDataMapper @Inject constructor(
    private val nivelModelDataMapper: NivelModelDataMapper,
    private val nivelProgramaNuevaModelDataMapper: NivelProgramaNuevaModelDataMapper
) {

    fun transform(concurso: Concurso): ConcursoModel = ConcursoModel(
        id = concurso.id,
        codigoConcurso = concurso.codigoConcurso,
        estadoConcurso = concurso.estadoConcurso,
        statusConcurso = concurso.statusConcurso,
        tipoConcurso = concurso.tipoConcurso,
        descripcionConcurso = concurso.descripcionConcurso,
        filterName = concurso.filterName,
        campaniaIDInicio = concurso.campaniaIDInicio,
        campaniaIDFin = concurso.campaniaIDFin,
        beginCampaignOnly = concurso.campaniaIDInicio?.toString()?.takeLast(2),
        endCampaignOnly = concurso.campaniaIDFin?.toString()?.takeLast(2),
        puntosAcumulados = concurso.puntosAcumulados ?: 0,
        nivelAlcanzado = concurso.nivelAlcanzado ?: 0,
        nivelSiguiente = concurso.nivelSiguiente,
        nombreNivelActual = concurso.nombreNivelActual,
        mensajeNivelInicial = concurso.mensajeNivelInicial,
        condiciones = concurso.condiciones,
        flagAnual = concurso.flagAnual,
        isCampaniaEntrega = concurso.isCampaniaEntrega,
        niveles = nivelModelDataMapper.transform(concurso.niveles.orEmpty()).onEach {
            it.state = stateOf(it.codigoNivel, concurso.nivelAlcanzado ?: 0, concurso.nivelSiguiente)
        }
    )

    /**
     * A level's card by where it stands from the contest's reached and next levels: the ones before
     * the reached one completed, the reached one the last completed, the next one current (its gift
     * may be chosen ahead) and those after it blocked.
     */
    private fun stateOf(level: Int, reached: Int, next: Int?): IncentiveCard.State = when {
        level < reached -> IncentiveCard.State.COMPLETED
        level == reached -> IncentiveCard.State.LAST_COMPLETED
        level == next -> IncentiveCard.State.CURRENT
        else -> IncentiveCard.State.BLOCKED
    }

    fun transform(concursos: Collection<Concurso>): List<ConcursoModel> = concursos.map { transform(it) }
}
