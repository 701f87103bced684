package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model

import android.os.Parcelable
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.util.orZero
import kotlinx.android.parcel.Parcelize

/**
 * Pairs an out-of-stock product with its suggested replacement.
 */
@Parcelize
data class RemplazoSugeridoModel(
        val stockOutProduct: ProductRemplazo,
        val replaceProduct: ProductRemplazo
) : Parcelable

/**
 * Returns the lower of two optional prices, ignoring a null side. Both null gives 0.0. For
 * example, 8.0 and 12.5 give 8.0, and null and 12.5 give 12.5.
 */
fun Double?.getMinor(other: Double?): Double = when {
    this == null && other == null -> 0.0 // No hay valores, retornar 0.0 para indicar sin precio
    (this == 0.0 && other == 0.0) -> 0.0 // ambos son 0.0
    this == null && other != null -> other // solo valor 2, devolver el valor dos
    this != null && other == null -> this // solo valor 1, devolver el valor uno
    (other != null && this != null && this <= other) -> this // ambos tiene valor, retornar el menor
    (other != null && this != null && other < this) -> other // ambos tiene valor, retornar el menor
    else -> 0.0
}

/**
 * The stock-out price is the lower of the valorized and catalog prices. A missing cuv or
 * description becomes an empty string.
 */
fun ProductCUV.toRemplazoSugeridoModel(): RemplazoSugeridoModel = RemplazoSugeridoModel(
    stockOutProduct = ProductRemplazo(
        cuv = cuv.orEmpty(),
        image = imagenURL,
        description = description.orEmpty(),
        price = precioValorizado.getMinor(precioCatalogo)
    ),
    replaceProduct = ProductRemplazo(
        cuv = cuvSugerido.orEmpty(),
        image = sugeridoImagenURL,
        description = sugeridoDescripcion,
        price = sugeridoPrecio.orZero()
    )
)
