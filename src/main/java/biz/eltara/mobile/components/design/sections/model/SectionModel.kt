/*
 * Holds one section's strings and optional extras; equality and hashing use all seven mutable
 * properties.
 */
package biz.eltara.mobile.components.design.sections.model

data class SectionModel(
        var key: String,
        var code: String,
        var name: String,
        var textColor: Int? = null,
        var cardColor: Int? = null,
        var tag: Any? = null,
        var icono: String? = null
)
