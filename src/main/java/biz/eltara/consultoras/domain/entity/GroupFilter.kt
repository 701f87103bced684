package biz.eltara.consultoras.domain.entity

class GroupFilter {
    var nombreGrupo: String? = null
    var excluyente: Boolean? = null
    var filtros: List<Filtro>? = null
}
