/*
 * Gson-mapped result page: category, brand and material lists arrive with the content-type and
 * material-type option strings and the current page, page total and record counters; absent list
 * keys leave empty lists, and absent counters stay null.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class BrandingMaterialEntity(
	@SerializedName("Categorias")
	val categoryList: List<CategoryEntity> = listOf(),
	@SerializedName("Marcas")
	val brandList: List<BrandEntity> = listOf(),
	@SerializedName("MaterialCompartibles")
	val shareableMaterialList: List<ShareableMaterialEntity> = listOf(),
	@SerializedName("NumeroRegistros")
	val numRegistrations: Int? = null,
	@SerializedName("OpcionesTipoContenido")
	val contentTypeList: List<String> = listOf(),
	@SerializedName("OpcionesTipoMaterial")
	val materialTypeList: List<String> = listOf(),
	@SerializedName("PaginaActual")
	val currentPage: Int? = null,
	@SerializedName("TotalPaginas")
	val totalPages: Int? = null,
	@SerializedName("TotalRegistros")
	val totalRegistrations: Int? = null
)
