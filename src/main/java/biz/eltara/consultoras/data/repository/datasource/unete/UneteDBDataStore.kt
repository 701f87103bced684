/*
 * Stores the last Únete answer in six DBFlow tables and rebuilds it from them. saveUnete wipes all
 * six tables and then inserts each section that is present. getUneteLocal reads the tables back in
 * the order the UneteEntity constructor takes them. The remote reads throw, because they belong to
 * UneteCloudDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.unete

import biz.eltara.consultoras.data.entity.unete.UneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse
import biz.eltara.library.net.exception.NotImplementedException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Keeps the last Únete answer on the device: one row per section, and the cash-payment banks.
 */
class UneteDBDataStore : UneteDataStore {

    /**
     * Always throws; the remote reads come only from the store returned by create.
     */
    override suspend fun getUnete(codigoConsultora: String?, tipoUsuario: Int?, paisId: Int?): UneteResponse {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getPagoContado(): PagoContadoResponse {
        throw NotImplementedException("No se va a implementar")
    }

    /**
     * Every table is cleared first, so a section missing from the new answer is not kept from the
     * previous one.
     */
    override suspend fun saveUnete(unete: UneteEntity) {
        // These six tables must stay in step with the six inserts below and the six queries in
        // getUneteLocal. A new section needs all three lists changed.
        Delete.tables(
            PopupUneteEntity::class.java,
            BannerUneteEntity::class.java,
            PopupPasePedidoContadoEntity::class.java,
            PopupHomeContadoEntity::class.java,
            BancoPagoContadoEntity::class.java,
            PopupRemarketingEntity::class.java
        )
        // A null section is skipped, so its table stays empty after the delete. For example, an
        // answer with no remarketing popup leaves PopupRemarketingEntity empty, and getUneteLocal
        // returns null for it.
        unete.popupUneteEntity?.let { FlowManager.getModelAdapter(PopupUneteEntity::class.java).insert(it) }
        unete.bannerUneteEntity?.let { FlowManager.getModelAdapter(BannerUneteEntity::class.java).insert(it) }
        unete.popupPasePedidoContadoEntity?.let { FlowManager.getModelAdapter(PopupPasePedidoContadoEntity::class.java).insert(it) }
        unete.popupHomeContadoEntity?.let { FlowManager.getModelAdapter(PopupHomeContadoEntity::class.java).insert(it) }
        // The banks are a list, so insertAll writes one row per bank. A null list leaves the table
        // empty.
        unete.bancosPagoContadoEntity?.let { FlowManager.getModelAdapter(BancoPagoContadoEntity::class.java).insertAll(it) }
        unete.popupRemarketingEntity?.let { FlowManager.getModelAdapter(PopupRemarketingEntity::class.java).insert(it) }
    }

    /**
     * querySingle returns null when a table has no row. saveUnete writes at most one row to each
     * single-section table, so that row is the last one saved. The bank list comes back empty, not
     * null, when no banks were saved.
     */
    override suspend fun getUneteLocal(): UneteEntity {
        return UneteEntity(
            SQLite.select().from(PopupUneteEntity::class.java).querySingle(),
            SQLite.select().from(BannerUneteEntity::class.java).querySingle(),
            SQLite.select().from(PopupPasePedidoContadoEntity::class.java).querySingle(),
            SQLite.select().from(PopupHomeContadoEntity::class.java).querySingle(),
            SQLite.select().from(BancoPagoContadoEntity::class.java).queryList(),
            SQLite.select().from(PopupRemarketingEntity::class.java).querySingle()
        )
    }
}
