/*
 * Holds a message text with its image URL and code.
 */
package biz.eltara.consultoras.domain.entity

class MensajeProl {
    var imageUrl: String? = null
    var message: String? = null
    var code: String? = null
}
