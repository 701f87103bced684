/*
 * Holds one locally stored festival configuration as nullable properties;
 * DBConfiguracionFestivalEntity_Table maps each to a capitalised column and keeps uid, 0 until
 * first saved, as the row key.
 */
package biz.eltara.consultoras.data.entity.navifest

import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * The festival setup kept locally; one row of the DBConfiguracionFestivalEntity table.
 */
class DBConfiguracionFestivalEntity : BaseModel(), Serializable {
    var uid: Long = 0L
    var tipo: Int? = null
    var sello: String? = null
    var entregaInmediata: Boolean? = null
    var metaLograda: Boolean? = null
    var descripcionPremio: String? = null
    var titulo: String? = null
    var descripcionCorta: String? = null
    var descripcionLarga: String? = null
    var mensajeBarra: String? = null
    var factorBarra: Int? = null
}
