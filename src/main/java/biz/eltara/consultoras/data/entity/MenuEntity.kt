package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * An entry of the app menu; one row of the MenuEntity table. Sub-entries are menu rows whose
 * CodigoMenuPadre is this entry's Codigo; MenuEntity_Table saves and deletes them with it.
 */
class MenuEntity : BaseModel(), Serializable {

    @SerializedName("MenuAppId")
    var menuAppId: Int? = null

    @SerializedName("Codigo")
    var codigo: String? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null

    @SerializedName("Orden")
    var orden: Int? = null

    @SerializedName("CodigoMenuPadre")
    var codigoMenuPadre: String? = null

    @SerializedName("Posicion")
    var posicion: Int? = null

    @SerializedName("Visible")
    var isVisible: Boolean? = null

    @SerializedName("FlagMenuNuevo")
    var flagMenuNuevo: Int? = null

    @SerializedName("SubMenus")
    var subMenus: List<MenuEntity>? = null

    /**
     * The sub-entries: those received with this entry, else the stored ones.
     */
    fun getSubMenusDB(): List<MenuEntity>? {
        if (subMenus.isNullOrEmpty()) {
            subMenus = SQLite.select().from(MenuEntity::class.java)
                .where(MenuEntity_Table.CodigoMenuPadre.eq(codigo))
                .queryList()
        }
        return subMenus
    }
}
