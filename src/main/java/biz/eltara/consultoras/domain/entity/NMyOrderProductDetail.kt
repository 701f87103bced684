/*
 * One product line of an order; amounts and prices are strings, and only the quantity is numeric.
 */
package biz.eltara.consultoras.domain.entity

class NMyOrderProductDetail {


    var cuv: String? = null


    var monto: String? = null


    var descuento: String? = null


    var descripcionProd: String? = null


    var cantidad: Int? = null


    var preciounitario: String? = null


    var total: String? = null
}
