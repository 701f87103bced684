package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the observations the order validation (PROL) attaches to an order. No caller maps one yet;
 * the reservation mapper is built with it.
 */
@Singleton
class ObservacionPedidoEntityDataMapper @Inject constructor()
