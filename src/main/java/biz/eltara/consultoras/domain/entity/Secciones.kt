package biz.eltara.consultoras.domain.entity

class Secciones {
    var codigo: String? = null
    var tipo: Int? = null
    var titulo: String? = null
    var detalles: List<Detalle>? = null
}
