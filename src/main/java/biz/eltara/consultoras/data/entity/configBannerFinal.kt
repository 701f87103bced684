/*
 * Holds the styling and text of a banner's final configuration, read by Gson from JSON whose
 * capitalized keys are mapped onto these properties by the annotations.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string, so a key absent from the JSON stays null, and colors are kept
 * as received, unparsed.
 */
data class configBannerFinal(
    @SerializedName("ColorFondo") var colorFondo: String?,
    @SerializedName("ImagenFondo") var imagenFondo: String?,
    @SerializedName("ColorTexto") var colorTexto: String?,
    @SerializedName("Texto") var texto: String?,
    @SerializedName("ColorBoton") var colorBoton: String?,
    @SerializedName("ColorBordeBoton") var colorBordeBoton: String?,
    @SerializedName("ColorTextoBoton") var colorTextoBoton: String?,
    @SerializedName("TextoBoton") var textoBoton: String?
)
