/*
 * Holds user, password, API key and document types that BelpayMapper fills in.
 */
package biz.eltara.consultoras.common.model.belpaymodel

class BelpayConfig {
    var user: String = ""
    var password: String = ""
    var keyApi: String = ""
    var listaDocumentos: ArrayList<TypeDocumentModel> = arrayListOf()
}
