/*
 * Immutable holder for a title, message and icon as Int values, plus button text.
 */
package biz.eltara.consultoras.feature.home.addorders.model

data class SelectGiftModalData(val textoTitulo: Int,

                               val textoMensaje: Int,

                               val icon: Int,

                               val textoBoton: String)
