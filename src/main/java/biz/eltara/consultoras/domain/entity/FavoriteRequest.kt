/*
 * Data class carrying favorite-request values. Only codigoCampania and lastOrderTotalAmount are
 * non-null, and lastOrderTotalAmount is the only read-only field.
 */
package biz.eltara.consultoras.domain.entity

data class FavoriteRequest (
        var codigoCampania: String,
        var cuv: String?,
        var tipoPersonalizacion: String?,
        var codigoProducto: String?,
        var actualizaLimiteContenido: Boolean?,
        val lastOrderTotalAmount: Double
)
