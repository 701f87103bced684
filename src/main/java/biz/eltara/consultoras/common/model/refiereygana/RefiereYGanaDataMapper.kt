/*
 * Converts a referral-contest domain entity into its presentation model, copying fields one for
 * one. transformConcurso is the public entry point: it maps each Nivel through transformNivel,
 * which maps each of that level's Premio through transformPremio, rebuilding the contest, level
 * and prize nesting from the top down. The class holds no state, so one injected instance can be
 * reused for any number of calls.
 */
package biz.eltara.consultoras.common.model.refiereygana

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.ConcursoRefiereGana
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.Nivel
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.Premio

import javax.inject.Inject

@PerActivity
class RefiereYGanaDataMapper @Inject constructor() {

    /**
     * Builds a NivelModel for one level; map keeps the prizes in their original order and yields
     * an empty list when the level has no prizes, while both score bounds are copied unchanged.
     */
    private fun transformNivel(input: Nivel) = NivelModel(
        nombreNivel = input.nombreNivel,
        numeroNivel = input.numeroNivel,
        premios = input.premios.map { transformPremio(it) },
        puntajeMaximo = input.puntajeMaximo,
        puntajeMinimo = input.puntajeMinimo
    )

    private fun transformPremio(input: Premio) = PremioModel(
        codigoConcurso = input.codigoConcurso,
        descripcion = input.descripcion,
        importante = input.importante,
        mensaje = input.mensaje,
        numeroNivel = input.numeroNivel,
        puntajeMinimo = input.puntajeMinimo,
        url = input.url
    )

    /**
     * The levels are converted in their original order, but the contest's own premios are handed
     * over as they are, not through transformPremio, so the model must accept that field's domain
     * type.
     */
    fun transformConcurso(input: ConcursoRefiereGana) = ConcursoRefiereGanaModel(
        campaniaFin = input.campaniaFin,
        campaniaInicio = input.campaniaInicio,
        codigoCampania = input.codigoCampania,
        codigoConcurso = input.codigoConcurso,
        codigoConsultora = input.codigoConsultora,
        descripcionConcurso = input.descripcionConcurso,
        fechaVentaRetail = input.fechaVentaRetail,
        indicadorPremiacionMonto = input.indicadorPremiacionMonto,
        indicadorPremiacionPedido = input.indicadorPremiacionPedido,
        indicadorPremioAcumulativo = input.indicadorPremioAcumulativo,
        mensaje = input.mensaje,
        tituloEmpty = input.tituloEmpty,
        mensajeEmpty = input.mensajeEmpty,
        montoPremiacionPedido = input.montoPremiacionPedido,
        nivelAlcanzado = input.nivelAlcanzado,
        nivelSiguiente = input.nivelSiguiente,
        niveles = input.niveles.map { transformNivel(it) },
        numeroNiveles = input.numeroNiveles,
        periodoFinal = input.periodoFinal,
        periodoInicial = input.periodoInicial,
        premios = input.premios,
        puntajeTotal = input.puntajeTotal,
        puntosFaltantesSiguienteNivel = input.puntosFaltantesSiguienteNivel,
        restriccion = input.restriccion,
        tipo = input.tipo,
        tipoConcurso = input.tipoConcurso,
        subtitulo = input.subtitulo,
        flagTusReferidas = input.flagTusReferidas
    )

}
