package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * An achievement of the Camino Brillante programme; one row of its table (LogroCaminoBrillanteEntity_Table).
 * Its indicators, and their medals, are kept in tables of their own, linked by idLogro and
 * idIndicador.
 */
class LogroCaminoBrillanteEntity : BaseModel(), Serializable {

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Titulo")
    var titulo: String? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null

    @SerializedName("Indicadores")
    var indicadores: List<IndicadorEntity>? = null

    /**
     * One indicator of an achievement (IndicadorEntity_Table).
     */
    class IndicadorEntity : BaseModel(), Serializable {

        var id: Long? = null

        var idLogro: String? = null

        @SerializedName("Titulo")
        var titulo: String? = null

        @SerializedName("Descripcion")
        var descripcion: String? = null

        @SerializedName("Medallas")
        var medallas: List<MedallaEntity>? = null

        /**
         * One medal of an indicator (MedallaEntity_Table).
         */
        class MedallaEntity : BaseModel(), Serializable {

            var id: Long? = null

            var idIndicador: Long? = null

            @SerializedName("Orden")
            var orden: Int? = null

            @SerializedName("Tipo")
            var tipo: String? = null

            @SerializedName("Titulo")
            var titulo: String? = null

            @SerializedName("Subtitulo")
            var subtitulo: String? = null

            @SerializedName("Valor")
            var valor: String? = null

            @SerializedName("Estado")
            var isEstado: Boolean = false

            @SerializedName("Destacado")
            var isDestacado: Boolean = false

            @SerializedName("ModalTitulo")
            var modalTitulo: String? = null

            @SerializedName("ModalDescripcion")
            var modalDescripcion: String? = null
        }
    }
}
