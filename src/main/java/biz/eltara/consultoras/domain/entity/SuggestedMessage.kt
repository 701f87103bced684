/*
 * Serializable holder of a campaign, position, type, title and message, all nullable.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class SuggestedMessage : Serializable {
    var campaign: String? = null
    var position: Int? = null
    var type: String? = null
    var title: String? = null
    var message: String? = null
}
