/*
 * Mutable code and message pair, both null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class SMSResponse {
    var code: String? = null
    var message: String? = null
}
