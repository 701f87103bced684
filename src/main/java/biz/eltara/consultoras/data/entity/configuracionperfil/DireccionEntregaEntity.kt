/*
 * Gson model of a delivery address with location codes, text fields and coordinates; each numeric
 * field starts at -1 and each text field at empty, so a key missing from the JSON leaves that
 * starting value in place.
 */
package biz.eltara.consultoras.data.entity.configuracionperfil

import com.google.gson.annotations.SerializedName

class DireccionEntregaEntity {

        /**
         * Read as Float, so a whole number in the JSON, such as 12, becomes 12.0f.
         */
        @SerializedName(value= "DireccionEntregaID", alternate = ["direccionEntregaID"])
         var  direccionEntregaID: Float = -1f

        @SerializedName(value = "Ubigeo1", alternate = ["ubigeo1"])
         var ubigeo1: Float = -1f

        @SerializedName(value = "Ubigeo2", alternate = ["ubigeo2"])
        var ubigeo2: Float = -1f

        @SerializedName(value = "Ubigeo3", alternate = ["ubigeo3"])
        var ubigeo3: Float = -1f

        @SerializedName(value = "Direccion", alternate = ["direccion"])
        var direccion: String = ""

        @SerializedName(value = "Zona", alternate = ["zona"])
        var zona: String = ""

        @SerializedName(value = "Referencia", alternate = ["referencia"])
        var referencia: String = ""

        @SerializedName(value = "Latitud", alternate = ["latitud"])
        var latitud: Float = -1f

        @SerializedName(value = "Longitud", alternate = ["longitud"])
        var longitud: Float = -1f
}
