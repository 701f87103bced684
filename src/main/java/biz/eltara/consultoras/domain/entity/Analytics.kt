/*
 * Serializable carrier for four optional string values, each null until assigned.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class Analytics : Serializable {
    var list: String? = null
    var dimension16: String? = null
    var dimension17: String? = null
    var dimension18: String? = null
}
