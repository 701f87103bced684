/*
 * Returns the festival use case's configuration for the given festival id.
 */
package biz.eltara.consultoras.feature.ofertafinal

suspend fun OfertaFinalPresenter.loadConfigFest(idFestivalWow: Int) =

    festivalUseCase.getConfiguracion(idFestivalWow)
