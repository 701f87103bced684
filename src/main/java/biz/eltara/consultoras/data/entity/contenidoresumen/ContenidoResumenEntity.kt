package biz.eltara.consultoras.data.entity.contenidoresumen

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.io.Serializable

/**
 * A block of summary content the server configures for the consultant, by its code; one row of
 * the ContenidoResumen table. Its entries are ContenidoDetalle rows carrying this code.
 */
class ContenidoResumenEntity : Serializable {

    @SerializedName("Codigo")
    var codigoResumen: String? = null

    @SerializedName("Valor1")
    var valor1: String? = null

    /**
     * The entries received with the block; for a stored block, read from the database on first
     * use.
     */
    @SerializedName("ContenidoDetalle")
    var contenidoDetalleEntity: List<ContenidoDetalleEntity>? = null
        get() {
            if (field == null && codigoResumen != null) {
                field = SQLite.select().from(ContenidoDetalleEntity::class.java)
                    .where(ContenidoDetalleEntity_Table.CodigoResumen.eq(codigoResumen))
                    .queryList()
            }
            return field
        }
}
