/*
 * Holds a product sheet request that Gson serializes under the JSON keys given by each
 * SerializedName annotation. The companion transform builds it from the domain
 * ListFichaProductoRequest. It turns null domain fields into non-null defaults so every
 * constructor parameter gets a value, and it converts the product list through
 * ProductoRequestEntity.transformList.
 */
package biz.eltara.consultoras.data.entity.ficha

import biz.eltara.consultoras.domain.entity.ficha.ListFichaProductoRequest

import com.google.gson.annotations.SerializedName


/**
 * All properties are non-null vars, so Gson writes each key even when the domain value was absent;
 * the default values come from transform. The key for montoTotalPedidoAnterior is in lower camel
 * case, unlike the other keys, and goes into the JSON exactly as written.
 */
data class ListFichaProductoRequestEntity(@SerializedName("CampaniaId")
                                          var campaniaID: Int,
                                          @SerializedName("Simbolo")
                                          var simbolo: String,
                                          @SerializedName("FechaInicioFacturacion")
                                          var fechaInicioFacturacion: String,
                                          @SerializedName("CodigoPrograma")
                                          var codigoPrograma: String,
                                          @SerializedName("ConsecutivoNueva")
                                          var consecutivoNueva: Int,
                                          @SerializedName("MontoMaximoPedido")
                                          var montoMaximoPedido: Double,
                                          @SerializedName("ConsultoraNueva")
                                          var consultoraNueva: Int,
                                          @SerializedName("NroCampanias")
                                          var nroCampanias: Int,
                                          @SerializedName("NombreConsultora")
                                          var nombreConsultora: String,
                                          @SerializedName("CodigoRegion")
                                          var codigoRegion: String,
                                          @SerializedName("CodigoZona")
                                          var codigoZona: String,
                                          @SerializedName("CodigoSeccion")
                                          var codigoSeccion: String,
                                          @SerializedName("EsUltimoDiaFacturacion")
                                          var esUltimoDiaFacturacion: Boolean,
                                          @SerializedName("PagoContado")
                                          var pagoContado: Boolean,
                                          @SerializedName("FechaFinFacturacion")
                                          var fechaFinFacturacion: String,
                                          @SerializedName("montoTotalPedidoAnterior")
                                          var montoTotalPedidoAnterior: Double,
                                          @SerializedName("ListProducto")
                                          var listProducto: List<ProductoRequestEntity>) {

  companion object {
    /**
     * Maps a nullable domain request to a nullable entity, so a null input yields null rather than
     * an entity full of defaults. Numbers fall back to 0 or 0.0, strings to empty and flags to
     * false. For example, a domain request whose simbolo, nroCampanias and pagoContado are null
     * produces "", 0 and false for those fields.
     */
    fun transform(input: ListFichaProductoRequest?): ListFichaProductoRequestEntity? {
      return if (input != null) {
        // montoTotalPedidoAnterior is copied with no fallback, unlike every other field here. The
        // product list falls back to an empty ArrayList when transformList returns null, so
        // listProducto is serialized as an empty array and never dropped as a null field.
        ListFichaProductoRequestEntity(
          campaniaID = input.campaniaID ?: 0,
          simbolo = input.simbolo ?: "",
          fechaInicioFacturacion = input.fechaInicioFacturacion ?: "",
          codigoPrograma = input.codigoPrograma ?: "",
          consecutivoNueva = input.consecutivoNueva ?: 0,
          montoMaximoPedido = input.montoMaximoPedido ?: 0.0,
          consultoraNueva = input.consultoraNueva ?: 0,
          nroCampanias = input.nroCampanias ?: 0,
          nombreConsultora = input.nombreConsultora ?: "",
          codigoRegion = input.codigoRegion ?: "",
          codigoZona = input.codigoZona ?: "",
          codigoSeccion = input.codigoSeccion ?: "",
          esUltimoDiaFacturacion = input.esUltimoDiaFacturacion ?: false,
          pagoContado = input.pagoContado ?: false,
          fechaFinFacturacion = input.fechaFinFacturacion ?: "",
          montoTotalPedidoAnterior = input.montoTotalPedidoAnterior,
          listProducto = ProductoRequestEntity.transformList(input.listProducto) ?: arrayListOf()
        )
      } else {
        // This return leaves transform straight from the else branch, which gives the same result
        // as the if expression evaluating to null.
        return null
      }
    }
  }
}
