/*
 * Gson target for a content summary item, keyed by the annotated JSON names.
 */
package biz.eltara.consultoras.data.entity.contenidoresumen

import com.google.gson.annotations.SerializedName

class ContenidoResumenFichaEntity {

    /**
     * Unannotated, so Gson matches it by its own name; stays empty if absent.
     */
    var idContenido: String = ""

    @SerializedName(value = "CUV")
    var cuv: String? = null

    @SerializedName(value = "MarcaId")
    var marcaId: Int = 0

    @SerializedName(value = "TipoOferta")
    var tipoOferta: String? = null

    @SerializedName(value = "Marca")
    var marca: String? = null

}
