package biz.eltara.consultoras.feature.ficha.stamp

/**
 * An offer's festival type: 1 when the offer takes part in the campaign's festival.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FestivalType
