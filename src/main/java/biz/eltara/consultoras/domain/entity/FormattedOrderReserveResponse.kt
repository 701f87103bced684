/*
 * Pairs a formatted order with its reservation response; both are null until set.
 */
package biz.eltara.consultoras.domain.entity

class FormattedOrderReserveResponse {
    var formattedOrder: FormattedOrder? = null
    var reservaResponse: ReservaResponse? = null
}
