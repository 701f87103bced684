package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A catalogue or magazine of the campaign; one row of the Catalogo table (CatalogoEntity_Table),
 * tied by catalogoInfoLocalId to the CatalogInfoEntity that lists it.
 */
class CatalogoEntity : BaseModel(), Serializable {

    var id: Int? = null

    var catalogoInfoLocalId: Int? = null

    @SerializedName("CampaniaID")
    var campaniaId: String? = null

    @SerializedName("UrlCatalogo")
    var urlCatalogo: String? = null

    @SerializedName("UrlImagen")
    var urlImagen: String? = null

    @SerializedName("FlujoTiendaOnline")
    var flujoTiendaOnline: List<CatalogOnlineStoreFlowEntity>? = null
}
