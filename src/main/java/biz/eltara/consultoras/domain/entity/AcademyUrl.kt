/*
 * Holds an academy URL with its token; both stay null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class AcademyUrl {

    var urlMiAcademia: String? = null
    var token: String? = null
}
