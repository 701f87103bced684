/*
 * Carries catalog settings parsed from JSON, and falls back to locally stored catalog rows when
 * the parsed list is empty.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.io.Serializable

class CatalogInfoEntity : Serializable {

    @SerializedName("S3Activo")
    var catalogoS3Activo: Int = 0

    @SerializedName("X2Activo")
    var campaniaX2Activo: String? = null

    @SerializedName("CatalogosRevistas")
    var catalogosRevistas: List<CatalogoEntity>? = null

    var id: Int? = null

    /**
     * This returns the parsed list if it has items. Otherwise it loads the CatalogoEntity rows
     * whose catalogoInfoLocalId equals id and caches them. An empty result is cached too, so the
     * next read queries again.
     */
    val catalogosRevistasBD: List<CatalogoEntity>
        get() {
            if (catalogosRevistas == null || catalogosRevistas!!.isEmpty()) {
                catalogosRevistas = SQLite.select()
                        .from(CatalogoEntity::class.java)
                        .where(CatalogoEntity_Table.catalogoInfoLocalId.eq(id))
                        .queryList()
            }

            return catalogosRevistas as List<CatalogoEntity>
        }
}
