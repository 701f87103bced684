package biz.eltara.consultoras.domain.entity

/**
 * What the consultant did in the dialog that offers a replacement: add it or remove the product.
 */
enum class AlternativeReplacementModalAction {
    ADD,
    REMOVE
}
