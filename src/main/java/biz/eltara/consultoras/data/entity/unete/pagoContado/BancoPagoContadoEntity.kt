package biz.eltara.consultoras.data.entity.unete.pagoContado

class BancoPagoContadoEntity {
    var uid : Long = 0

    /**
     * id stays null when unset and is passed through as null.
     */
    var id : Int? = null
    var nombre : String? = null
    var urlPaginaWeb : String? = null
    var urlIcono : String? = null
    var urlExternalApp : String? = null
}
