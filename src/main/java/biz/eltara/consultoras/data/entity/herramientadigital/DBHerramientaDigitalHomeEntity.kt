/*
 * Plain mutable holder for a herramienta digital home record; uid starts at 0 and every other
 * field starts null.
 */
package biz.eltara.consultoras.data.entity.herramientadigital

class DBHerramientaDigitalHomeEntity {
    var uid: Long = 0

    var tipo: String? = null

    var titulo: String? = null

    var descripcion: String? = null

    var url: String? = null

    var porcentajeComision: String? = null

    var isInscrito: Boolean? = null

    var flujo: String? = null

    var isFlagMigracionMTO: Boolean? = null
}
