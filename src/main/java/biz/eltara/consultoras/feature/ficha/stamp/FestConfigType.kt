package biz.eltara.consultoras.feature.ficha.stamp

/**
 * The festival configuration's type as the stamps read it: 0 shows the festival stamp, 3 the
 * award-points stamp, -1 no festival.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FestConfigType
