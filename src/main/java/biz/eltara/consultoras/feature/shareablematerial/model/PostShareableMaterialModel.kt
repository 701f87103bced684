/*
 * Holds one shareable material post for display and sharing; every field has a default, so an
 * empty instance is valid, and ShareLinkManager builds the share text from it.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

data class PostShareableMaterialModel(
    val id: Int = 0,
    val title: String = "",
    val name: String = "",
    val description: String = "",
    val previewImage: String = "",
    val urlToShare:String = "",
    val typeId: Int = 1,
    val typeName: String = "",
    val categoryName: String = "",
    val brandName: String = "",
    val chips: List<ChipMaterialModel> = emptyList(),
    val typeResource: String = "",
    val image: String = "",
)
