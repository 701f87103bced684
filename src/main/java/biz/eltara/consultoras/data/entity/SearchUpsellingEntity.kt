/*
 * Builds the upselling part of a search request from the domain SearchUpselling by copying its
 * product code, price and SAP component list; null input gives null.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.SearchUpselling
import com.google.gson.annotations.SerializedName

class SearchUpsellingEntity {

    @SerializedName("PrecioProducto")
    var precioProducto: Double = 0.0
    @SerializedName("Cuv")
    var cuv: String = ""
    @SerializedName("ListSapComponente")
    var listSapComponente: ArrayList<String> = ArrayList()

    companion object {

        fun transform(input: SearchUpselling?): SearchUpsellingEntity? {
            if (input != null) {
                val entity = SearchUpsellingEntity()
                entity.cuv = input.cuv
                entity.precioProducto = input.precioProducto
                // Assigns the same list object, so a later change to the list on either side shows
                // in both.
                entity.listSapComponente = input.listSapComponente
                return entity
            } else return null
        }
    }
}
