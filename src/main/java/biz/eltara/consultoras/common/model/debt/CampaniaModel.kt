package biz.eltara.consultoras.common.model.debt

/**
 * A campaign a debt can be recorded in: its code (e.g. "202412") and the name shown ("C12 2024").
 */
class CampaniaModel(var code: String? = null, var name: String? = null) {

    /** The spinner shows the name. */
    override fun toString(): String = name ?: code ?: ""
}
