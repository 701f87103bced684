/*
 * Describes a final-offer configuration as Gson reads it from JSON, with each field bound to a
 * capitalised key through @SerializedName. The companion's transform turns an instance into the
 * domain ConfiguracionOfertaFinal by copying each field, and hands the prize list to
 * PremioOfertaFinalEntity.
 */
package biz.eltara.consultoras.data.entity.offerfinal

import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; keys
 * missing from the JSON then leave flags false and other fields null.
 */
data class ConfiguracionOfertaFinalEntity(
    @field:SerializedName("MostrarMensaje")
    var mostrarMensaje: Boolean = false,
    @field:SerializedName("PremioElegido")
    var premioElegido: Boolean = false,
    @field:SerializedName("MetaLograda")
    var metaLograda: Boolean = false,
    @field:SerializedName("NombreOfertaFinal")
    var nombreOfertaFinal: String? = null,
    @field:SerializedName("FactorBarra")
    var factorBarra: Int? = null,
    @field:SerializedName("Titulo")
    var titulo: String? = null,
    @field:SerializedName("DescripcionPremio")
    var descripcionPremio: String? = null,
    @field:SerializedName("DescripcionCorta")
    var descripcionCorta: String? = null,
    @field:SerializedName("DescripcionLarga")
    var descripcionLarga: String? = null,
    @field:SerializedName("TextoMetaPrincipal")
    var textoMetaPrincipal: String? = null,
    @field:SerializedName("MensajeBarra")
    var mensajeBarra: String? = null,
    @field:SerializedName("UrlTerminosYCondiciones")
    var urlTerminosYCondiciones: String? = null,
    @field:SerializedName("ListaPremios")
    var listaPremios: List<PremioOfertaFinalEntity>? = null,
    @field:SerializedName("EntregaInmediata")
    var entregaInmediata: Boolean = false
) {
    companion object {

        /**
         * A null input yields null, so callers must handle an absent configuration; otherwise the
         * result is a fresh domain object.
         */
        fun transform(input: ConfiguracionOfertaFinalEntity?): ConfiguracionOfertaFinal? {
            var cof: ConfiguracionOfertaFinal? = null
            if (input != null) {
                // The domain object is built empty and then filled field by field, so a field
                // added to both classes is dropped unless it is also copied here.
                cof = ConfiguracionOfertaFinal()
                cof.mostrarMensaje = input.mostrarMensaje
                cof.premioElegido = input.premioElegido
                cof.metaLograda = input.metaLograda
                cof.nombreOfertaFinal = input.nombreOfertaFinal
                cof.factorBarra = input.factorBarra
                cof.titulo = input.titulo
                cof.descripcionPremio = input.descripcionPremio
                cof.descripcionCorta = input.descripcionCorta
                cof.descripcionLarga = input.descripcionLarga
                cof.textoMetaPrincipal = input.textoMetaPrincipal
                cof.mensajeBarra = input.mensajeBarra
                cof.urlTerminosYCondiciones = input.urlTerminosYCondiciones
                cof.entregaInmediata = input.entregaInmediata
                // The prize list is not assigned directly but converted through
                // PremioOfertaFinalEntity.transformList, which turns entity prizes into the domain
                // list type.
                cof.listaPremios = PremioOfertaFinalEntity.transformList(input.listaPremios)
            }
            return cof
        }

    }
}
