/*
 * Mutable, non-serializable holder of six optional text fields, all null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class Announcement {
    var header: String? = null
    var numero: String? = null
    var titulo: String? = null
    var subtitulo: String? = null
    var extra: String? = null
    var accion: String? = null
}
