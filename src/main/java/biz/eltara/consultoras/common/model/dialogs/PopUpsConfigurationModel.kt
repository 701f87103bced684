/*
 * Mutable holder for one pop-up's settings, filled by PopUpModelMapper; ints start at -1, strings
 * empty.
 */
package biz.eltara.consultoras.common.model.dialogs

class PopUpsConfigurationModel {
    var comunicadoId: Int = -1
    var accion: String = ""
    var codigo: Int = -1
    var titulo: String = ""
    var descripcionAccion: String = ""
    var urlImage: String = ""
    var orden: Int = -1
    var descripcionPopUp: String = ""
}
