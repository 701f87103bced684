/*
 * Holds a brand entry with an Int image and a mutable checked flag.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

data class BrandMaterialModel(
    val id: String,
    val name: String,
    val image: Int,
    var isChecked: Boolean = false
)
