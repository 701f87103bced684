/*
 * Supplies the shareable-material screens: banners for home and for one brand, the brand, type and
 * category catalogues, chips for a code and posts filtered by PostMaterialParams. It also covers
 * editor settings, material and post lookups by id, getCantidadPost and an image upload that
 * returns a string. Each call is a suspend function with a nullable result, so callers must handle
 * null for every one.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.materialshareable.BrandMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.CategoryMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ChipMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.EditorConfiguration
import biz.eltara.consultoras.domain.entity.materialshareable.PostMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.PostShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ShareableMaterialBanner
import biz.eltara.consultoras.domain.entity.materialshareable.TypeMaterial
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase

/**
 * The posts query takes ShareableMaterialUseCase.PostMaterialParams, so this interface depends on
 * that use case's nested type.
 */
interface ShareableMaterialRepository {

    suspend fun getHomeBanner(): ShareableMaterialBanner?

    suspend fun getBrandBanner(idBrand: String): ShareableMaterialBanner?

    suspend fun getBrandsMaterial(): List<BrandMaterial>?

    suspend fun getTypesMaterial(): List<TypeMaterial>?

    suspend fun getCategoriesMaterial(): List<CategoryMaterial>?

    suspend fun getChipsMaterial(code: String): List<ChipMaterial>?

    suspend fun getPostsMaterial(params: ShareableMaterialUseCase.PostMaterialParams): List<PostShareableMaterial>?

    suspend fun getEditorConfigList(): Boolean?

    suspend fun getEditorConfigByBrand(brandId: String): EditorConfiguration?

    suspend fun getShareableMaterialById(materialId: Int, campaign: String): ShareableMaterial?

    suspend fun getPostById(postId: Int): PostShareableMaterial?

    suspend fun getCantidadPost(): List<PostMaterial>?

    suspend fun uploadImageToServer(encodedImage: String, filename: String, path: String): String?
}
