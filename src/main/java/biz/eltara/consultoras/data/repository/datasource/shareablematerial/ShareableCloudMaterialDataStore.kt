/*
 * Serves shareable-material data from the network by passing calls through to
 * IShareableMaterialService, with no caching or mapping in between. Most methods return the
 * service result unchanged, and any exception the service raises reaches the caller as is. The two
 * banner lookups and saving the editor configuration list are not served here. Those three methods
 * throw UnsupportedOperationException, so callers must get them from the database store that
 * implements the same interface.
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
import biz.eltara.consultoras.data.net.service.IShareableMaterialService
import okhttp3.MultipartBody

/**
 * The injected service is the only collaborator, and the class keeps no other state.
 */
class ShareableCloudMaterialDataStore(val service: IShareableMaterialService): ShareableMaterialDataSource {

    override suspend fun getTypesMaterial(): List<TypeMaterialEntity> {
        return service.getTypesMaterial()
    }

    override suspend fun getCategoriesMaterial(): List<CategoryMaterialEntity> {
        return service.getCategoriesMaterial()
    }

    override suspend fun getBrandsMaterial(): List<BrandMaterialEntity> {
        return service.getBrandsMaterial()
    }

    override suspend fun getCantidadPost(): List<PostMaterialEntity> {
        return service.getCantidadPost()
    }

    override suspend fun getPostMaterial(request: PostMaterialRequest): List<PostShareableMaterialEntity> {
        return service.getPostMaterial(request)
    }

    /**
     * Maps onto the service's getPostMaterialById, because the method names differ between the two
     * layers.
     */
    override suspend fun getPostById(postId: Int): PostShareableMaterialEntity {
        return service.getPostMaterialById(postId)
    }

    override suspend fun getShareableMaterialById(materialId: Int, campaignId: String): ShareableMaterialEntity {
        return service.getShareableMaterialById(materialId, campaignId)
    }

    override suspend fun getChipsMaterial(campaignId: String): List<ChipMaterialEntity> {
        return service.getChipsMaterial(campaignId)
    }

    override suspend fun getEditorConfigList(): List<EditorConfigurationEntity> {
        return service.getEditorConfig()
    }

    /**
     * The service answers a brand query with a list. Only its first element is kept and any
     * further matches are dropped. An empty list gives null, which is the same result the database
     * store gives when no row matches the brand.
     */
    override suspend fun getEditorConfigByBrand(brandName: String): EditorConfigurationEntity? {
        val response = service.getEditorConfig(brandName)
        return response.firstOrNull()
    }

    /**
     * Banners are read only from the content summary rows stored in the database store, so calling
     * this on the network store throws.
     */
    override suspend fun getHomeBanner(): ContenidoDetalleEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getBrandBanner(idBrand: String): ContenidoDetalleEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveConfigList(list: List<EditorConfigurationEntity>): Boolean {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Passes the multipart body straight to the service; contentType and path are forwarded as
     * given, without checks.
     */
    override suspend fun uploadImageToServer(contentType: String, path: String, body: MultipartBody): UploadFileResponseEntity {
        return service.uploadImageToServer(contentType, path, body)
    }
}
