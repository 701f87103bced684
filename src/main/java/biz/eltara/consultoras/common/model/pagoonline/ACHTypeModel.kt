package biz.eltara.consultoras.common.model.pagoonline

/**
 * An ACH account type (checking or saving) and its code. The spinner shows descripcion.
 */
class ACHTypeModel(val id: String, val descripcion: String) {

    override fun toString(): String = descripcion
}
