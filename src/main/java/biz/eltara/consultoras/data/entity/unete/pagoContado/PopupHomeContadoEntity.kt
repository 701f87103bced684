package biz.eltara.consultoras.data.entity.unete.pagoContado

class PopupHomeContadoEntity {
    var uid : Long = 0

    var headerImage : String? = null

    var headerTitle : String? = null

    var headerDescription : String? = null

    var headerConsultora : String? = null

    var sellMessage : String? = null

    var sellMessageDigital : String? = null

    var sellMessageNoDigital : String? = null

    var terminosYCondiciones : String? = null

    var button : String? = null

    var link : String? = null

    var workTitle : String? = null

    var workDescription : String? = null

    var chkTerminosCondicionesMto : String? = null

    var chkTerminosPoliticasMto : String? = null

    var chkCertificaNoContratacion : String? = null

    var lnkTerminosCondicionesMto : String? = null

    var lnkPoliticaPrivacidadMto : String? = null
}
