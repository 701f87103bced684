package biz.eltara.consultoras.data.entity.contenidoresumen

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An entry of a summary content block (a banner, a link...); one row of the ContenidoDetalle
 * table, under its block's code (CodigoResumen). The product sheet it may point to is kept in the
 * ContenidoResumenFicha table.
 */
class ContenidoDetalleEntity : Serializable {

    var id: Long = 0

    @SerializedName("CodigoResumen")
    var codigoResumen: String? = null

    @SerializedName("IdContenido")
    var idContenido: String? = null

    @SerializedName("Codigo")
    var codigoDetalleResumen: String? = null

    @SerializedName("Orden")
    var ordenDetalleResumen: Int? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null

    @SerializedName("Grupo")
    var grupo: String? = null

    @SerializedName("Accion")
    var accion: String? = null

    @SerializedName("TipoContenido")
    var typeContenido: String? = null

    @SerializedName("Url")
    var urlDetalleResumen: String? = null

    @SerializedName("Visto")
    var visto: Boolean = false

    @SerializedName("FichaProducto")
    var fichaProducto: ContenidoResumenFichaEntity? = null
}
