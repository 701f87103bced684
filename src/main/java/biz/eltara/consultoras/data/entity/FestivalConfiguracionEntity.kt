/*
 * Gson fills this holder from the festival JSON and descends into nested types. Each ListaPremios
 * entry becomes a PremioOfertaFinalEntity, ConfiguracionSello becomes a FestivalSelloEntity, and
 * each Categorias entry becomes a DBConfigFestivalCategoriaEntity. Every field is nullable and
 * starts null, so a key the service leaves out stays null, and readers must check each field.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.entity.navifest.DBConfigFestivalCategoriaEntity
import biz.eltara.consultoras.data.entity.offerfinal.PremioOfertaFinalEntity
import com.google.gson.annotations.SerializedName

/**
 * The festival of the campaign as the service sends it: its setup, prizes, stamp and the
 * categories taking part.
 */
class FestivalConfiguracionEntity {
    @SerializedName("Tipo")
    var tipo: Int? = null

    @SerializedName("Sello")
    var sello: String? = null

    /**
     * The field is nullable, so an absent EntregaInmediata stays null rather than false.
     */
    @SerializedName("EntregaInmediata")
    var entregaInmediata: Boolean? = null

    @SerializedName("ListaPremios")
    var listaPremios: List<PremioOfertaFinalEntity>? = null

    @SerializedName("MetaLograda")
    var metaLograda: Boolean? = null

    @SerializedName("DescripcionPremio")
    var descripcionPremio: String? = null

    @SerializedName("Titulo")
    var titulo: String? = null

    @SerializedName("DescripcionCorta")
    var descripcionCorta: String? = null

    @SerializedName("DescripcionLarga")
    var descripcionLarga: String? = null

    @SerializedName("MensajeBarra")
    var mensajeBarra: String? = null

    @SerializedName("FactorBarra")
    var factorBarra: Int? = null

    @SerializedName("ConfiguracionSello")
    var configuracionSello: FestivalSelloEntity? = null

    @SerializedName("Categorias")
    var categorias: List<DBConfigFestivalCategoriaEntity>? = null
}
