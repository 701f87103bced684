/*
 * Mutable configuration with five strings that start empty and a BankRouting list that starts
 * empty.
 */
package biz.eltara.consultoras.domain.entity.payment

class DynamicPaymentConfig {
    var merchantKeyRecived: String = ""
    var clientSecretRecived: String = ""
    var clientIdRecived: String = ""
    var siteIdRecived: String = ""
    var grantTypeRecived: String = ""
    var bankRouting: List<BankRouting> = emptyList()
}
