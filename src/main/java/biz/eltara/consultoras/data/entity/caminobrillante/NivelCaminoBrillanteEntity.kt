/*
 * Holds one level of a tiered program, with its score, amount range, image, message and list of
 * benefits, filled in by Gson, which maps each annotated field to the JSON key named in
 * @SerializedName. The nested class holds one benefit item from the "Beneficios" array.
 */
package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class NivelCaminoBrillanteEntity {
    var id : Long? = null

    @SerializedName("CodigoNivel")
    var codigoNivel : String? = null

    @SerializedName("DescripcionNivel")
    var descripcionNivel : String? = null

    @SerializedName("Puntaje")
    var puntaje : Int? = null

    @SerializedName("PuntajeAcumulado")
    var puntajeAcumulado : Int? = null

    @SerializedName("MontoMaximo")
    var montoMaximo : Double? = null

    @SerializedName("MontoMinimo")
    var montoMinimo : Double? = null

    @SerializedName("TieneOfertasEspeciales")
    var isTieneOfertasEspeciales : Boolean? = null

    @SerializedName("Mensaje")
    var mensaje : String? = null

    @SerializedName("UrlImagenNivel")
    var urlImagenNivel : String? = null

    @SerializedName("EnterateMasParam")
    var enterateMasParam : String? = null

    /**
     * The class has a no-arg constructor, so Gson runs these initializers. If "MontoFaltante" or
     * "EnterateMas" is absent, the value stays ONE or 0 rather than null.
     */
    @SerializedName("MontoFaltante")
    var montoFaltante : BigDecimal? = BigDecimal.ONE

    @SerializedName("EnterateMas")
    var enterateMas : Int? = 0

    @SerializedName("Beneficios")
    var beneficios : List<BeneficioCaminoBrillanteEntity>? = null


    class BeneficioCaminoBrillanteEntity {
        var id : Long? = null

        @SerializedName("CodigoBeneficio")
        var codigoBeneficio : String? = null

        @SerializedName("CodigoNivel")
        var codigoNivel : String? = null

        @SerializedName("NombreBeneficio")
        var nombreBeneficio : String? = null

        @SerializedName("Descripcion")
        var descripcion : String? = null

        @SerializedName("Icono")
        var icono : String? = null

        @SerializedName("UrlIcono")
        var urlIcono : String? = null
    }
}
