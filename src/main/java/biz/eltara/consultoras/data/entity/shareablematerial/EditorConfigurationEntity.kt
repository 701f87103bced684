/*
 * Models a brand's editor configuration. Gson fills brand, fontList and colorList from the
 * response, while the nested DBFlow tables FontEntity and ColorEntity each link a row back to its
 * configuration through idConfig. localFontList and localColorList select the child rows whose
 * idConfig equals this id, so id must hold the configuration's key before they are read. The JSON
 * lists and the local lists are separate properties, and filling one does not fill the other.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import biz.eltara.consultoras.data.db.ConsultorasDatabase
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.ForeignKey
import com.raizlabs.android.dbflow.annotation.ForeignKeyReference
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.oneToMany
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel

class EditorConfigurationEntity : BaseModel(){
    @PrimaryKey(autoincrement = true)
    @Column(name = "id")
    var id: Long? = null

    @SerializedName("Marca")
    @Column
    var brand: String? = null

    @SerializedName("Fuentes")
    var fontList: List<FontEntity>? = null

    var localFontList: List<FontEntity>? by oneToMany { SQLite.select().from(FontEntity::class).where(
        FontEntity_Table.idConfig.eq(id)) }

    @SerializedName("Colores")
    var colorList: List<ColorEntity>? = null
    var localColorList: List<ColorEntity>? by oneToMany {  SQLite.select().from(ColorEntity::class).where(
        ColorEntity_Table.idConfig.eq(id)) }

    @Table(database = ConsultorasDatabase::class, name = "FontEntity")
    class FontEntity: BaseModel() {
        @PrimaryKey(autoincrement = true)
        @Column(name = "id")
        var id: Long? = null

        @SerializedName("Codigo")
        @Column
        var code: String? = null

        @SerializedName("Descripcion")
        @Column
        var fontName: String? = null

        /**
         * Holds the id of the owning configuration; localFontList selects fonts by this value.
         */
        @ForeignKey(references = [ForeignKeyReference(columnName = "idConfig", columnType = Long::class, foreignColumnName = "id")])
        @Column
        var idConfig: Long? = null
    }

    @Table(database = ConsultorasDatabase::class, name = "ColorEntity")
    class ColorEntity: BaseModel() {
        @PrimaryKey(autoincrement = true)
        @Column(name = "id")
        var id: Long? = null

        @SerializedName("Codigo")
        @Column
        var code: String? = null

        /**
         * The same JSON key, Descripcion, fills fontName in FontEntity but colorCode here.
         */
        @SerializedName("Descripcion")
        @Column
        var colorCode: String? = null

        @ForeignKey(references = [ForeignKeyReference(columnName = "idConfig", columnType = Long::class, foreignColumnName = "id")])
        @Column
        var idConfig: Long? = null
    }
}
