/*
 * Gson-mapped model for a tone record, with converters to and from the domain Tono. Incoming lists
 * go through transformToList, which calls transform(TonoEntity) on each entry and turns every null
 * string into an empty string. transform(Tono) builds an entity back from a domain object.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Tono

import com.google.gson.annotations.SerializedName

class TonoEntity {

    @SerializedName("CodigoSap")
    var codigoSap: String? = null

    @SerializedName("Cuv")
    var cuv: String? = null

    @SerializedName("Nombre")
    var nombre: String? = null

    @SerializedName("Imagen")
    var imagen: String? = null

    @SerializedName("ImagenPapi")
    var imagenPapi: String? = null

    /**
     * If the key is absent, Gson keeps the initializer value, so this stays false.
     */
    @SerializedName("Agotado")
    var agotado: Boolean = false

    /**
     * The JSON "Color" value becomes Tono.shade, and transform(Tono) writes shade back here.
     */
    @SerializedName("Color")
    var color: String? = null

    @SerializedName("ColorCodigo")
    var colorCodigo: String? = null

    @SerializedName("StockDisponible")
    var stockDisponible: Int = 0

    @SerializedName("DescripcionTonoTipo")
    var descripcionTonoTipo: String? = null

    /**
     * This and marcaId stay nullable and are copied as they are in both directions, with no
     * empty-string fallback.
     */
    @SerializedName("PrecioOferta")
    var precioOferta: Double? = null

    @SerializedName("Digitable")
    var digitable = false

    @SerializedName("Grupo")
    var grupo: String? = null

    @SerializedName("MarcaId")
    var marcaId: Int? = null

    companion object {
        fun transformToList(inputList: List<TonoEntity>?): List<Tono> {
            val list: MutableList<Tono> = ArrayList()

            // A null input list yields an empty list, never null.
            if (inputList != null) for (tono in inputList) {
                list.add(transform(tono))
            }
            return list
        }

        fun transform(input: TonoEntity): Tono {
            val tono = Tono()
            // Null strings become "". For example, a record with no "Nombre" key gives nombre "".
            tono.cuv = input.cuv ?: ""
            tono.codigoSap = input.codigoSap ?: ""
            tono.nombre = input.nombre ?: ""
            tono.imagen = input.imagen ?: ""
            tono.imagenPapi = input.imagenPapi ?: ""
            tono.shade = input.color ?: ""
            tono.agotado = input.agotado
            tono.colorCodigo = input.colorCodigo ?: ""
            tono.stockDisponible = input.stockDisponible
            tono.descripcionTonoTipo = input.descripcionTonoTipo ?: ""
            tono.precioOferta = input.precioOferta
            tono.digitable = input.digitable
            tono.grupo = input.grupo ?: ""
            tono.marcaId = input.marcaId

            return tono
        }

        /**
         * Fields are copied straight across, and the domain shade is written into color.
         */
        fun transform(input: Tono): TonoEntity {
            val tono = TonoEntity()
            tono.cuv = input.cuv
            tono.codigoSap = input.codigoSap
            tono.nombre = input.nombre
            tono.imagen = input.imagen
            tono.imagenPapi = input.imagenPapi
            tono.agotado = input.agotado
            tono.color = input.shade
            tono.stockDisponible = input.stockDisponible
            tono.descripcionTonoTipo = input.descripcionTonoTipo
            tono.precioOferta = input.precioOferta
            tono.digitable = input.digitable
            tono.grupo = input.grupo
            tono.marcaId = input.marcaId

            return tono
        }
    }
}
