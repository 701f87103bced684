package biz.eltara.consultoras.data.net.dto.profit

/**
 * What the consultant earned, as MisGanancias/ObtenerMisGanancias answers it. No screen reads any
 * field of it (nor of the domain [biz.eltara.consultoras.domain.entity.profit.MyEarnings]) yet.
 */
class MyEarningsResponse
