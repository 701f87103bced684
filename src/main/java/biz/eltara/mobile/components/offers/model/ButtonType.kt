/*
 * Two button styles, filled or outlined, as enum constants.
 */
package biz.eltara.mobile.components.offers.model

enum class ButtonType {
    FILL, OUTLINE
}
