/*
 * Holds title, type, description, suscrito and URL texts, each starting empty.
 */
package biz.eltara.consultoras.domain.entity

class LoginSBTres {
    var titulo: String? = ""
    var tipo: String? = ""
    var descripcion: String? = ""
    var suscrito: String? = ""
    var url: String? = ""
}
