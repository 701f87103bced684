/*
 * Mutable code, value and description entry with two integer IDs, all starting at zero or empty.
 */
package biz.eltara.consultoras.domain.entity.payment

class TypeDocument {
    var tablaLogicaID: Int = 0
    var tablsLogicaDatoId: Int = 0
    var codigo: String = ""
    var valor: String = ""
    var descripcion: String = ""

}
