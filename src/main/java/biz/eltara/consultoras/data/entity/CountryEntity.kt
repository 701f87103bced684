/*
 * Gson fills this object from the configuration JSON. As a DBFlow BaseModel, the same object can
 * then be saved as a row, and Serializable lets it pass through Java serialization. Nullable
 * fields stay null when a key is absent. The Int fields with a default of 0 keep that 0 instead,
 * because Kotlin gives the class a no-arg constructor that runs the initializers.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A country the app serves, as the configuration service sends it; one row of the Country table
 * (CountryEntity_Table), whose column names are also the JSON keys.
 */
class CountryEntity : BaseModel(), Serializable {

    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("UrlImage")
    var urlImage: String? = null

    @SerializedName("ISO")
    var iso: String? = null

    @SerializedName("FocusBrand")
    var focusBrand: Int? = null

    @SerializedName("TextHelpUser")
    var textHelpUser: String? = null

    /**
     * The JSON key TextHelpKey fills textHelpPassword; the key and the property name differ.
     */
    @SerializedName("TextHelpKey")
    var textHelpPassword: String? = null

    @SerializedName("UrlJoinEltara")
    var urlJoinEltara: String? = null

    /**
     * The field is a non-null Int, so a missing key reads as 0, not null.
     */
    @SerializedName("ConfigForgotPassword")
    var configForgotPassword: Int = 0

    @SerializedName("UrlTerminos")
    var urlTerminos: String? = null

    @SerializedName("UrlPrivacidad")
    var urlPrivacidad: String? = null

    /**
     * The JSON key DestinatariosFeedback fills receiverFeedBack; keep the annotation if the
     * property is renamed.
     */
    @SerializedName("DestinatariosFeedback")
    var receiverFeedBack: String? = null

    @SerializedName("NotaCantidadMaxima")
    var maxNoteAmount: Int = 0

    @SerializedName("MovimientoCantidadMaxima")
    var maxMovementAmount: Int = 0

    @SerializedName("MovimientoHistoricoMes")
    var historicMovementMonth: Int = 0

    /**
     * The field is nullable, so an absent ShowDecimals stays null, which callers can tell apart
     * from an explicit false.
     */
    @SerializedName("ShowDecimals")
    var isShowDecimals: Boolean? = null

    @SerializedName("CaptureData")
    var isCaptureData: Boolean? = null

    @SerializedName("Telefono1")
    var telefono1: String? = null

    @SerializedName("Telefono2")
    var telefono2: String? = null

    @SerializedName("UrlContratoActualizacionDatos")
    var urlContratoActualizacionDatos: String? = null

    @SerializedName("UrlContratoVinculacion")
    var urlContratoVinculacion: String? = null
}
