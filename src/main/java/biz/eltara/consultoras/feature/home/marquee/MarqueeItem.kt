package biz.eltara.consultoras.feature.home.marquee

import android.graphics.Bitmap

/**
 * Objeto generico para el Marquee.
 */
class MarqueeItem {
    // Identificador del componente.
    var id: String? = null
    // Nombre del componente.
    var name: String? = null
    // Bitmap de la imagen del componente.
    var image: Bitmap? = null
    // Url de la imagen del componente.
    var urlImage: String? = null

    /**
     * Metodo toString.
     */
    override fun toString(): String{
        // The image bitmap is left out of the text, and null fields print as "null".
        return "id = $id" +
                " -  name = $name" +
                " - urlImage = $urlImage"
    }
}
