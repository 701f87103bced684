/*
 * Use-case layer between the consultant screens and the shareable-material, user, catalog and auth
 * repositories. Most methods pass their arguments straight to ShareableMaterialRepository inside
 * authRepository.safeTokenApiCall and return its nullable result. Only the two banner lookups call
 * the repository without that wrapper. getLinkStoreOnlineOrCatalog and getShareableMaterialById
 * first load the current user from UserRepository and return null when no user is stored. No state
 * is kept between calls, so the methods can be called in any order.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.materialshareable.BrandMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.CategoryMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ChipMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.EditorConfiguration
import biz.eltara.consultoras.domain.entity.materialshareable.PostMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.PostShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ShareableMaterial
import biz.eltara.consultoras.domain.entity.materialshareable.ShareableMaterialBanner
import biz.eltara.consultoras.domain.entity.materialshareable.TypeMaterial
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import java.util.Locale

class ShareableMaterialUseCase(
        private val shareableMaterialRepository: ShareableMaterialRepository,
        private val userRepository: UserRepository,
        private val catalogRepository: CatalogRepository,
        private val authRepository: AuthRepository
) {
    suspend fun getHomeBanner(): ShareableMaterialBanner? {
        return shareableMaterialRepository.getHomeBanner()
    }

    suspend fun getBrandBanner(idBrand: String): ShareableMaterialBanner? {
        return shareableMaterialRepository.getBrandBanner(idBrand)
    }

    /**
     * Returns null when there is no stored user or no local catalog indicators. Otherwise
     * flagDigitalCatalog picks the pair's type code, and the URL is cut at its first "&":
     * "abc&def" becomes "abc". A null or empty URL yields "" rather than null.
     */
    suspend fun getLinkStoreOnlineOrCatalog(): Pair<Int, String>? {
        return userRepository.getWithCoroutines()?.let { user ->
            catalogRepository.getLocalCatalogIndicators(user, false)?.let { catalogIndicators ->
                if (catalogIndicators.flagDigitalCatalog) {
                    Pair(
                        CATALOG_TYPE,
                        if (catalogIndicators.urlCatalog.isNullOrEmpty().not()) catalogIndicators.urlCatalog!!.split(
                            "&"
                        ).firstOrNull() ?: "" else ""
                    )
                } else {
                    // Taken when flagDigitalCatalog is false, so the online-store URL is used even
                    // if a catalog URL is also present.
                    Pair(
                        ONLINE_STORE_TYPE,
                        if (catalogIndicators.urlStore.isNullOrEmpty()
                                .not()
                        ) catalogIndicators.urlStore!!.split("&").firstOrNull() ?: "" else ""
                    )
                }
            }
        }
    }

    /**
     * This and the other wrapped calls below add no logic of their own, so any null comes from
     * safeTokenApiCall or the repository.
     */
    suspend fun getBrandsMaterial(): List<BrandMaterial>? {
        return authRepository.safeTokenApiCall {
            shareableMaterialRepository.getBrandsMaterial()
        }
    }

    suspend fun getTypesMaterial(): List<TypeMaterial>? {
        return authRepository.safeTokenApiCall {
            shareableMaterialRepository.getTypesMaterial()
        }
    }

    suspend fun getCategoriesMaterial(): List<CategoryMaterial>? {
        return authRepository.safeTokenApiCall {
            shareableMaterialRepository.getCategoriesMaterial()
        }
    }

    suspend fun getChipsMaterial(code: String): List<ChipMaterial>? {
        return authRepository.safeTokenApiCall {
            shareableMaterialRepository.getChipsMaterial(code)
        }
    }

    suspend fun getPostsMaterial(postMaterialParams: PostMaterialParams): List<PostShareableMaterial>? {
        return authRepository.safeTokenApiCall {
            shareableMaterialRepository.getPostsMaterial(postMaterialParams)
        }
    }

    /**
     * The repository's Boolean result is passed through unchanged.
     */
    suspend fun getEditorConfigList(): Boolean? {
        return authRepository.safeTokenApiCall {
            shareableMaterialRepository.getEditorConfigList()
        }
    }

    /**
     * The brand id is upper-cased with the device's default locale before the lookup, so "abc" is
     * sent as "ABC". Letter case in the caller's id therefore does not change which configuration
     * is requested.
     */
    suspend fun getEditorConfigByBrand(brandId: String): EditorConfiguration? {
        return authRepository.safeTokenApiCall {
            shareableMaterialRepository.getEditorConfigByBrand(
                brandId.toUpperCase(
                    Locale.getDefault()
                )
            )
        }
    }

    /**
     * Needs both a stored user and a non-null campaing on that user. If either is missing it
     * returns null without making the repository call. The campaign value is passed as the second
     * argument.
     */
    suspend fun getShareableMaterialById(materialId: Int): ShareableMaterial? {
        return userRepository.getWithCoroutines()?.let { user ->
            user.campaing?.let { campaign ->
                authRepository.safeTokenApiCall {
                    shareableMaterialRepository.getShareableMaterialById(materialId, campaign)
                }
            }
        }
    }

    suspend fun getPostById(postId: Int): PostShareableMaterial? {
        return authRepository.safeTokenApiCall {
            shareableMaterialRepository.getPostById(postId)
        }
    }

    suspend fun getCantidadPost(): List<PostMaterial>? {
        return authRepository.safeTokenApiCall {
            shareableMaterialRepository.getCantidadPost()
        }
    }

    /**
     * The already-encoded image string, the filename and the path go to the repository unchanged,
     * and the String result it produces is returned.
     */
    suspend fun uploadImageToServer(encodedImage: String, filename: String, path: String): String? {
        return authRepository.safeTokenApiCall {
            shareableMaterialRepository.uploadImageToServer(encodedImage, filename, path)
        }
    }

    /**
     * Type codes used as the first element of the pair returned by getLinkStoreOnlineOrCatalog.
     */
    companion object {
        const val CATALOG_TYPE = 2
        const val ONLINE_STORE_TYPE = 1
    }

    /**
     * Paging values are required, while the brand, type, category and chip filters default to
     * null. The whole object goes to the repository as is.
     */
    data class PostMaterialParams(
            val campaign: String,
            val page: Int,
            val pageLength: Int,
            val brands: String? = null,
            val types: String? = null,
            val categories: String? = null,
            val chips: String? = null
    )

    /**
     * Unlike PostMaterialParams, the optional fields here default to empty strings rather than
     * null.
     */
    data class BrandingMaterialParams(
            val campaignCode: String,
            val brandId: String,
            val category: String = "",
            val contentType: String = "",
            val materialType: String = "",
            val orderType: String = ""
    )
}
