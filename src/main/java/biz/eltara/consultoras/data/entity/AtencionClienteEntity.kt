/*
 * Holds one entry with a code, description and value read from JSON under capitalized keys, and
 * maps single entries or lists of them to the domain AtencionCliente.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AtencionCliente
import com.google.gson.annotations.SerializedName

class AtencionClienteEntity {

    @SerializedName("Codigo")
    var codigo: String? = null

    @SerializedName("Descripcion")
    var description: String? = null

    @SerializedName("Valor")
    var value: String? = null

    companion object {
        /**
         * Null input gives null; otherwise the three fields are copied as they are.
         */
        fun transform(atencionClienteEntity: AtencionClienteEntity?): AtencionCliente? {
            if (atencionClienteEntity == null) return null
            with(atencionClienteEntity) {
                return AtencionCliente(
                    codigo = this.codigo,
                    value = this.value,
                    description = this.description
                )
            }
        }

        /**
         * Never returns null despite its type: a null input list gives an empty list, and null
         * entries are skipped, so the output can be shorter than the input.
         */
        fun transformList(atencionClienteEntityList: List<AtencionClienteEntity?>?): List<AtencionCliente>? =
            mutableListOf<AtencionCliente>().apply {
                atencionClienteEntityList?.forEach { entity ->
                    transform(entity)?.let {
                        add(it)
                    }
                }
            }.toList()
    }
}
