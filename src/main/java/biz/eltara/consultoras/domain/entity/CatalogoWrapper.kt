package biz.eltara.consultoras.domain.entity

/**
 * The catalogues and magazines of one campaign.
 */
class CatalogoWrapper {

    var campania: String? = null

    /** The campaign's catalogues are served from S3. */
    var isS3Catalog: Boolean = false

    var catalogos: List<Catalogo> = emptyList()
}
