/*
 * Holds one carousel level's display data. Every field is mutable and nullable, and each defaults
 * to null.
 */
package biz.eltara.mobile.components.design.carousel.bonificationlevel

class BonificationLevelModel (
        var key: String?= null,
        var productImage: String?= null,
        var title: String?= null,
        var points: String?= null,
        var type: Int? = null,
        var selected: Boolean? = null
)
