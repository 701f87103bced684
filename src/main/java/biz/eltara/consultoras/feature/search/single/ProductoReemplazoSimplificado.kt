package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductReplacementResponse

/** The replacement offered for a CUV, as the order service answers it (cuv, campaign, both SAP codes). */
typealias ProductoReemplazoSimplificado = ProductReplacementResponse
