/*
 * Declares the suspend Retrofit calls for shareable material under the v1.3 MaterialCompartible
 * path: tags, editor settings, brands, categories, types, single items, posts and post counts,
 * plus an image upload to the v1.1 FileManager endpoint. Parameters with Kotlin defaults let
 * callers omit them, and the default is then sent like any passed value, with Booleans written as
 * true or false in the query.
 */
package biz.eltara.consultoras.data.net.service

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

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IShareableMaterialService {

    /**
     * The argument named brandId is sent under the Campania query key.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerTagsPorCampania")
    suspend fun getChipsMaterial(@Query("Campania") brandId: String = ""): List<ChipMaterialEntity>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/Configuraciones")
    suspend fun getEditorConfig(@Query("Marca") brandId: String = ""): List<EditorConfigurationEntity>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerMarcas")
    suspend fun getBrandsMaterial(@Query(value = "Todos") all: Boolean = false): List<BrandMaterialEntity>

    /**
     * Both values are required, and Retrofit writes the Int materialId into the query through its
     * toString.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/Unico")
    suspend fun getShareableMaterialById(@Query("IdMaterial") materialId: Int, @Query("CampaniaId") campaignId: String)
        : ShareableMaterialEntity


    /**
     * This is the only listing call that uses POST: the filter criteria travel in the
     * PostMaterialRequest body rather than in the query.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @POST("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerPosts")
    suspend fun getPostMaterial(@Body request: PostMaterialRequest): List<PostShareableMaterialEntity>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerPost")
    suspend fun getPostMaterialById(@Query("PostId") postId: Int): PostShareableMaterialEntity

    /**
     * Defaults to Activo=true, so callers get active categories unless they pass false.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerCategorias")
    suspend fun getCategoriesMaterial(@Query("Activo") isActive: Boolean = true): List<CategoryMaterialEntity>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/ObtenerTipos")
    suspend fun getTypesMaterial(@Query("Activo") isActive: Boolean = true): List<TypeMaterialEntity>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @GET("api/v1.3/Consultora/Contenido/MaterialCompartible/CantidadPost")
    suspend fun getCantidadPost():List<PostMaterialEntity>

    /**
     * The fixed TipoArchivo query stays in the relative URL, and Retrofit appends Path after it.
     * Retrofit uses the contentType header as the media type of the body, so for a multipart
     * upload it must carry the same boundary as body or the server cannot split the parts.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.17.1", "appSO: Android")
    @POST("api/v1.1/FileManager?TipoArchivo=02")
    suspend fun uploadImageToServer(@Header("Content-Type") contentType: String,
                                    @Query("Path") path: String,
                                    @Body body: MultipartBody): UploadFileResponseEntity
}
