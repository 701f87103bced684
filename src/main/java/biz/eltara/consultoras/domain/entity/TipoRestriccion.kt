package biz.eltara.consultoras.domain.entity

/**
 * The ordering restriction the server sends with the session, by its code.
 */
class TipoRestriccion private constructor(val code: Int) {

    companion object {
        /**
         * No code, no restriction.
         */
        fun getByCode(code: Int?): TipoRestriccion? = code?.let { TipoRestriccion(it) }
    }
}
