package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStore

/**
 * The steps of the account refresh ([RefreshDataLogin], [RefreshDataCargar], [RefreshDataNivel],
 * [RefreshDataPuntaje], [RefreshDataPeriodo]) as the steps after the resume reach back to them:
 * each step's interface is named after it and links to the step before it.
 */
interface RefreshDataLoginStep {
    val repository: AccountDataRepository
    val sessionStore: SessionDataStore
}

/** The login the service refreshed, once validated. */
interface RefreshDataCargarStep {
    val loginStep: RefreshDataLoginStep
    val login: LoginEntity
}

/** Whether this refresh loads Camino Brillante. */
interface RefreshDataNivelStep {
    val cargarStep: RefreshDataCargarStep
    val caminoBrillante: Boolean
}

interface RefreshDataPuntajeStep {
    val nivelStep: RefreshDataNivelStep
}

interface RefreshDataPeriodoStep {
    val puntajeStep: RefreshDataPuntajeStep
}
