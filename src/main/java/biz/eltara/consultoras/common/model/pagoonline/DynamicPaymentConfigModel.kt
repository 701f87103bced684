package biz.eltara.consultoras.common.model.pagoonline

/**
 * The dynamic payment gateway's credentials for this merchant and the banks an ACH payment can go to.
 */
class DynamicPaymentConfigModel {
    var merchantKeyRecived: String = ""
    var clientSecretRecived: String = ""
    var clientIdRecived: String = ""
    var siteIdRecived: String = ""
    var grantTypeRecived: String = ""
    var bankRouting: List<BankRoutingModel> = emptyList()
}
