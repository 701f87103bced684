package biz.eltara.consultoras.common.model.pagoonline

/**
 * A bank an ACH payment can go to, with its routing number. The spinner shows descripcion.
 */
class BankRoutingModel {
    var routing: String? = null
    var descripcion: String? = null

    override fun toString(): String = descripcion.orEmpty()
}
