package biz.eltara.consultoras.domain.entity

/**
 * A product of a promotion, as sent to analytics and shown on its sheet.
 */
class PromotionDetail {
    var cuv: String? = null
    var tipoPersonalizacion: String? = null
    var descripcionCortada: String? = null
    var precioVenta: Double? = null
    var marcaDescripcion: String? = null
    var marcaId: Int? = null
    var isMultiBrand: Boolean? = null
    var categoryDescription: String? = null
    var isMultiCategory: Boolean? = null
    var imagenURL: String? = null
}
