/*
 * Holds the content of one banner: two text lines, a text colour, an image URL or a two-colour
 * gradient with an orientation, and a tracking flag.
 */
package biz.eltara.mobile.components.design.banner

import biz.eltara.mobile.components.core.analytics.impression.DataTracking

data class BannerSingleModel(
    var key: String? = null,
    var textTop: String? = null,
    var textBottom: String? = null,
    var textColor: String? = null,
    var type: Type = Type.IMAGE,
    var colorStart: String? = null,
    var colorEnd: String? = null,
    var orientation: Int? = null,
    var imageUrl: String? = null
): DataTracking{

    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode and copy,
     * and every new instance starts untracked.
     */
    override var tracked = false

    enum class Type (val id: Int) {
        IMAGE(1),
        COLOR(2);

        companion object {
            /**
             * Falls back to IMAGE for null or unknown ids: find(2) gives COLOR, while find(null)
             * and find(7) give IMAGE.
             */
            fun find(req: Int?): Type {
                return values().firstOrNull { it.id == req } ?: IMAGE
            }
        }
    }
}
