package biz.eltara.consultoras.data.repository.datasource.origenmarcacion

import android.content.Context
import biz.eltara.consultoras.data.entity.OrigenMarcacionWebLocalEntity
import biz.eltara.consultoras.data.entity.OrigenMarcacionWebLocalEntity_Table
import biz.eltara.consultoras.data.entity.PalancaEntity
import biz.eltara.consultoras.data.entity.PalancaEntity_Table
import biz.eltara.consultoras.data.entity.SubseccionEntity
import biz.eltara.consultoras.data.entity.SubseccionEntity_Table
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Reads the analytics names the analytics configuration stored (ConfigExtDBDataStore): locations,
 * levers and subsections, each a code/value row. A code with no row gives null.
 */
class OrigenMarcacionDBDataStore(val context: Context) : OrigenMarcacionDataStore {

    /**
     * The location's name followed by the section code, e.g. "Home-01"; only the name when no
     * section is given.
     */
    override fun getValor(tipo: String, codigo: String): String? {
        val ubicacion = SQLite.select().from(OrigenMarcacionWebLocalEntity::class.java)
            .where(OrigenMarcacionWebLocalEntity_Table.codigo.eq(tipo))
            .querySingle()?.valor ?: return null
        return if (codigo.isEmpty()) ubicacion else "$ubicacion-$codigo"
    }

    override fun getValorPalanca(codigo: String): String? {
        return SQLite.select().from(PalancaEntity::class.java)
            .where(PalancaEntity_Table.codigo.eq(codigo))
            .querySingle()?.valor
    }

    override fun getValorSubseccion(codigo: String): String? {
        return SQLite.select().from(SubseccionEntity::class.java)
            .where(SubseccionEntity_Table.codigo.eq(codigo))
            .querySingle()?.valor
    }
}
