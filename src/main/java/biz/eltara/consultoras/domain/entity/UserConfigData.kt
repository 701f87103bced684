/*
 * Holds a code with three generic string values, all null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class UserConfigData {
    var code: String? = null
    var value1: String? = null
    var value2: String? = null
    var value3: String? = null
}
