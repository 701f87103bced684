package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * A catalogue or magazine of a campaign: where to read it and its cover image.
 */
class Catalogo : Serializable {

    var campaniaId: String? = null
    var urlCatalogo: String? = null
    var urlImagen: String? = null
    var flujoTiendaOnline: List<CatalogOnlineStoreFlow>? = null
}
