/*
 * Mutable settings holder with user, password, API key and document-type list, all non-null.
 */
package biz.eltara.consultoras.domain.entity.payment

import java.util.ArrayList

class BelPayConfig {
    var user: String = ""
    var password: String = ""
    var keyApi: String = ""
    var listaDocumentos: ArrayList<TypeDocument> = arrayListOf()
}
