/*
 * Mutable entry for one gallery image: its file, three image URLs, category and section.
 */
package biz.eltara.consultoras.domain.entity.gallery

class ListadoImagen {

    var titulo = ""
    var nombreArchivo = ""
    var urlImagenThumb = ""
    var urlImagenVisualiza = ""
    var urlImagenDescarga = ""
    var categoria = ""
    /**
     * Starts at -1, while every text field starts empty.
     */
    var orden = -1
    var seccion = ""

}
