/*
 * Holds a profile configuration as plain mutable objects filled field by field: an optional
 * delivery address, a list of user options and a list of ubigeo label strings.
 */
package biz.eltara.consultoras.common.model.perfil

class ConfiguracionPerfilModel {
    var direccionEntrega: DireccionEntregaModel? = null
    var usuariosOpciones: MutableList<UsuarioOpcionesModel> = mutableListOf()
    var etiquetasUbigeo: MutableList<String> = mutableListOf()

    class UsuarioOpcionesModel{
        var ischeck: Boolean = false
        // -1 is the same value the mapper writes when the source id is missing.
        var opcionesUsuarioId: Int = -1
        var opcion: String = ""
        var codigo: String = ""
        var descripcion: String = ""
    }

    class DireccionEntregaModel{
        var direccionEntregaID: Float = -1F
        var ubigeo1: Float = -1F
        var ubigeo2: Float = -1F
        var ubigeo3: Float = -1F
        var direccion: String = ""
        var zona: String = ""
        var referencia: String = ""
        var latitud: Float = -1F
        var longitud: Float = -1F
    }
}
