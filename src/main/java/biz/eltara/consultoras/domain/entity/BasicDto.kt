/*
 * Adds a nullable payload of type T to the inherited code and message.
 */
package biz.eltara.consultoras.domain.entity

class BasicDto<T> : BaseBasicDto() {
    var data: T? = null

}
