package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStore

/**
 * The steps of the account refresh ([RefreshDataLogin], [RefreshDataCargar], [RefreshDataNivel],
 * [RefreshDataPuntaje], [RefreshDataPeriodo]) as the steps after the resume reach back to them.
 */
interface RefreshDataInner1 {
    val repository: AccountDataRepository
    val sessionStore: SessionDataStore
}

/** The login the service refreshed, once validated. */
interface RefreshDataInner2 {
    val inner1: RefreshDataInner1
    val login: LoginEntity
}

/** Whether this refresh loads Camino Brillante. */
interface RefreshDataInner3 {
    val inner2: RefreshDataInner2
    val caminoBrillante: Boolean
}

interface RefreshDataInner4 {
    val inner3: RefreshDataInner3
}

interface RefreshDataInner5 {
    val inner4: RefreshDataInner4
}
