/*
 * Serves shareable-material data kept in the local DBFlow database: editor configurations per
 * brand, and banner entries stored under one content summary record. Reads use SQLite.select
 * queries that return a single row or null. saveConfigList rewrites the whole editor configuration
 * set along with its child color and font rows. The network-only operations throw
 * UnsupportedOperationException, so this store is paired with the cloud store behind the same
 * interface, and each store answers the calls the other refuses.
 */
package biz.eltara.consultoras.data.repository.datasource.shareablematerial

import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity_Table
import biz.eltara.consultoras.data.entity.shareablematerial.BrandMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.CategoryMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ChipMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity_Table
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialRequest
import biz.eltara.consultoras.data.entity.shareablematerial.PostShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.TypeMaterialEntity
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import okhttp3.MultipartBody
import java.util.Locale

class ShareableDBMaterialDataStore: ShareableMaterialDataSource {

    /**
     * KEY_BANNERS selects the summary row by its Codigo column. The other two keys are matched,
     * lowercased, as substrings of each detail's code.
     */
    companion object {
        const val KEY_BANNERS = "BAN_MATERIALCOMPARTIBLE"
        const val KEY_BANNER_HOME_MATERIAL_SHAREABLE = "materialcompartible_principal"
        const val KEY_BANNER_BRAND_MATERIAL_SHAREABLE = "materialcompartible_"
    }

    override suspend fun getTypesMaterial(): List<TypeMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getCategoriesMaterial(): List<CategoryMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getBrandsMaterial(): List<BrandMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getCantidadPost(): List<PostMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getPostMaterial(request: PostMaterialRequest): List<PostShareableMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getPostById(postId: Int): PostShareableMaterialEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getShareableMaterialById(materialId: Int, campaignId: String): ShareableMaterialEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getChipsMaterial(campaignId: String): List<ChipMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getEditorConfigList(): List<EditorConfigurationEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getEditorConfigByBrand(brandName: String): EditorConfigurationEntity? {
        val result = SQLite.select()
            .from(EditorConfigurationEntity::class)
            .where(EditorConfigurationEntity_Table.Marca.eq(brandName))
            .querySingle()
        // Copies the locally loaded children into colorList and fontList, the fields
        // saveConfigList reads when storing. This way a config read back from the database carries
        // its colors and fonts in the same place. A null result skips the copy and null is
        // returned.
        result?.apply {
            colorList = localColorList
            fontList = localFontList
        }
        return result
    }

    override suspend fun getHomeBanner(): ContenidoDetalleEntity? {
        val resumenEntity = SQLite.select()
            .from(ContenidoResumenEntity::class)
            .where(ContenidoResumenEntity_Table.Codigo.eq(KEY_BANNERS))
            .querySingle()

        // A missing summary row and a row with a null or empty detail list both yield null here.
        if (resumenEntity?.contenidoDetalleEntity.isNullOrEmpty()) return null

        // First detail whose code matches the home banner key and that has a URL
        return resumenEntity?.contenidoDetalleEntity?.firstOrNull { it.codigoDetalleResumen?.lowercase(Locale.ROOT)
            ?.contains(KEY_BANNER_HOME_MATERIAL_SHAREABLE) == true && !it.urlDetalleResumen.isNullOrBlank() }
    }

    override suspend fun getBrandBanner(idBrand: String): ContenidoDetalleEntity? {
        // Built lowercase so it compares against lowercased detail codes. For example, idBrand
        // "ABC" gives "materialcompartible_abc", which matches a detail code such as
        // "MATERIALCOMPARTIBLE_ABC" when that detail also has a non-blank URL.
        val codigo = "$KEY_BANNER_BRAND_MATERIAL_SHAREABLE$idBrand".lowercase(Locale.ROOT)
        val resumenEntity = SQLite.select()
            .from(ContenidoResumenEntity::class)
            .where(ContenidoResumenEntity_Table.Codigo.eq(KEY_BANNERS))
            .querySingle()

        // Same empty checks as getHomeBanner: no summary row, or a summary row with no details,
        // means no banner.
        if (resumenEntity?.contenidoDetalleEntity.isNullOrEmpty()) return null

        // First detail whose code matches the brand banner key and that has a URL
        return resumenEntity?.contenidoDetalleEntity?.firstOrNull { it.codigoDetalleResumen?.lowercase(Locale.ROOT)
            ?.contains(codigo) == true && !it.urlDetalleResumen.isNullOrBlank() }
    }

    override suspend fun saveConfigList(list: List<EditorConfigurationEntity>): Boolean {
        // Clears all three tables before inserting, so the stored set is replaced rather than
        // merged. An empty list leaves no configurations, colors or fonts behind.
        Delete.tables(
            EditorConfigurationEntity::class.java,
            EditorConfigurationEntity.ColorEntity::class.java,
            EditorConfigurationEntity.FontEntity::class.java)

        list.forEach {
            // The parent is inserted first because the row id that insert returns is the key
            // written into each color's and font's idConfig below. Saving children before their
            // parent would leave them with no id to link to.
            val id = FlowManager.getModelAdapter(EditorConfigurationEntity::class.java).insert(it)

            // A null colorList or fontList just stores no children for that config.
            it.colorList?.forEach { color ->
                color.idConfig = id
                FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity::class.java).save(color)
            }

            it.fontList?.forEach { font ->
                font.idConfig = id
                FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity::class.java).save(font)
            }
        }

        // The result is always true and carries no count of the rows written.
        return true
    }

    override suspend fun uploadImageToServer(contentType: String, path: String, body: MultipartBody): UploadFileResponseEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
