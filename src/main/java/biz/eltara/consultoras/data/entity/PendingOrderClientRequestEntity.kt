/*
 * Carries a client's contact details for a pending order and converts them to and from the domain
 * PendingOrderClientRequest; Gson annotations bind each field to its JSON key.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderClientRequest

import com.google.gson.annotations.SerializedName

data class PendingOrderClientRequestEntity(
    @SerializedName("IdPedidoPendiente")
    var idPedidoPendiente: String? = null,
    @SerializedName("Nombre")
    var nombre: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName("Telefono")
    var telefono: String? = null,
    @SerializedName("Direccion")
    var direccion: String? = null,
    @SerializedName("FlagMedio")
    var flagMedio: String? = null

) {
    companion object {

        fun transform(input: PendingOrderClientRequest?): PendingOrderClientRequestEntity? {
            return input?.run {
                PendingOrderClientRequestEntity(idPedidoPendiente, nombre, email, telefono, direccion, flagMedio)
            }
        }

        /**
         * A null list gives an empty list; each non-null item always converts, so the output keeps
         * the input's order and length.
         */
        fun transformList(list: List<PendingOrderClientRequest>?): List<PendingOrderClientRequestEntity?>? {
            val listEntity: MutableList<PendingOrderClientRequestEntity?> = mutableListOf()
            list?.forEach { item ->
                transform(item)?.let {
                    listEntity.add(it)
                }
            }
            return listEntity.toList()
        }

        fun transform(input: PendingOrderClientRequestEntity?): PendingOrderClientRequest? {
            return input?.run {
                // Only five values are passed, so flagMedio is not carried to the domain object;
                // the arguments are positional, so their order must match
                // PendingOrderClientRequest's constructor.
                PendingOrderClientRequest(idPedidoPendiente, nombre, email, telefono, direccion)
            }
        }

    }

}
