/*
 * Open base class holding a nullable code and message, inherited by BasicDto.
 */
package biz.eltara.consultoras.domain.entity

open class BaseBasicDto {
    var code: String? = null
    var message: String? = null
}
