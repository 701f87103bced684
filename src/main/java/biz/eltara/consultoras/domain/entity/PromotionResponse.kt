/*
 * Data class holding observacion with one PromotionDetail or a list of them; every field is
 * nullable but has no default.
 */
package biz.eltara.consultoras.domain.entity

data class PromotionResponse(
        var observacion: String?,
        var product: PromotionDetail?,
        var productList: List<PromotionDetail>?
)
