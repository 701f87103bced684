/*
 * Gson model for profile settings, holding the user's option entries, location labels, a token and
 * the delivery address; for each key Gson reads either the capitalized or the camel-case name and
 * writes the capitalized one.
 */
package biz.eltara.consultoras.data.entity.configuracionperfil

import com.google.gson.annotations.SerializedName

class ConfiguracionPerfilEntity{
    @SerializedName(value = "UsuarioOpciones", alternate = ["usuarioOpciones"])
    var usuariosOpciones: MutableList<UsuarioOpcionesEntity> = mutableListOf()

    @SerializedName(value = "EtiquetasUbigeo", alternate = ["etiquetasUbigeo"])
    var etiquetasUbigeo: List<String> = ArrayList()

    @SerializedName(value = "BDToken", alternate = ["bdToken"])
    var bdToken: String? =null

    @SerializedName(value = "DireccionEntregaEntity", alternate = ["direccionEntregaEntity"])
    var direccionEntregaEntity: DireccionEntregaEntity? = null

}
