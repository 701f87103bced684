/*
 * Gson-mapped herramienta digital home record. Gson writes each field under its lower-camel key,
 * and when parsing it also accepts the capitalized alternate. Because the class has a no-argument
 * constructor, an absent key leaves the initializer in place: false for the booleans, empty for
 * titulo, tipo and descripcion.
 */
package biz.eltara.consultoras.data.entity.herramientadigital

import com.google.gson.annotations.SerializedName

class HerramientaDigitalHomeEntity {
    @SerializedName(value = "flagMigracionMTO", alternate = ["FlagMigracionMTO"])
    var flagMigracionMTO: Boolean = false

    @SerializedName(value = "flujo", alternate = ["Flujo"])
    var flujo: String? = null

    /**
     * The JSON key is "suscrito" (or "Suscrito"), not "inscrito".
     */
    @SerializedName(value = "suscrito", alternate = ["Suscrito"])
    var inscrito: Boolean = false

    @SerializedName(value = "porcentajeComision", alternate = ["PorcentajeComision"])
    var porcentajeComision: String? = null

    @SerializedName(value = "url", alternate = ["URL"])
    var url: String? = null

    @SerializedName(value = "titulo", alternate = ["Titulo"])
    var titulo: String = ""

    @SerializedName(value = "tipo", alternate = ["Tipo"])
    var tipo: String = ""

    @SerializedName(value = "descripcion", alternate = ["Descripcion"])
    var descripcion: String = ""
}
