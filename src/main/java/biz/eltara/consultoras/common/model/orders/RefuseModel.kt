/*
 * Holds a refusal flag and an optional reason text.
 */
package biz.eltara.consultoras.common.model.orders

data class RefuseModel(val isRefuse: Boolean, val reason: String? = null)
