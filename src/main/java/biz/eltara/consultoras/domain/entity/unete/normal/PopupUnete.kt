package biz.eltara.consultoras.domain.entity.unete.normal

/**
 * The popup that tells an applicant (Unete) how her application stands, or invites her to sell.
 */
class PopupUnete(
    var disbursementDocument: String?,
    var documentNumber: String?,
    var headerImage: String?,
    var headerTitle: String?,
    var statusTitle: String?,
    var statusImage: String?,
    var statusDescription: String?,
    var statusButton: String?,
    var statusUrl: String?,
    var sellDescripcion: String?,
    var sellImage: String?,
    var sellButton: String?,
    var notQualify: String?
)
