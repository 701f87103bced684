/*
 * Carries the sold-out notify-me request as a Gson-serializable object, with each property tied to
 * a capitalized JSON key by @SerializedName. No property has a default, so direct construction
 * must pass all eleven values. Conversion from the domain AgotadoAvisame is handed to
 * MapperAgotadoRequestImpl instead of being written here.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.mapper.struct.MapperAgotadoRequestImpl
import biz.eltara.consultoras.domain.entity.AgotadoAvisame

import com.google.gson.annotations.SerializedName

/**
 * Clase AgotadoAvisame
 */
data class AgotadoAvisameEntity(

        /**
         * codigoCampania var
         */
        @SerializedName("CodigoCampania")
        var codigoCampania: Int?,

        /**
         * fechaInicioFacturacion var
         */
        @SerializedName("FechaInicioFacturacion")
        var fechaInicioFacturacion: String?,

        /**
         * codigoSAP var
         */
        @SerializedName("CodigoSAP")
        var codigoSAP: String?,

        /**
         * cuv var
         */
        @SerializedName("CUV")
        var cuv: String?,

        /**
         * tipoOferta var
         */
        @SerializedName("TipoOferta")
        var tipoOferta: String?,

        /**
         * precioCliente var
         */
        @SerializedName("PrecioCliente")
        var precioCliente: Double?,

        /**
         * precioConsultora var
         */
        @SerializedName("PrecioConsultora")
        var precioConsultora: Double?,

        /**
         * dispositivo var
         */
        @SerializedName("Dispositivo")
        var dispositivo: String?,

        /**
         * pagina var
         */
        @SerializedName("Pagina")
        var pagina: String?,

        /**
         * planeado var
         */
        @SerializedName("Planeado")
        var planeado: String?,

        /**
         * seccion var
         */
        @SerializedName("Seccion")
        var seccion: String?

) {
    /**
     * Lets callers convert from the domain type without an existing instance.
     */
    companion object {
        /**
         * función toEntity
         * @param input
         */
        fun toEntity(input: AgotadoAvisame): AgotadoAvisameEntity? {
            // Builds a new mapper on each call, and the nullable return type means callers must
            // handle a null result.
            return MapperAgotadoRequestImpl().toEntity(input)
        }
    }
}
