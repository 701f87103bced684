/*
 * A pop-up entry whose fields all start non-null: -1 for the id and orden, empty strings for the
 * texts, and accion set to APP.
 */
package biz.eltara.consultoras.domain.entity

class PopUpsConfiguration {
    var comunicadoId: Int = -1
    var accion: String = APP
    var codigo: String = ""
    var titulo: String = ""
    var descripcionAccion: String = ""
    var urlImage: String = ""
    var orden: Int = -1
    var descripcionPopUp: String = ""

    companion object {
        /**
         * The two accion values named by this class; accion itself stays a plain String, so
         * nothing limits it to these.
         */
        const val URL = "URL"
        const val APP = "APP"
    }
}
