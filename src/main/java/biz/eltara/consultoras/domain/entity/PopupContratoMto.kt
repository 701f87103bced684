/*
 * Texts, check labels and flags of a pop-up, all optional constructor arguments that default to
 * null, so PopupContratoMto() builds an empty one.
 */
package biz.eltara.consultoras.domain.entity

class PopupContratoMto(
    var tituloPopup: String? = null,
    var mensajePopupMTO: String? = null,
    var botonPopupMTO: String? = null,
    var checkTyCMTO: String? = null,
    var checkPyPMTO: String? = null,
    var pathTyCMTO: String? = null,
    var checkCreditPayment: String? = null,
    var isBloqueante: Boolean? = null,
    var isMostrarPopupTycMTO: Boolean? = null,
    var preguntaIva: String? = null,
    var descripcionIva: String? = null,
    var respuestaNegativaIva: String? = null,
    var respuestaAfirmativaIva: String? = null,
    var rutaImagenTyCMTO: String? = null,
    var mostrarBotonRechazar: Boolean? = null
) {
    /**
     * Outside the constructor, so it stays -1 until set after building.
     */
    var popUpId: Int = -1
}
