/*
 * Fetches shareable-material data (categories, post counts, brands, types, chips, editor
 * configuration and posts) and uploads images. Every IShareableMaterialService method delegates to
 * one client, built at construction from the caller's access token, app name and country. Each
 * override passes its arguments through unchanged and wraps the single client call in
 * safeCallService, so that helper treats failures the same way for all of them. Unlike SapService,
 * this class makes no connectivity check of its own before calling.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.shareablematerial.BrandMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.CategoryMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ChipMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialRequest
import biz.eltara.consultoras.data.entity.shareablematerial.PostShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.TypeMaterialEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IShareableMaterialService
import biz.eltara.consultoras.data.util.safeCallService
import biz.eltara.library.net.AccessToken

import okhttp3.MultipartBody

class ShareableMaterialService(
        context: Context, accessToken: AccessToken?, appName: String?, appCountry: String?
) : BaseService(context), IShareableMaterialService {

    /**
     * Built once per instance. The three nullable values are handed to RestApi.create exactly as
     * given.
     */
    private val service = RestApi.create(
            IShareableMaterialService::class.java,
            accessToken, appName, appCountry
    )

    override suspend fun getCategoriesMaterial(isActive: Boolean): List<CategoryMaterialEntity> {
        return safeCallService { service.getCategoriesMaterial(isActive) }
    }

    override suspend fun getCantidadPost(): List<PostMaterialEntity> {
        return safeCallService { service.getCantidadPost() }
    }

    /**
     * This parameter is named all, not isActive as in the category and type calls.
     */
    override suspend fun getBrandsMaterial(all: Boolean): List<BrandMaterialEntity> {
        return safeCallService { service.getBrandsMaterial(all) }
    }

    override suspend fun getTypesMaterial(isActive: Boolean): List<TypeMaterialEntity> {
        return safeCallService { service.getTypesMaterial(isActive) }
    }

    /**
     * Chips and editor configuration are both keyed by a country ISO string, which is passed
     * through without validation.
     */
    override suspend fun getChipsMaterial(countryISO: String): List<ChipMaterialEntity> {
        return safeCallService { service.getChipsMaterial(countryISO) }
    }

    override suspend fun getEditorConfig(countryISO: String): List<EditorConfigurationEntity> {
        return safeCallService { service.getEditorConfig(countryISO) }
    }

    /**
     * The whole request object goes to the client in one call, and the list is returned without
     * local filtering.
     */
    override suspend fun getPostMaterial(postMaterialRequest: PostMaterialRequest): List<PostShareableMaterialEntity> {
        return safeCallService { service.getPostMaterial(postMaterialRequest) }
    }

    /**
     * Unlike the other lookup by id, this one needs both the id and a country code.
     */
    override suspend fun getShareableMaterialById(id: Int, countryISO: String): ShareableMaterialEntity {
        return safeCallService { service.getShareableMaterialById(id, countryISO) }
    }

    override suspend fun getPostMaterialById(postId: Int): PostShareableMaterialEntity {
        return safeCallService { service.getPostMaterialById(postId) }
    }

    /**
     * This token is an argument separate from the constructor's access token. It is sent along
     * with the folder name and multipart body unchanged.
     */
    override suspend fun uploadImageToServer(
        token: String,
        folderName: String,
        multipartBody: MultipartBody
    ): UploadFileResponseEntity {
        return safeCallService { service.uploadImageToServer(token,folderName,multipartBody) }
    }
}
