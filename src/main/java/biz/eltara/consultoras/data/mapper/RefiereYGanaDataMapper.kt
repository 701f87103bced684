/*
 * Converts the refer-and-earn data entities into domain objects: referral data (a ReferidasEntity
 * with its period list and per-referral details) and contest data (a ConcursoRefiereGanaEntity
 * with its levels and their prizes). The public entry points transformReferidos and
 * transformTusPremios walk each nested structure from the top down and hand every child object to
 * a private per-type converter. The two public list functions can also be called on their own.
 * Many nullable fields pass through orEmpty, orZero or orFalse before construction, while fields
 * copied straight across keep whatever the entity holds. The class has no fields, so the order of
 * calls does not matter.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.refiereygana.concurso.ConcursoRefiereGanaEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.NivelEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.PremioEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.DetalleReferidasPeriodoEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.PeriodoInicialEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.PuntajeEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasPeriodoEntity
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.ConcursoRefiereGana
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.Nivel
import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.Premio
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.DetalleReferidasPeriodo
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.PeriodoInicial
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Puntaje
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Referidas
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.ReferidasPeriodo
import biz.eltara.consultoras.domain.util.orFalse
import biz.eltara.consultoras.domain.util.orZero

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provided as one shared injected instance. The constructor takes no dependencies and the class
 * declares no fields, so calls share no mutable data.
 */
@Singleton
class RefiereYGanaDataMapper  @Inject constructor() {
    /**
     * Copies every field one-to-one with no defaulting, so a null in the entity reaches the domain
     * object unchanged. It is reached only through transformDetalleReferidasPeriodoList.
     */
    private fun transformDetalleReferidasPeriodo(entity: DetalleReferidasPeriodoEntity): DetalleReferidasPeriodo =
        DetalleReferidasPeriodo(
            codigoCampania = entity.codigoCampania,
            codigoReferida = entity.codigoReferida,
            nombreReferida = entity.nombreReferida,
            telefonoReferida = entity.telefonoReferida,
            tieneTelefono = entity.tieneTelefono,
            pedidoUno = entity.pedidoUno,
            pedidoDos = entity.pedidoDos,
            mensaje = entity.mensaje,
            urlMensaje = entity.urlMensaje
        )
    /**
     * Builds a level and converts its nested prize list with transformPremio. A null prize list
     * becomes an empty list rather than null, so consumers of premioEntities can iterate it
     * without a null check.
     */
    private fun transformNivel(entity: NivelEntity): Nivel = Nivel(
        nombreNivel = entity.nombreNivel.orEmpty(),
        numeroNivel = entity.numeroNivel.orZero(),
        premioEntities = entity.premioEntities?.map { transformPremio(it) }
            ?: emptyList(),
        puntajeMaximo = entity.puntajeMaximo.orZero(),
        puntajeMinimo = entity.puntajeMinimo.orZero()
    )

    /**
     * Carries only the period code across, without any defaulting.
     */
    private fun transformPeriodoInicial(entity: PeriodoInicialEntity): PeriodoInicial =
        PeriodoInicial(
            codigoPeriodo = entity.codigoPeriodo
        )

    /**
     * Each text field falls back through orEmpty and each numeric field through orZero. It is used
     * for the prizes nested inside a level.
     */
    private fun transformPremio(entity: PremioEntity): Premio = Premio(
        codigoConcurso = entity.codigoConcurso.orEmpty(),
        descripcion = entity.descripcion.orEmpty(),
        importante = entity.importante.orZero(),
        mensaje = entity.mensaje.orEmpty(),
        numeroNivel = entity.numeroNivel.orZero(),
        puntajeMinimo = entity.puntajeMinimo.orZero(),
        url = entity.url.orEmpty()
    )

    /**
     * Accepts a null entity. The safe calls then make every source expression null, so the result
     * is built entirely from the orEmpty and orZero fallbacks instead of throwing.
     */
    private fun transformPuntaje(entity: PuntajeEntity?): Puntaje = Puntaje(
        valorFacturado = entity?.valorFacturado.orEmpty(),
        campania = entity?.campania.orEmpty(),
        valor = entity?.valor.orZero()
    )

    /**
     * A straight field copy. detalleReferidas is handed over as it is and is not run through
     * transformDetalleReferidasPeriodoList.
     */
    private fun transformReferidasPeriodo(entity: ReferidasPeriodoEntity): ReferidasPeriodo =
        ReferidasPeriodo(
            codigoConsultora = entity.codigoConsultora,
            codigoCampania = entity.codigoCampania,
            campaniaShort = entity.campaniaShort,
            detalleReferidas = entity.detalleReferidas,
            tieneReferidas = entity.tieneReferidas,
            totalReferidas = entity.totalReferidas,
            referidasUnPedido = entity.referidasUnPedido,
            referidasDosPedido = entity.referidasDosPedido,
            referidasEfectivas = entity.referidasEfectivas,
            referidasNoEfectivas = entity.referidasNoEfectivas
        )

    /**
     * A null input list yields an empty list. Otherwise the size and order are kept, with one
     * domain item per entity.
     */
    fun transformDetalleReferidasPeriodoList(input: List<DetalleReferidasPeriodoEntity>?): List<DetalleReferidasPeriodo> = input?.map {
        transformDetalleReferidasPeriodo(it)
    }?.requireNoNulls() ?: emptyList()

    /**
     * Assembles the referral view. puntajes is mapped element by element with transformPuntaje,
     * which tolerates null entries, while the two period lists go through the public list
     * functions so that a missing list becomes empty. puntajes itself is dereferenced without a
     * null check.
     */
    fun transformReferidos(entity: ReferidasEntity): Referidas =
        Referidas(
            mensajeEmpty = entity.mensajeEmpty,
            puntajes = entity.puntajes.map { transformPuntaje(it) },
            tituloEmpty = entity.tituloEmpty,
            referidasPeriodo = transformReferidosList(entity.referidasPeriodo),
            detalleReferidasPeriodo = transformDetalleReferidasPeriodoList(entity.detalleReferidasPeriodo)
        )

    /**
     * Same contract as transformDetalleReferidasPeriodoList: null gives an empty list, and
     * otherwise there is one ReferidasPeriodo per entry, in the same order.
     */
    fun transformReferidosList(
        input: List<ReferidasPeriodoEntity>?
    ): List<ReferidasPeriodo> = input?.map { transformReferidasPeriodo(it) }?.requireNoNulls() ?: emptyList()

    /**
     * Builds the contest summary with a fallback on every field. niveles goes through
     * transformNivel, and from there through transformPremio for each level's prizes. The
     * top-level premioEntities, by contrast, only passes through orEmpty and is not converted.
     */
    fun transformTusPremios(input: ConcursoRefiereGanaEntity): ConcursoRefiereGana = ConcursoRefiereGana(
        campaniaFin = input.campaniaFin.orEmpty(),
        campaniaInicio = input.campaniaInicio.orEmpty(),
        codigoCampania = input.codigoCampania.orEmpty(),
        codigoConcurso = input.codigoConcurso.orEmpty(),
        codigoConsultora = input.codigoConsultora.orEmpty(),
        descripcionConcurso = input.descripcionConcurso.orEmpty(),
        fechaVentaRetail = input.fechaVentaRetail.orEmpty(),
        indicadorPremiacionMonto = input.indicadorPremiacionMonto.orFalse(),
        indicadorPremiacionPedido = input.indicadorPremiacionPedido.orFalse(),
        indicadorPremioAcumulativo = input.indicadorPremioAcumulativo.orFalse(),
        mensaje = input.mensaje.orEmpty(),
        tituloEmpty = input.tituloEmpty.orEmpty(),
        mensajeEmpty = input.mensajeEmpty.orEmpty(),
        montoPremiacionPedido = input.montoPremiacionPedido.orZero(),
        nivelAlcanzado = input.nivelAlcanzado.orZero(),
        nivelSiguiente = input.nivelSiguiente.orZero(),
        niveles = input.niveles?.map { transformNivel(it) } ?: listOf(),
        numeroNiveles = input.numeroNiveles.orZero(),
        periodoFinal = input.periodoFinal.orEmpty(),
        periodoInicial = input.periodoInicial.orEmpty(),
        premioEntities = input.premioEntities.orEmpty(),
        puntajeTotal = input.puntajeTotal.orZero(),
        puntosFaltantesSiguienteNivel = input.puntosFaltantesSiguienteNivel.orZero(),
        restriccion = input.restriccion.orEmpty(),
        tipo = input.tipo.orEmpty(),
        tipoConcurso = input.tipoConcurso.orEmpty(),
        subtitulo = input.subtitulo.orEmpty(),
        flagTusReferidas = input.flagTusReferidas.orFalse()
    )
}
