/*
 * Describes one product entry linked to a client, with Gson mapping the capitalised keys named in
 * the annotations. A Gson instance set to honour Expose drops every field marked Expose with both
 * flags false, so those fields hold only local data. Extending DBFlow's BaseModel lets the entity
 * be persisted.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class ProductoMasivoEntity: BaseModel(), Serializable {

    @SerializedName("ClienteDescripcion")
    var clienteDescripcion: String? = null

    @SerializedName("ClienteID")
    var clienteId: Int? = null

    /**
     * Under Expose-aware Gson the id is skipped both ways, so there it is never read from or
     * written to JSON.
     */
    @SerializedName("ID")
    @Expose(deserialize = false, serialize = false)
    var id: Int? = null

    @SerializedName("MarcaID")
    var marcaId: Int? = null

    @SerializedName("PrecioCatalogo")
    var precioCatalogo: Double? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @Expose(deserialize = false, serialize = false)
    var tono: String? = null

    @Expose(deserialize = false, serialize = false)
    var descripcion: String? = null

    @Expose(deserialize = false, serialize = false)
    var marcaDescripcion: String? = null

    @Expose(deserialize = false, serialize = false)
    var idOrder: Long? = null

    @Expose(deserialize = false, serialize = false)
    var urlImagen: String? = null

    @Expose(deserialize = false, serialize = false)
    var codigoRespuesta: String? = null

    @Expose(deserialize = false, serialize = false)
    var mensajeRespuesta: String? = null

    /**
     * Fixed strings kept on the class, so callers can use them without an instance.
     */
    companion object {
        const val ENDPOINT = "Order"
        const val NAME = "ProductoCP"
    }

}
