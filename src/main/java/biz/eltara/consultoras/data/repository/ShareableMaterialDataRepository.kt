/*
 * Splits shareable material between two stores from one factory. createCloud() serves the brand,
 * type, category, chip and post lists, single materials and posts, the post counts and image
 * uploads, and ShareableMaterialEntityMapper turns each result into a domain object. createDB()
 * serves the banners and the per-brand editor settings. getEditorConfigList is the one method that
 * uses both stores: it pulls the settings from the cloud and hands them to the database, and
 * getEditorConfigByBrand then reads back what was saved there.
 */
package biz.eltara.consultoras.data.repository

import android.util.Base64
import biz.eltara.consultoras.data.mapper.ShareableMaterialEntityMapper
import biz.eltara.consultoras.data.repository.datasource.shareablematerial.ShareableMaterialDataStoreFactory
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
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shareable material: lists and posts come from the service; banners and the editor settings are
 * read from the local database.
 */
@Singleton
class ShareableMaterialDataRepository @Inject
constructor(
        private val shareableMaterialDataStoreFactory: ShareableMaterialDataStoreFactory,
        private val shareableMaterialEntityMapper: ShareableMaterialEntityMapper
) : ShareableMaterialRepository {

    override suspend fun getHomeBanner(): ShareableMaterialBanner? {
        return shareableMaterialDataStoreFactory.createDB().getHomeBanner()?.let { ShareableMaterialBanner() }
    }

    override suspend fun getBrandBanner(idBrand: String): ShareableMaterialBanner? {
        return shareableMaterialDataStoreFactory.createDB().getBrandBanner(idBrand)?.let { ShareableMaterialBanner() }
    }

    // The cloud list is mapped one entity at a time, so the result keeps the cloud's order and
    // length. The same holds for the three list methods below.
    override suspend fun getBrandsMaterial(): List<BrandMaterial>? {
        return shareableMaterialDataStoreFactory.createCloud().getBrandsMaterial()
            .map { shareableMaterialEntityMapper.transform(it) }
    }

    override suspend fun getTypesMaterial(): List<TypeMaterial>? {
        return shareableMaterialDataStoreFactory.createCloud().getTypesMaterial()
            .map { shareableMaterialEntityMapper.transform(it) }
    }

    override suspend fun getCategoriesMaterial(): List<CategoryMaterial>? {
        return shareableMaterialDataStoreFactory.createCloud().getCategoriesMaterial()
            .map { shareableMaterialEntityMapper.transform(it) }
    }

    override suspend fun getChipsMaterial(code: String): List<ChipMaterial>? {
        return shareableMaterialDataStoreFactory.createCloud().getChipsMaterial(code)
            .map { shareableMaterialEntityMapper.transform(it) }
    }

    // The use-case parameters are first converted by the same mapper into the cloud's request
    // form. The returned posts are then mapped back one by one.
    override suspend fun getPostsMaterial(params: ShareableMaterialUseCase.PostMaterialParams): List<PostShareableMaterial>? {
        return shareableMaterialDataStoreFactory.createCloud()
            .getPostMaterial(shareableMaterialEntityMapper.transform(params))
            .map { shareableMaterialEntityMapper.transform(it) }
    }

    /**
     * Fetches every brand's editor settings and replaces the stored ones; true once saved.
     */
    override suspend fun getEditorConfigList(): Boolean? {
        // The fetch completes before the save starts, so a failing cloud call leaves the stored
        // settings untouched. The Boolean returned is whatever the database save answers.
        val list = shareableMaterialDataStoreFactory.createCloud().getEditorConfigList()
        return shareableMaterialDataStoreFactory.createDB().saveConfigList(list)
    }

    // Returns null when the database has no settings for brandId; the mapper runs only on a
    // setting that was found.
    override suspend fun getEditorConfigByBrand(brandId: String): EditorConfiguration? {
        return shareableMaterialDataStoreFactory.createDB().getEditorConfigByBrand(brandId)
            ?.let { shareableMaterialEntityMapper.transform(it) }
    }

    override suspend fun getShareableMaterialById(materialId: Int, campaign: String): ShareableMaterial? {
        return shareableMaterialEntityMapper.transform(
            shareableMaterialDataStoreFactory.createCloud().getShareableMaterialById(materialId, campaign)
        )
    }

    override suspend fun getPostById(postId: Int): PostShareableMaterial? {
        return shareableMaterialEntityMapper.transform(
            shareableMaterialDataStoreFactory.createCloud().getPostById(postId)
        )
    }

    override suspend fun getCantidadPost(): List<PostMaterial>? {
        return shareableMaterialEntityMapper.transformList(
            shareableMaterialDataStoreFactory.createCloud().getCantidadPost()
        )
    }

    /**
     * Sends the Base64 image as a multipart file named filename into the folder path, and answers
     * the URL the server gives it.
     */
    override suspend fun uploadImageToServer(encodedImage: String, filename: String, path: String): String? {
        // Base64.DEFAULT accepts standard Base64 with padding, and Android's decoder throws
        // IllegalArgumentException on malformed input. Each 4-character group yields up to 3
        // bytes.
        val bytes = Base64.decode(encodedImage, Base64.DEFAULT)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", filename, RequestBody.create(MediaType.parse("image/*"), bytes))
            .build()
        // OkHttp's MultipartBody.contentType() includes the generated boundary, and the server
        // needs that boundary to split the parts, so it is passed along with the body. Only the
        // urlImage field of the reply is returned.
        return shareableMaterialDataStoreFactory.createCloud()
            .uploadImageToServer(body.contentType().toString(), path, body)
            .urlImage
    }
}
