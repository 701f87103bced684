/*
 * Describes one online-store entry of a catalog, read from JSON and persisted through DBFlow's
 * BaseModel. Its flags are nullable, so absent values stay null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class CatalogOnlineStoreFlowEntity: BaseModel(), Serializable {

    var id: Int? = null

    var parent: CatalogoEntity? = null

    /**
     * The alternate key lets the lowercase spelling parse as well.
     */
    @SerializedName(value = "Tipo", alternate = ["tipo"])
    var tipo: String? = null

    @SerializedName(value = "Activo", alternate = ["activo"])
    var isActivo: Boolean? = null

    @SerializedName(value = "Suscrito", alternate = ["suscrito"])
    var isSuscrito: Boolean? = null

}
