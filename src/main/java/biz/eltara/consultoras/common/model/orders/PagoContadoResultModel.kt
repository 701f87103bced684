/*
 * Plain mutable holder of five nullable String fields, all null until assigned; unlike its
 * neighbours it is not Parcelable.
 */
package biz.eltara.consultoras.common.model.orders

class PagoContadoResultModel {

    var total: String? = null
    var totalPagoContado: String? = null
    var deudaAnterior: String? = null
    var misDescuentos: String? = null
    var gastosTransporte: String? = null

}
