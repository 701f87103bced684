/*
 * Gson-mapped record of five nullable strings; each field reads its key capitalized, as in
 * "Titulo", or lowercase through the alternate name, and stays an empty string when neither key
 * appears.
 */
package biz.eltara.consultoras.data.entity.sb3

import com.google.gson.annotations.SerializedName

class LoginSBTresEntity {

    @SerializedName(value = "Titulo", alternate = ["titulo"])
    var titulo: String? = ""

    @SerializedName(value = "Tipo", alternate = ["tipo"])
    var tipo: String? = ""

    @SerializedName(value = "Descripcion", alternate = ["descripcion"])
    var descripcion: String? = ""

    @SerializedName(value = "Suscrito", alternate = ["suscrito"])
    var suscrito: String? = ""

    @SerializedName(value = "URL", alternate = ["url"])
    var url: String? = ""

}
