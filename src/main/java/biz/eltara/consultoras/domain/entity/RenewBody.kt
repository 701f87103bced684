/*
 * Mutable holder for an image, a logo, a message and a show flag.
 */
package biz.eltara.consultoras.domain.entity

class RenewBody(var image: String?, var imagelogo: String?, var message: String?, var isShow: Boolean)
