/*
 * Data holder for one home menu grid entry, filled either from remote text and URLs or from
 * integer resource ids.
 */
package biz.eltara.consultoras.common.model.home

/**
 * Each resource-id field and code default to -1, and the other nullable fields default to null.
 */
data class ItemMenuGridHome(
        var code: Int? = -1,
        var description: String? = null,
        var type: Int? = null,
        var redirect: String? = null,
        var background: String? = null,
        var backgroundResId: Int = -1,
        var nameResId: Int = -1,
        var iconUrl: String? = null,
        var iconResId: Int = -1,
        var iconColorResId: Int = -1,
        var campaniaTematicaId: Int? = null,
        var campaniaTematicaCodigo: String? = null,
        var menuStatic: Boolean = false
)
