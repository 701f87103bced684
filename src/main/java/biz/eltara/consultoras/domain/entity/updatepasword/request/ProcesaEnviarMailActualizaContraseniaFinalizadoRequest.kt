/*
 * Mutable request holder for two optional strings and an isOk flag that starts false.
 */
package biz.eltara.consultoras.domain.entity.updatepasword.request

class ProcesaEnviarMailActualizaContraseniaFinalizadoRequest {

    var primerNombre: String? = null

    var correoNuevo: String? = null

    var isOk: Boolean = false
}
