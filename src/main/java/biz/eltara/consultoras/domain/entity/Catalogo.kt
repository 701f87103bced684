package biz.eltara.consultoras.domain.entity

/**
 * A catalogue or magazine of a campaign: where to read it and its cover image.
 */
class Catalogo {

    var campaniaId: String? = null
    var urlCatalogo: String? = null
    var urlImagen: String? = null
    var flujoTiendaOnline: List<CatalogOnlineStoreFlow>? = null
}
