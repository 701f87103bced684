/*
 * Immutable page of branding material: filter options, the materials on the page, and paging
 * counts, with nested category and brand types.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class BrandingMaterial(
        val categoryList: List<Category>,
        val brandList: List<Brand>,
        val shareableMaterialList: List<ShareableMaterial>,
        val numRegistrations: Int,
        val contentTypeList: List<String>,
        val materialTypeList: List<String>,
        val currentPage: Int,
        val totalPages: Int,
        val totalRegistrations: Int
) {
    /**
     * Category option with an image, a name and an order value.
     */
    data class Category(
            val image: String,
            val name: String,
            val order: Int
    )

    /**
     * Brand option with an image and a name, but no id, unlike BrandMaterial.
     */
    data class Brand(
            val image: String,
            val name: String
    )
}
