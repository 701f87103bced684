/*
 * Mutable data for one entry identified by cuv, with image, selection, stock and type fields, most
 * of them defaulting to empty.
 */
package biz.eltara.consultoras.feature.offerzone.models

import biz.eltara.mobile.components.core.extensions.empty

data class Tonos(
    var cuv: String = String.empty,
    var nombre: String = String.empty,
    var imagen: String = String.empty,
    var imagenPapi: String = String.empty,
    var seleccionado: Boolean,
    var tipoPersonalizacion: String? = String.empty,
    var agotado: Boolean = false,
    var shade: String? = String.empty,
    var colorCodigo: String? = String.empty,
    var stockDisponible: Int? = null,
    var descripcionTonoTipo: String? = String.empty)
