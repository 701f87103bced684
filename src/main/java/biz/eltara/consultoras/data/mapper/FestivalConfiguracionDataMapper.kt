/*
 * Maps the festival setup along three paths: service entity to domain, stored rows to domain, and
 * service entity to the two stored row types. The stamp is the part that differs between them.
 * From the service it comes nested as configuracionSello and becomes a FestivalSello through the
 * stamp overload. For storage, transformSelloToDB splits it off into its own
 * DBConfigBannerSelloEntity, and reading back takes it as a separate second argument. Every method
 * returns null for a null input.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.FestivalSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigBannerSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity
import biz.eltara.consultoras.data.entity.offerfinal.PremioOfertaFinalEntity
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.FestivalSello

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Festival setup between the service, the local tables and the domain; null gives null.
 */
@Singleton
class FestivalConfiguracionDataMapper @Inject constructor() {

    fun transform(entity: FestivalConfiguracionEntity?): FestivalConfiguracion? {
        return entity?.let {
            FestivalConfiguracion().apply {
                tipo = it.tipo
                // Every transform overload returns null on a null input, so a setup without a
                // stamp leaves sello null.
                sello = transform(it.configuracionSello)
                entregaInmediata = it.entregaInmediata
                // The prize list is converted by PremioOfertaFinalEntity's own transformList, not
                // by this mapper. This path is the only one that fills listaPremios.
                listaPremios = PremioOfertaFinalEntity.transformList(it.listaPremios)
                metaLograda = it.metaLograda
                descripcionPremio = it.descripcionPremio
                titulo = it.titulo
                descripcionCorta = it.descripcionCorta
                descripcionLarga = it.descripcionLarga
                mensajeBarra = it.mensajeBarra
                factorBarra = it.factorBarra
            }
        }
    }

    /**
     * The stored setup holds no prize list, so listaPremios stays null; its stamp is stored apart
     * and comes as sello.
     */
    fun transform(entity: DBConfiguracionFestivalEntity?, sello: FestivalSelloEntity? = null): FestivalConfiguracion? {
        return entity?.let {
            FestivalConfiguracion().apply {
                tipo = it.tipo
                // Inside apply, the bare name sello means the parameter, which can't be
                // reassigned. The this. qualifier targets the result's property instead. With the
                // default argument of null, the setup comes back without a stamp.
                this.sello = transform(sello)
                entregaInmediata = it.entregaInmediata
                metaLograda = it.metaLograda
                descripcionPremio = it.descripcionPremio
                titulo = it.titulo
                descripcionCorta = it.descripcionCorta
                descripcionLarga = it.descripcionLarga
                mensajeBarra = it.mensajeBarra
                factorBarra = it.factorBarra
            }
        }
    }

    fun transform(entity: FestivalSelloEntity?): FestivalSello? {
        return entity?.let {
            FestivalSello().apply {
                selloTexto = it.selloTexto
                selloColorInicio = it.selloColorInicio
                selloColorFin = it.selloColorFin
                selloColorDireccion = it.selloColorDireccion
                selloColorTexto = it.selloColorTexto
            }
        }
    }

    /**
     * Copies the entity's sello field as it is, separately from configuracionSello. The stamp's
     * text and colours go to their own row through transformSelloToDB, so saving a whole setup
     * takes both methods.
     */
    fun transformToDB(entity: FestivalConfiguracionEntity?): DBConfiguracionFestivalEntity? {
        return entity?.let {
            DBConfiguracionFestivalEntity().apply {
                tipo = it.tipo
                sello = it.sello
                entregaInmediata = it.entregaInmediata
                metaLograda = it.metaLograda
                descripcionPremio = it.descripcionPremio
                titulo = it.titulo
                descripcionCorta = it.descripcionCorta
                descripcionLarga = it.descripcionLarga
                mensajeBarra = it.mensajeBarra
                factorBarra = it.factorBarra
            }
        }
    }

    /**
     * Null when the setup carries no stamp.
     */
    fun transformSelloToDB(entity: FestivalConfiguracionEntity?): DBConfigBannerSelloEntity? {
        // Reads the nested configuracionSello, so a null setup gives null as well, not only a
        // setup without a stamp. The five text and colour fields are copied into a new row.
        return entity?.configuracionSello?.let {
            DBConfigBannerSelloEntity().apply {
                selloTexto = it.selloTexto
                selloColorInicio = it.selloColorInicio
                selloColorFin = it.selloColorFin
                selloColorDireccion = it.selloColorDireccion
                selloColorTexto = it.selloColorTexto
            }
        }
    }
}
