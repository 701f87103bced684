/*
 * Reads the stored MTO contract popup from the local DBFlow database. Accepting terms is not
 * supported here and throws UnsupportedOperationException.
 */
package biz.eltara.consultoras.data.repository.datasource.mto

import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.querySingle
import com.raizlabs.android.dbflow.sql.language.SQLite

class MtoDBDataStore : MtoDataStore {
    override suspend fun getPopupMTO(): PopupContratoMtoEntity? {
       // The select has no condition, so this returns whichever row the query yields first, or
       // null when the table is empty.
       return SQLite.select().from(PopupContratoMtoEntity::class).querySingle()
    }

    override suspend fun acceptTermsCondition(agreement: AgreementCambioModeloMTO): Boolean {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
