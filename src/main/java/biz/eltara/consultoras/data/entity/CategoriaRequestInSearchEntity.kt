/*
 * Holds the JSON body of a category search request and builds it from the domain
 * CategoriaRequestInSearch through the companion transform. Gson binds each property to the key in
 * its @SerializedName, so a key's spelling, not the Kotlin name, decides the wire format. Most
 * fields are nullable; only codigoPrograma and consecutivoNueva are required.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.CategoriaRequestInSearch

import com.google.gson.annotations.SerializedName

data class CategoriaRequestInSearchEntity(
    @SerializedName("CampaniaID") var campaniaId: String?,
    @SerializedName("CodigoConsultora") var codigoConsultora: String?,
    @SerializedName("CodigoZona") var codigoZona: String?,
    @SerializedName("Perzonalizaciones") var perzonalizaciones: String?,
    @SerializedName("Lider") var lider: Int?,
    @SerializedName("RDEsSuscrita") var rdesSuscrita: Boolean?,
    @SerializedName("RDEsActiva") var rdesActiva: Boolean?,
    @SerializedName("RDActivoMdo") var rdActivoModo: Boolean?,
    @SerializedName("RDTieneRDC") var rdTieneRdc: Boolean?,
    @SerializedName("RDTieneRDI") var rdTieneRdi: Boolean?,
    @SerializedName("RDTieneRDCR") var rdTieneRdcr: Boolean?,
    @SerializedName("DiaFacturacion") var diaFacturacion: Int?,
    @SerializedName("CodigoPrograma") var codigoPrograma: String,
    @SerializedName("ConsecutivoNueva") var consecutivoNueva: Int
) {
    companion object {
        /**
         * Returns null when given null, so callers must handle a missing entity; otherwise it
         * copies each field one to one.
         */
        fun transform(
            categoriaRequestInSearch: CategoriaRequestInSearch?
        ): CategoriaRequestInSearchEntity? =
            categoriaRequestInSearch?.let {
                // The two required fields cannot take null, so a null in the domain object becomes
                // "" or 0: consecutivoNueva = null yields 0, while a null lider stays null.
                CategoriaRequestInSearchEntity(
                    campaniaId = it.campaniaId,
                    codigoConsultora = it.codigoConsultora,
                    codigoZona = it.codigoZona,
                    perzonalizaciones = it.perzonalizaciones,
                    lider = it.lider,
                    rdesSuscrita = it.rdesSuscrita,
                    rdesActiva = it.rdesActiva,
                    rdActivoModo = it.rdActivoModo,
                    rdTieneRdc = it.rdTieneRdc,
                    rdTieneRdi = it.rdTieneRdi,
                    rdTieneRdcr = it.rdTieneRdcr,
                    diaFacturacion = it.diaFacturacion,
                    codigoPrograma = it.codigoPrograma ?: "",
                    consecutivoNueva = it.consecutivoNueva ?: 0
                )
            }

    }
}
