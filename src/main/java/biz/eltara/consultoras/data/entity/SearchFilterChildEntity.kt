package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.mapper.struct.MapperSearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import com.google.gson.annotations.SerializedName
import org.mapstruct.factory.Mappers

/**
 * One option of a search filter group (a brand, a category, a price range), with its own
 * sub-options.
 */
class SearchFilterChildEntity {

    @SerializedName("IdFiltro")
    var idFiltro: String? = null

    @SerializedName("IdSeccion")
    var idSeccion: String? = null

    @SerializedName("NombreFiltro")
    var nombreFiltro: String? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("Marcado")
    var marcado: Boolean? = null

    @SerializedName("Min")
    var min: Int? = null

    @SerializedName("Max")
    var max: Int? = null

    @SerializedName("ShouldOr")
    var shouldOr: Boolean? = null

    @SerializedName("SubOpciones")
    var subOptions: List<SearchFilterChildEntity>? = null

    companion object {
        /** The options of a filter group as the domain takes them; a null list stays null. */
        fun transformList(list: List<SearchFilterChildEntity>?): List<SearchFilterChild>? =
                Mappers.getMapper(MapperSearchFilterChild::class.java).toListBean(list)
    }
}
