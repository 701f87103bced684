/*
 * Immutable value holding one section's tag, title, type, optional hashAPI and data.
 */
package biz.eltara.consultoras.common.model.ficha

data class FichaSectionEnriquecidaModel (
    val tag: String,
    val title: String,
    val type: Int,
    val hashAPI: String?,
    val data: ArrayList<Comparable<*>>?
        )
