package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PopupContratoMto

import com.google.gson.annotations.SerializedName

class PopupContratoMtoEntity {

    var popUpId: Int = -1

    @SerializedName("tituloPopup")
    var tituloPopup: String? = null
    @SerializedName("mensajePopupMTO")
    var mensajePopupMTO: String? = null
    @SerializedName("botonPopupMTO")
    var botonPopupMTO: String? = null
    @SerializedName("checkTyCMTO")
    var checkTyCMTO: String? = null
    @SerializedName("checkPyPMTO")
    var checkPyPMTO: String? = null
    @SerializedName("pathTyCMTO")
    var pathTyCMTO: String? = null
    @SerializedName("checkCreditPayment")
    var checkCreditPayment: String? = null
    @SerializedName("esBloqueante")
    var isBloqueante: Boolean? = null
    @SerializedName("MostrarPopupTycMTO")
    var isMostrarPopupTycMTO: Boolean? = null
    @SerializedName(value = "MostrarBtnRechazar")
    var mostrarBotonRechazar: Boolean? = null
    @SerializedName("PreguntaIVA")
    var preguntaIva: String? = null
    @SerializedName("DescripcionIVA")
    var descripcionIva: String? = null
    @SerializedName("RespuestaNegativaIVA")
    var respuestaNegativaIva: String? = null
    @SerializedName("RespuestaAfirmativaIVA")
    var respuestaAfirmativaIva: String? = null
    @SerializedName("RutaImagenTyCMTO")
    var rutaImagenTyCMTO: String? = null

    companion object {
        const val TABLE_NAME = "PopupContratoMto"
    }

    /**
     * Returns mostrarBotonRechazar unchanged, so null still means the key was absent.
     */
    fun isMostrarBotonRechazar(): Boolean? = mostrarBotonRechazar

    /**
     * True only when all seven string fields are null or "" and all three Booleans are null; the
     * IVA fields, rutaImagenTyCMTO and popUpId are not checked, so an object with only preguntaIva
     * set still counts as empty.
     */
    fun isEmpty(): Boolean {
        return tituloPopup.isNullOrEmpty() && mensajePopupMTO.isNullOrEmpty() && botonPopupMTO.isNullOrEmpty() &&
                checkTyCMTO.isNullOrEmpty() && checkPyPMTO.isNullOrEmpty() && pathTyCMTO.isNullOrEmpty() &&
                checkCreditPayment.isNullOrEmpty() &&
                isBloqueante == null &&
                isMostrarPopupTycMTO == null &&
                mostrarBotonRechazar == null
    }

    /**
     * Arguments are positional, with mostrarBotonRechazar last, so any change to the
     * PopupContratoMto parameter order must be mirrored here.
     */
    fun toDomain(): PopupContratoMto {
        return PopupContratoMto(
                tituloPopup, mensajePopupMTO, botonPopupMTO,
                checkTyCMTO, checkPyPMTO, pathTyCMTO, checkCreditPayment,
                isBloqueante, isMostrarPopupTycMTO, preguntaIva,
                descripcionIva, respuestaNegativaIva, respuestaAfirmativaIva,
                rutaImagenTyCMTO, mostrarBotonRechazar
        )
    }
}
