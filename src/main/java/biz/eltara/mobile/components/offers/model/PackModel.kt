/*
 * A mutable data class with pack texts, colors and image that also implements DataTracking.
 */
package biz.eltara.mobile.components.offers.model

import biz.eltara.mobile.components.core.analytics.impression.DataTracking

data class PackModel(
    var key: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var textColor: Int? = null,
    var backgroundColor: Int? = null,
    var buttonText: String? = null,
    var bannerImage: String? = null,
    var modify: Boolean? = false
) : DataTracking {
    /**
     * Starts false and sits outside the constructor, so equals, hashCode, copy and toString ignore
     * it.
     */
    override var tracked: Boolean = false
}
