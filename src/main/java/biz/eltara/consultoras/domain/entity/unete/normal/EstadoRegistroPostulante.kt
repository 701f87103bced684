/*
 * Enum whose constants each carry one or more integer ids, with a lookup from an id.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

enum class EstadoRegistroPostulante(vararg val id: Int) {

    REGISTRO_COMPLETO(5),
    CREDITO_PENDIENTE(14),
    DIRECCION_PENDIENTE(15, 16),
    ERROR(2, 17, 18);

    companion object {
        /**
         * Returns the first constant whose id list contains id, so 16 gives DIRECCION_PENDIENTE,
         * while null or 3 gives null.
         */
        fun getById(id: Int?): EstadoRegistroPostulante? {
            values().forEach { buro ->
                when {
                    buro.id.any { it == id } -> return buro
                }
            }

            return null
        }
    }
}
