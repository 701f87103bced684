package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.consultoras.di.PerActivity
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
        puntosAcumulados = concurso.puntosAcumulados ?: 0,
        nivelAlcanzado = concurso.nivelAlcanzado ?: 0,
        nivelSiguiente = concurso.nivelSiguiente,
        nombreNivelActual = concurso.nombreNivelActual,
        mensajeNivelInicial = concurso.mensajeNivelInicial,
        condiciones = concurso.condiciones,
        flagAnual = concurso.flagAnual,
        isCampaniaEntrega = concurso.isCampaniaEntrega,
        niveles = nivelModelDataMapper.transform(concurso.niveles.orEmpty())
    )

    fun transform(concursos: Collection<Concurso>): List<ConcursoModel> = concursos.map { transform(it) }
}
