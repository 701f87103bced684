/*
 * Themed campaign menu item that Gson fills from JSON and that extends the DBFlow BaseModel. Its
 * companion converts between this entity and the domain CampaniaTematicaMenu in both directions,
 * each copying the same seven fields. The transform overloads are told apart only by parameter
 * type: entity, domain object, or list of domain objects.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class CampaniaTematicaMenuEntity : BaseModel(), Serializable {
    @SerializedName("CampaniaTematicaId")
    var campaniaTematicaId: Int = 0
    @SerializedName("Nombre")
    var nombre: String? = null
    @SerializedName("ImgCuadrangular")
    var imgCuadrangular: String? = null
    @SerializedName("ImgRectangular")
    var imgRectangular: String? = null
    @SerializedName("Codigo")
    var codigo: String? = null
    @SerializedName("Orden")
    var orden: String? = null
    /**
     * With no SerializedName, Gson matches this field by its own name. New instances start out
     * visible.
     */
    var isVisible: Boolean?= true

    companion object {
        fun transform(input: CampaniaTematicaMenuEntity): CampaniaTematicaMenu {
            return CampaniaTematicaMenu(
                    input.campaniaTematicaId,
                    input.nombre,
                    input.imgCuadrangular,
                    input.imgRectangular,
                    input.codigo,
                    input.orden,
                    input.isVisible
            )
        }

        /**
         * Null items are dropped, and a null input gives an empty list rather than null. Because
         * transform never returns null, every non-null item ends up in the result.
         */
        fun transformList(list: List<CampaniaTematicaMenuEntity?>?): List<CampaniaTematicaMenu?>? {
            val newList = mutableListOf<CampaniaTematicaMenu?>()
            list?.let {
                for (item: CampaniaTematicaMenuEntity? in it) {
                    item?.let { itemNN ->
                        transform(itemNN)?.let { itemT ->
                            newList.add(itemT)
                        }
                    }
                }
            }

            return newList.toList()
        }

        /**
         * Reverse list conversion with the same rules: null items are skipped and a null list
         * gives an empty list.
         */
        fun transform(input: List<CampaniaTematicaMenu?>?): List<CampaniaTematicaMenuEntity>? {
            val newList = mutableListOf<CampaniaTematicaMenuEntity>()
            input?.let {
                for (item: CampaniaTematicaMenu? in it) {
                    item?.let { itemNN ->
                        transform(itemNN)?.let { itemT ->
                            newList.add(itemT)
                        }
                    }
                }
            }

            return newList.toList()
        }

        /**
         * Builds a new entity from the domain object by copying each field. It is the mirror of
         * the entity-to-domain transform.
         */
        fun transform(input: CampaniaTematicaMenu): CampaniaTematicaMenuEntity {
            val campaniaTematicaMenuEntity = CampaniaTematicaMenuEntity()
            campaniaTematicaMenuEntity.campaniaTematicaId = input.campaniaTematicaId
            campaniaTematicaMenuEntity.nombre = input.nombre
            campaniaTematicaMenuEntity.imgCuadrangular = input.imgCuadrangular
            campaniaTematicaMenuEntity.imgRectangular = input.imgRectangular
            campaniaTematicaMenuEntity.codigo = input.codigo
            campaniaTematicaMenuEntity.orden = input.orden
            campaniaTematicaMenuEntity.isVisible = input.isVisible


            return campaniaTematicaMenuEntity
        }
    }
}
