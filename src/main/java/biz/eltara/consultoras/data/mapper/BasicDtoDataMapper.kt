package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the back end's basic answers (BasicDto) of the survey repository.
 */
@Singleton
class BasicDtoDataMapper @Inject constructor()
