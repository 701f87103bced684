package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.FirstOrder
import com.google.gson.annotations.SerializedName

/**
 * The first-order popup as the order service answers it: the zone manager's contacts and the
 * customer-service channels.
 */
class FirstOrderEntity {

    @SerializedName("EmailGerenteZona")
    var emailGerenteZona: String? = null

    @SerializedName("TelefonoGerenteZona")
    var telefonoGerenteZona: String? = null

    @SerializedName("ListAtencionCliente")
    var listAtencionCliente: List<AtencionClienteEntity?>? = null

    companion object {
        fun transform(firstOrderEntity: FirstOrderEntity?): FirstOrder? {
            // A null entity yields null.
            return firstOrderEntity?.let { item ->
                FirstOrder().apply {
                    emailGerenteZona = item.emailGerenteZona
                    telefonoGerenteZona = item.telefonoGerenteZona
                    listAtencionCliente = AtencionClienteEntity.transformList(item.listAtencionCliente)
                }
            }
        }
    }
}
