/*
 * Immutable pair of an experience type and a detail title, compared by value.
 */
package biz.eltara.consultoras.domain.entity

data class ResultOfertaExclusiva(
    val typeExperience: TypeExperienceOfertaExclusiva,
    val titleDetail: String
)
