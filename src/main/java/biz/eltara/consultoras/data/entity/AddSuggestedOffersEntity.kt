/*
 * Carries the suggested-offer request as a Gson-serializable object, with each property tied to a
 * capitalized JSON key through its @SerializedName annotation rather than its Kotlin name. Every
 * property has a default, so the class can be built with no arguments, and the companion's
 * toEntity relies on that to copy a domain AddSuggestedOffers into a new instance field by field.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AddSuggestedOffers

import com.google.gson.annotations.SerializedName

/**
 * Clase AddSuggestedOffersEntity
 */
data class AddSuggestedOffersEntity(

        /**
         * variable codigoCampania
         */
        @SerializedName("CodigoCampania")
        var codigoCampania: Int? = 0,

        /**
         * variable fechaInicioFacturacion
         */
        @SerializedName("FechaInicioFacturacion")
        var fechaInicioFacturacion: String? = "",

        /**
         * variable Dispositivo
         */
        @SerializedName("Dispositivo")
        var dispositivo: String? = "",

        /**
         * variable Pagina
         */
        @SerializedName("Pagina")
        var pagina: String? = "",

        /**
         * variable Planeado
         */
        @SerializedName("Planeado")
        var planeado: String? = "",

        /**
         * variable Seccion
         */
        @SerializedName("Seccion")
        var seccion: String? = "",

        /**
         * variable cuvInicial
         */
        @SerializedName("CUVInicial")
        var cuvInicial: String? = "",

        /**
         * variable cuvSugerido
         */
        @SerializedName("CUVSugerido")
        var cuvSugerido: String? = "",

        /**
         * variable Tipo acción
         */
        @SerializedName("TipoAccion")
        var tipoAccion: Int? = 0,

        /**
         * variable Flag Oferta Inicial Agotada
         */
        @SerializedName("FlagOfertaInicialAgotada")
        var flagOfertaInicialAgotada: Boolean? = true

) {
    /**
     * Holds the mapping from the domain type, so callers convert without first building an
     * instance.
     */
    companion object {

        /**
         * función toEntity
         * @param poSuggestedOffers
         */
        fun toEntity(poSuggestedOffers: AddSuggestedOffers): AddSuggestedOffersEntity {
            // Starts from the no-argument defaults, then overwrites all ten properties, so none of
            // the constructor defaults reaches the returned object.
            return AddSuggestedOffersEntity().apply {
                // Copies the values one to one with no conversion or checks, so whatever the
                // domain object holds, including null where its types allow, is sent as is.
                codigoCampania = poSuggestedOffers.codigoCampania
                fechaInicioFacturacion = poSuggestedOffers.fechaInicioFacturacion
                dispositivo = poSuggestedOffers.dispositivo
                pagina = poSuggestedOffers.pagina
                planeado = poSuggestedOffers.planeado
                seccion = poSuggestedOffers.seccion
                cuvInicial = poSuggestedOffers.cuvInicial
                cuvSugerido = poSuggestedOffers.cuvSugerido
                tipoAccion = poSuggestedOffers.tipoAccion
                // This overwrites the default of true, so the flag sent is always the domain
                // object's value.
                flagOfertaInicialAgotada = poSuggestedOffers.flagOfertaInicialAgotada
            }
        }
    }
}
