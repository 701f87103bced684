package biz.eltara.consultoras.domain.entity

/**
 * A version of the legal terms the consultant must accept: the label and the link to them.
 */
class LegalTermsVersion {
    var termsLabel: String? = null
    var hyperlinkText: String? = null
    var termsUrl: String? = null
}
