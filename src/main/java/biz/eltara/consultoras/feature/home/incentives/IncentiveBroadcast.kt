/*
 * Turns incentive screen actions into app-wide broadcasts: each method builds an Intent with a
 * fixed action, packs its arguments as extras and sends it through the given activity. Receivers
 * have to register for the same action strings and read the same extra keys. Nothing is returned.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.app.Activity
import android.content.Intent

import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel

import java.util.ArrayList

object IncentiveBroadcast {
    fun openDetailIncentive(activity: Activity, detail: DetailOptionModel) {
        val intent = Intent("broadcastDetails")
        intent.putExtra("incentiveRequestDetail", detail)
        activity.sendBroadcast(intent)
    }

    fun chooseOtherOptionIncentive(activity: Activity, position: Int, opciones: List<OpcionModel>) {
        val intent = Intent("broadcastChooseOtherOption")
        // The list is copied into an ArrayList because putParcelableArrayListExtra takes only that
        // type.
        intent.putParcelableArrayListExtra("detailProduct", ArrayList(opciones))
        intent.putExtra("positionSelected", position)
        activity.sendBroadcast(intent)
    }

    /**
     * The level code goes under "nivelIncentivo" and the level name under "nivel"; a null code is
     * stored as a null extra, so reads with a default return that default.
     */
    fun masOpciones(activity: Activity, opciones: List<OpcionModel>, nivel: String, codigoNivel: Int?, codigoConcurso : String?, puntoFaltante: Int, bloqueoSicc: Int, siguienteNivel: Int) {
        val intent = Intent("masOpciones")
        intent.putParcelableArrayListExtra("detailProduct", ArrayList(opciones))
        intent.putExtra("nivelIncentivo", codigoNivel)
        intent.putExtra ("puntosfaltantes", puntoFaltante)
        intent.putExtra("codigoConcurso", codigoConcurso)
        intent.putExtra("bloqueoSicc", bloqueoSicc)
        intent.putExtra("nivel", nivel)
        intent.putExtra("nivelSiguiente", siguienteNivel)
        activity.sendBroadcast(intent)
    }

    fun sendCuvPadre(activity: Activity, cuvPadre: String, nivelIncentivo: Int?, codigoConcurso: String?, numeroPremio: Int?) {
        val intent = Intent("broadcastIncentive")
        intent.putExtra("cuvpadre", cuvPadre)
        intent.putExtra("codigoConcurso", codigoConcurso)
        intent.putExtra("nivelIncentivo", nivelIncentivo)
        intent.putExtra("numeroPremio", numeroPremio)
        activity.sendBroadcast(intent)
    }


}
