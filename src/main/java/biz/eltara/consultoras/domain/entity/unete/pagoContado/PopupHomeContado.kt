/*
 * Immutable holder of popup text, image and link values plus two Boolean flags, all nullable; as a
 * data class it gets value equality and copy().
 */
package biz.eltara.consultoras.domain.entity.unete.pagoContado

data class PopupHomeContado(
        val headerImage: String?,
        val headerTitle: String?,
        val headerDescription: String?,
        val headerConsultora: String?,
        val sellMessage: String?,
        val sellMessageDigital: String?,
        val sellMessageNoDigital: String?,
        val terminosYCondiciones: String?,
        val button: String?,
        val link: String?,
        val workTitle: String?,
        val workDescription: String?,
        val isPagoEnLinea: Boolean?,
        val isPagoContado: Boolean?,
        val chkTerminosCondicionesMto: String?,
        val chkTerminosPoliticasMto: String?,
        val chkCertificaNoContratacion: String?,
        val lnkTerminosCondicionesMto: String?,
        val lnkPoliticaPrivacidadMto: String?
)
