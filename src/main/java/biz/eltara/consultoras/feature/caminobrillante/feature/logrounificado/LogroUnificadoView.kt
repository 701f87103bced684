package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenLogros

/**
 * The consultant's medals: her photo, the summary of her first indicator with its three medals,
 * and every indicator.
 */
interface LogroUnificadoView : View {

    fun setCanBack(canBack: Boolean)

    fun setPhotoUser(url: String)

    fun setResumenLogro(
        titulo: String,
        descripcion: String,
        tituloMedalla1: String,
        valorMedalla1: String,
        tituloMedalla2: String,
        valorMedalla2: String,
        tituloMedalla3: String,
        valorMedalla3: String
    )

    fun setDataIndicadores(indicadores: List<ResumenLogros.Indicador>)
}
