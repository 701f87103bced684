/*
 * Converts between this Gson-mapped record and the domain Fijo, with each field bound to the JSON
 * key in its SerializedName. The two transform overloads copy the same seven fields in opposite
 * directions, and transformToList applies the entity-to-domain one to every element.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Fijo

import com.google.gson.annotations.SerializedName

class FijoEntity {

    @SerializedName("Cuv")
    var cuv: String? = null

    @SerializedName("Digitable")
    var digitable: Boolean = false

    @SerializedName("Grupo")
    var grupo: String? = null

    @SerializedName("MarcaId")
    var marcaId: Int? = null

    @SerializedName("PrecioOferta")
    var precioOferta: Double? = null

    @SerializedName("Agotado")
    var agotado: Boolean = false

    /**
     * Type is inferred as Int from the 0 initializer.
     */
    @SerializedName("StockDisponible")
    var stockDisponible = 0


    companion object {
        fun transform(input: Fijo) : FijoEntity {
            val entity = FijoEntity()
            entity.cuv = input.cuv
            entity.precioOferta = input.precioOferta
            entity.digitable = input.digitable
            entity.grupo = input.grupo
            entity.marcaId = input.marcaId
            entity.agotado = input.agotado
            entity.stockDisponible = input.stockDisponible
            return entity
        }

        fun transform(input: FijoEntity): Fijo {
            val fijo = Fijo()
            // A missing cuv or grupo becomes an empty string in the domain object, while
            // precioOferta and marcaId keep their nulls.
            fijo.cuv = input.cuv ?: ""
            fijo.precioOferta = input.precioOferta
            fijo.digitable = input.digitable
            fijo.grupo = input.grupo ?: ""
            fijo.marcaId = input.marcaId
            fijo.agotado = input.agotado
            fijo.stockDisponible = input.stockDisponible
            return fijo
        }

        /**
         * A null input yields an empty list, not null, and element order is kept.
         */
        fun transformToList(inputList: List<FijoEntity>?): List<Fijo> {
            val list = mutableListOf<Fijo>()
            inputList?.forEach { list.add(transform(it)) }
            return list
        }
    }
}
