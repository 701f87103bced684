package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Detalle

/**
 * A detail line of a product-sheet section as the service sends it.
 */
class DetalleEntity {

    companion object {
        /**
         * A null list yields an empty list; null entries are skipped.
         */
        fun transformList(list: List<DetalleEntity?>?): List<Detalle> =
            list.orEmpty().filterNotNull().map { Detalle() }
    }
}
