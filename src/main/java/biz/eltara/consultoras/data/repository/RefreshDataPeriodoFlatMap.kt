package biz.eltara.consultoras.data.repository

/**
 * The step after the login is built from the resume: [RefreshDataLoginFunction] stores when Camino
 * Brillante was loaded and the kit history, then merges the login with the stored user.
 */
internal typealias RefreshDataPeriodoFlatMap = RefreshDataLoginFunction
