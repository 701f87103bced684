/*
 * Mutable holder whose text fields start as empty strings, except url and flujo, which may be
 * null.
 */
package biz.eltara.consultoras.domain.entity.ventadigital

class VentaDigitalHome {
    var titulo: String = ""
    var tipo: String = ""
    var descripcion: String = ""
    var url: String? = null
    var porcentajeComision: String = ""
    /**
     * Both flags stay false until set.
     */
    var inscrito: Boolean = false
    var flagMigracionMTO: Boolean = false
    var flujo: String? = null
}
