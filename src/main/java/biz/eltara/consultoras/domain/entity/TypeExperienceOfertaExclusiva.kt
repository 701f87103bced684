/*
 * Enumerates exactly two choices, POPUP and LANDING, carrying no extra data.
 */
package biz.eltara.consultoras.domain.entity

enum class TypeExperienceOfertaExclusiva {
    POPUP,
    LANDING
}
