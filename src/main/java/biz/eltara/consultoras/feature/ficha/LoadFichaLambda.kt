/*
 * Requests a product sheet from offerUseCase by spreading the user's fields into getFicha's named
 * arguments alongside the given codigo and tipo.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.User

/**
 * Both campaing and numberOfCampaings are strings. A non-numeric or null campaing becomes null,
 * while numberOfCampaings falls back to 0, so "12" gives 12 and "x" gives 0.
 */
private suspend fun FichaPresenter.loadFichaLambda(user: User, codigo: String, tipo: String) =
        offerUseCase.getFicha(
                campaing = user.campaing?.toIntOrNull(),
                codigo = codigo,
                tipo = tipo,
                countryMoneySymbol = user.countryMoneySymbol,
                billingStartDate = user.billingStartDate,
                codigoPrograma = user.codigoPrograma,
                consecutivoNueva = user.consecutivoNueva,
                montoMaximoPedido = user.montoMaximoPedido,
                consultoraNueva = user.consultoraNueva,
                numberOfCampaings = user.numberOfCampaings?.toIntOrNull() ?: 0,
                consultantName = user.consultantName,
                regionCode = user.regionCode,
                zoneCode = user.zoneCode,
                codigoSeccion = user.codigoSeccion,
                isUltimoDia = user.isUltimoDiaFacturacion,
                isPagoContado = user.isPagoContado,
                billingEndDate = user.billingEndDate,
                lastOrderTotalAmount = user.lastOrderTotalAmount
        )
