/*
 * Merges event and palanca configurations into one mixed-type list, data, which confData builds
 * and removeAt trims.
 */
package biz.eltara.consultoras.domain.entity

data class GanaMasConfiguracion(
    var listPalanca: List<ConfiguracionPorPalanca> = ArrayList(),
    var listEvento: List<CampaniaTematicaConfiguracion> = ArrayList()
) {

    /**
     * Adds events first, then palancas in ascending orden; data is not cleared, so each further
     * call appends the entries again.
     */
    fun confData() {
        val palancasOrdenadas = listPalanca.sortedBy { it.orden }
        data.apply {
            addAll(listEvento)
            addAll(palancasOrdenadas)
        }
    }
    fun isEmpty() = listPalanca.isEmpty() && listEvento.isEmpty()

    fun isPalanca(type: String): Boolean {
        return listPalanca.find { it.tipoOferta == type  } != null
    }
    var data  = mutableListOf<Any>()

    /**
     * An out-of-range index is caught and its stack trace printed, leaving data unchanged.
     */
    fun removeAt(index: Int) {
        try {
            data.removeAt(index)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
