@file:JvmName("MtoAgreementRequestKt")

package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO

/**
 * Arguments are positional: the domain's so fills soMobile, and the order must match the
 * constructor.
 */
fun AgreementCambioModeloMTO.toRequest() = MtoAgreementRequest(
    aceptado,
    ip,
    so,
    imei,
    deviceId,
    checkTyC,
    checkPyP,
    mac,
    responsableIva,
    chekContratoMTO
)
