/*
 * Pairs two nullable strings; PaymentViewModel fills both from the first payment method in the
 * configuration.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.models

data class TermsCondition(val termCondicion: String?, val tipoVisualizacion: String?)
