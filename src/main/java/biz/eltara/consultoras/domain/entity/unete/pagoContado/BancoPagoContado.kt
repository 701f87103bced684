/*
 * Holds one bank's nullable id, name and three URLs; all five properties are mutable vars.
 */
package biz.eltara.consultoras.domain.entity.unete.pagoContado

data class BancoPagoContado(var id: Int?,
                            var nombre: String?,
                            var urlPaginaWeb: String?,
                            var urlIcono: String?,
                            var urlExternalApp: String?)
