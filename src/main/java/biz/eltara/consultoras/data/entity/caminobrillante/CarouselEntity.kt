package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName

/**
 * A carousel of offers of the Camino Brillante screen as the service sends it.
 */
class CarouselEntity {

    @SerializedName("TipoOferta")
    var tipoOferta: Int? = null

    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null
}
