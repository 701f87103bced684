/*
 * Turns offer components into order options. transformList and transformListWithFree differ only
 * in whether gift components pass the first filter, and both delegate to transform, which returns
 * a fresh ArrayList. A component without options becomes one option built from its own data. A
 * component with options gives one option per selected entry, taking the per-shade values from the
 * option and the group, digitable indicator and gift flag from the component. Every produced
 * option is marked selected.
 */
package biz.eltara.consultoras.domain.entity

/**
 * One chosen option (shade, size) of an offer's product, as it goes into the order line.
 */
class ProductCUVOpcion {
    var cuv: String? = null
    var cantidad: Int? = null
    var marcaId: Int? = null
    var precioUnitario: Double? = null
    var grupo: Int? = null
    var indicadorDigitable: Int? = null
    var codigoSap: String? = null
    var tono: String? = null
    var selected: Boolean = false
    var esRegalo: Boolean = false

    companion object {

        /**
         * The options the consultant chose in each product of the offer; a product with no
         * options stands as its own option. Gift products are left out.
         */
        fun transformList(componentes: List<Componente>?): MutableList<ProductCUVOpcion> =
            transform(componentes, withFree = false)

        /**
         * Same as transformList, gift products included.
         */
        fun transformListWithFree(componentes: List<Componente>?): MutableList<ProductCUVOpcion> =
            transform(componentes, withFree = true)

        /**
         * Example: component A, not a gift, with no options and factorCuadre 2; component B, a
         * gift, with three options, two of them selected. Without gifts the result is one entry
         * (A, quantity 2); with gifts it is three entries.
         */
        private fun transform(componentes: List<Componente>?, withFree: Boolean): MutableList<ProductCUVOpcion> {
            val result = ArrayList<ProductCUVOpcion>()
            // A null list gives an empty result. Filtering runs first, so with withFree false a
            // gift is dropped before its options are looked at.
            componentes?.filter { withFree || !it.esRegalo }?.forEach { componente ->
                val opciones = componente.opciones.orEmpty()
                // A null or empty options list both lead here, using factorCuadre as the quantity,
                // codigoProducto as the SAP code and nombreComercial as the shade.
                if (opciones.isEmpty()) {
                    result.add(ProductCUVOpcion().apply {
                        cuv = componente.cuv
                        cantidad = componente.factorCuadre
                        marcaId = componente.marcaID
                        precioUnitario = componente.precioUnitario
                        grupo = componente.grupo
                        // Only true gives 1; null and false both give 0.
                        indicadorDigitable = if (componente.indicadorDigitable == true) 1 else 0
                        codigoSap = componente.codigoProducto
                        tono = componente.nombreComercial
                        selected = true
                        esRegalo = componente.esRegalo
                    })
                } else {
                    // Unselected options are skipped, so a component whose options are all
                    // unselected adds nothing to the result.
                    opciones.filter { it.selected }.forEach { opcion ->
                        result.add(ProductCUVOpcion().apply {
                            // Per-option values come from the Opciones entry, but grupo, the
                            // digitable indicator and the gift flag still come from the component.
                            cuv = opcion.cuv
                            cantidad = opcion.cantidad
                            marcaId = opcion.marcaID
                            // The option's catalogue price becomes the unit price and may be null.
                            precioUnitario = opcion.precioCatalogo
                            grupo = componente.grupo
                            indicadorDigitable = if (componente.indicadorDigitable == true) 1 else 0
                            codigoSap = opcion.codigoProducto
                            tono = opcion.nombreOpcion
                            selected = true
                            esRegalo = componente.esRegalo
                        })
                    }
                }
            }
            // A new mutable list on every call, so callers may change it without affecting
            // anything else.
            return result
        }
    }
}
