/*
 * Enum whose constants carry the integer ids 1, 2 and 3, with a lookup from an id.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

enum class EstadoBuroPostulante(val id: Int) {
    PENDIENTE(1), APROBADA(2), RECHAZADA(3);

    companion object {
        /**
         * Returns null for a null id or any id other than 1, 2 or 3.
         */
        fun getById(id: Int?): EstadoBuroPostulante? {
            values().forEach { buro ->
                if (id != null && buro.id == id) {
                    return buro
                }
            }

            return null
        }
    }
}
