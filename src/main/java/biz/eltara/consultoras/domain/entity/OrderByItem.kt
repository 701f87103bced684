/*
 * Mutable record of three nullable strings and a nullable selected flag that defaults to false.
 */
package biz.eltara.consultoras.domain.entity

class OrderByItem {
    var code: String? = null
    var description: String? = null
    var value: String? = null
    var selected: Boolean? = false
}
