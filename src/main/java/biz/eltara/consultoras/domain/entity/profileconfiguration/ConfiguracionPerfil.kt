/*
 * Groups a delivery address, label strings, user option entries and a token.
 */
package biz.eltara.consultoras.domain.entity.profileconfiguration

class ConfiguracionPerfil {

    var direccionEntrega: DireccionEntrega? = null
    /**
     * Both lists start empty rather than null.
     */
    var etiquetasUbigeo: List<String> = mutableListOf()
    var usuariosOpciones: List<UsuarioOpciones> = mutableListOf()
    var bdToken: String? = null

}
