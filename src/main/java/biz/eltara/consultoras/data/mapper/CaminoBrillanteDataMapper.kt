/*
 * Builds the Camino Brillante domain objects from the data entities, and the animation request
 * entity from its domain form. Each level carries its benefits, and the consultant's level embeds
 * a full level built by the same level transform. Achievements pass through transformIndicadores,
 * which also orders the medals. Every method builds new objects. Nested lists keep their given
 * order, except the medals. A null nested list stays null rather than becoming empty.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.caminobrillante.AnimRequestEntity
import biz.eltara.consultoras.data.entity.caminobrillante.CarouselEntity
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.ResumenConsultoraEntity
import biz.eltara.consultoras.domain.entity.caminobrillante.AnimRequest
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenConsultora
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenLogros
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper between the Camino Brillante data entities and the domain ones. Holds no state, so one
 * shared instance serves every caller.
 */
@Singleton
class CaminoBrillanteDataMapper @Inject constructor() {

    fun transform(input: NivelCaminoBrillanteEntity): NivelCaminoBrillante {
        return NivelCaminoBrillante().apply {
            id = input.id
            codigoNivel = input.codigoNivel
            descripcionNivel = input.descripcionNivel
            puntaje = input.puntaje
            puntajeAcumulado = input.puntajeAcumulado
            montoMaximo = input.montoMaximo
            montoMinimo = input.montoMinimo
            isTieneOfertasEspeciales = input.isTieneOfertasEspeciales
            mensaje = input.mensaje
            urlImagenNivel = input.urlImagenNivel
            enterateMasParam = input.enterateMasParam
            montoFaltante = input.montoFaltante
            enterateMas = input.enterateMas
            // Null benefits stay null. Each benefit keeps its own codigoNivel, which is copied as
            // is and never checked against the level's code.
            beneficios = input.beneficios?.map { beneficio ->
                NivelCaminoBrillante.BeneficioCaminoBrillante().apply {
                    id = beneficio.id
                    codigoBeneficio = beneficio.codigoBeneficio
                    codigoNivel = beneficio.codigoNivel
                    nombreBeneficio = beneficio.nombreBeneficio
                    descripcion = beneficio.descripcion
                    icono = beneficio.icono
                    urlIcono = beneficio.urlIcono
                }
            }
        }
    }

    /**
     * The consultant's level together with the definition of that level, when there is one.
     */
    fun transform(input: NivelConsultoraCaminoBrillanteEntity, nivel: NivelCaminoBrillanteEntity?): NivelConsultoraCaminoBrillante {
        return NivelConsultoraCaminoBrillante().apply {
            campania = input.campania
            codigoNivel = input.codigoNivel
            puntajeAcumulado = input.puntajeAcumulado
            periodoCae = input.periodoCae
            // Without a level definition the consultant's level is still built, with
            // nivelCaminoBrillante left null.
            nivelCaminoBrillante = nivel?.let { transform(it) }
        }
    }

    fun transform(input: LogroCaminoBrillanteEntity): ResumenLogros {
        return ResumenLogros().apply {
            indicadores = transformIndicadores(input.indicadores)
        }
    }

    /**
     * Medals keep the order the service gives them (orden), whatever order they were stored in.
     */
    fun transformIndicadores(input: List<LogroCaminoBrillanteEntity.IndicadorEntity>?): List<ResumenLogros.Indicador>? {
        // A null indicator list stays null, and so does a null medal list within an indicator.
        return input?.map { indicador ->
            ResumenLogros.Indicador().apply {
                titulo = indicador.titulo
                descripcion = indicador.descripcion
                // A missing orden sorts last through Int.MAX_VALUE. sortedBy is stable, so medals
                // with equal keys keep their stored order. Example: orden 2, null, 1 gives the
                // medal with 1, then the one with 2, then the one without orden.
                medallas = indicador.medallas?.sortedBy { it.orden ?: Int.MAX_VALUE }?.map { medalla ->
                    ResumenLogros.Medalla().apply {
                        titulo = medalla.titulo
                        valor = medalla.valor
                    }
                }
            }
        }
    }

    fun transform(input: ResumenConsultoraEntity): ResumenConsultora {
        return ResumenConsultora().apply {
            indCambioNivel = input.indCambioNivel
            mensajeCambioNivel = input.mensajeCambioNivel
        }
    }

    fun transformCarousel(input: CarouselEntity?): Carousel? {
        // A null carousel gives null and null items stay null. Each offer's flagSeleccionado is
        // stored as isFlagSeleccionado.
        return input?.let { carousel ->
            Carousel().apply {
                verMas = carousel.verMas
                items = carousel.items?.map { oferta ->
                    Carousel.OfertaCarousel().apply {
                        tipoOferta = oferta.tipoOferta
                        codigoNivel = oferta.codigoNivel
                        cuv = oferta.cuv
                        descripcionCUV = oferta.descripcionCUV
                        descripcionMarca = oferta.descripcionMarca
                        fotoProductoSmall = oferta.fotoProductoSmall
                        precioCatalogo = oferta.precioCatalogo
                        precioValorizado = oferta.precioValorizado
                        isFlagSeleccionado = oferta.flagSeleccionado
                    }
                }
            }
        }
    }

    fun transform(input: AnimRequest): AnimRequestEntity {
        // The constructor is called with positional arguments: codigo, then the new value, then
        // the previous one. If the two values share a type, swapping them goes unnoticed and sends
        // the change reversed.
        return AnimRequestEntity(input.codigo, input.valorNuevo, input.valorAnterior)
    }
}
