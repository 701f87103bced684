/*
 * Holds the final-offer bar as Gson reads it from JSON and converts it to the domain
 * BarraOfertaFinal. transform copies each flag and text field one to one and passes the nested
 * chosen prize through PremioOfertaFinalEntity.transform. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor, and keys absent from the JSON leave the
 * booleans false and the other fields null.
 */
package biz.eltara.consultoras.data.entity.offerfinal

import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal

import com.google.gson.annotations.SerializedName

data class BarraOfertaFinalEntity(
        @SerializedName("Habilitado")
        var habilitado: Boolean = false,

        @SerializedName("MostrarInfoBarra")
        var mostrarInfoBarra: Boolean = false,

        @SerializedName("NombreOfertaFinal")
        var nombreOfertaFinal: String? = null,

        @SerializedName("TextoPrincipal")
        var textoPrincipal: String? = null,

        @SerializedName("TextoInferior")
        var textoInferior: String? = null,

        @SerializedName("MetaLograda")
        var metaLograda: Boolean = false,

        @SerializedName("EligioPremio")
        var eligioPremio: Boolean = false,

        @SerializedName("PremioElegido")
        var premioElegido: PremioOfertaFinalEntity? = null,

        @SerializedName("EntregaInmediata")
        var entregaInmediata: Boolean = false,

        @SerializedName("CodigoTipoOferta")
        var codigoTipoOferta: String? = null
) {
    companion object {
        /**
         * Null input returns null; otherwise a new BarraOfertaFinal is built and every one of its
         * listed fields is set from input.
         */
        fun transform(input: BarraOfertaFinalEntity?): BarraOfertaFinal? {
            var bof: BarraOfertaFinal? = null
            if (input != null) {
                bof = BarraOfertaFinal()
                bof.habilitado = input.habilitado
                bof.mostrarInfoBarra = input.mostrarInfoBarra
                bof.nombreOfertaFinal = input.nombreOfertaFinal
                bof.textoPrincipal = input.textoPrincipal
                bof.textoInferior = input.textoInferior
                bof.metaLograda = input.metaLograda
                bof.eligioPremio = input.eligioPremio
                bof.entregaInmediata = input.entregaInmediata
                bof.codigoTipoOferta = input.codigoTipoOferta
                // The chosen prize is the only field holding another entity type, so it is
                // converted with PremioOfertaFinalEntity.transform rather than assigned directly.
                bof.premioElegido = PremioOfertaFinalEntity.transform(input.premioElegido)
            }

            return bof
        }
    }
}
