@file:JvmName("SapReplacementResponseEntityKt")

package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.SapReplacementEntity

/**
 * Null input gives null; otherwise the three fields are copied unchanged into the domain type.
 */
fun getSapReplacementEntity(sapReplacement: SapReplacementResponseEntity?): SapReplacementEntity? {
    return sapReplacement?.run {
        SapReplacementEntity(
            sap = sap,
            descripcion = description,
            imagenUrl = imageUrl
        )
    }
}
