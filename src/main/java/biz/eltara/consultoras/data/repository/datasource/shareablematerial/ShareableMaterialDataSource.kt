/*
 * Declares the contract shared by the network and database shareable-material stores, so both can
 * sit behind one type. Every method is suspend and must be called from a coroutine or another
 * suspend function. The network store answers the catalog, post, material, chip, editor-list and
 * upload calls. The database store answers the banner and save calls. Both answer the brand editor
 * lookup, and each store throws UnsupportedOperationException for the calls it does not serve.
 */
package biz.eltara.consultoras.data.repository.datasource.shareablematerial

import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity
import biz.eltara.consultoras.data.entity.shareablematerial.BrandMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.CategoryMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ChipMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialRequest
import biz.eltara.consultoras.data.entity.shareablematerial.PostShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.TypeMaterialEntity
import okhttp3.MultipartBody

interface ShareableMaterialDataSource {

    suspend fun getTypesMaterial(): List<TypeMaterialEntity>

    suspend fun getCategoriesMaterial(): List<CategoryMaterialEntity>

    suspend fun getBrandsMaterial(): List<BrandMaterialEntity>

    suspend fun getCantidadPost(): List<PostMaterialEntity>

    suspend fun getPostMaterial(request: PostMaterialRequest): List<PostShareableMaterialEntity>

    suspend fun getPostById(postId: Int): PostShareableMaterialEntity

    suspend fun getShareableMaterialById(materialId: Int, campaignId: String): ShareableMaterialEntity

    suspend fun getChipsMaterial(campaignId: String): List<ChipMaterialEntity>

    suspend fun getEditorConfigList(): List<EditorConfigurationEntity>

    /**
     * Returns null when no configuration exists for the brand, in both stores.
     */
    suspend fun getEditorConfigByBrand(brandName: String): EditorConfigurationEntity?

    suspend fun getHomeBanner(): ContenidoDetalleEntity?

    suspend fun getBrandBanner(idBrand: String): ContenidoDetalleEntity?

    suspend fun saveConfigList(list: List<EditorConfigurationEntity>): Boolean

    /**
     * Returns the server's upload response; only the network store implements it.
     */
    suspend fun uploadImageToServer(contentType: String, path: String, body: MultipartBody): UploadFileResponseEntity
}
