package biz.eltara.consultoras.domain.entity

/**
 * The contact data the consultant sends when she updates her profile.
 */
open class UserUpdateRequest {
    var email: String? = null
    var phone: String? = null
    var mobile: String? = null
    var otherPhone: String? = null
    var isAcceptContract: Boolean? = null
    var sobreNombre: String? = null
    var nombreArchivo: String? = null
    var tipoArchivo: String? = null
    var urlImagen: String? = null
    var isNotificacionesWhatsapp: Boolean? = null
    var isActivaNotificaconesWhatsapp: Boolean? = null
}
