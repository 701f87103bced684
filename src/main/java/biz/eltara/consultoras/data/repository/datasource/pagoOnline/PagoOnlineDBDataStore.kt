/*
 * Stores Visa payment logs locally in ConsultorasDatabase with DBFlow, running each write inside
 * an asynchronous transaction. saveLocalPayment wraps that transaction in an Observable:
 * guardarPago saves the VisaEntity first and then its log, both marked with the same sincronizado
 * value, and the transaction callbacks report the outcome. deleteLocal removes a log and its visa
 * together, only when both rows are found.
 */
package biz.eltara.consultoras.data.repository.datasource.pagoOnline

import android.content.Context
import biz.eltara.consultoras.data.db.ConsultorasDatabase
import biz.eltara.consultoras.data.entity.VisaEntity
import biz.eltara.consultoras.data.entity.VisaEntity_Table
import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity
import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity_Table
import biz.eltara.consultoras.data.exception.SessionException
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction
import io.reactivex.Observable

/**
 * Clase de [PagoOnlineDataStore] para BBDD.
 */
class PagoOnlineDBDataStore(val context: Context) : PagoOnlineDataStore {

    /**
     * Precondition: input.visa must be non-null, or the !! dereference inside saveDataVisa throws.
     */
    private fun guardarPago(input: VisaLogPaymentEntity, sincronizado: Int) {

        val itVisa = input.visa
        saveDataVisa(itVisa, sincronizado)
        itVisa!!.sincro = sincronizado
        // Saving the log after the visa means both rows exist when the enclosing transaction
        // commits.
        FlowManager.getModelAdapter(VisaLogPaymentEntity::class.java).save(input)
    }

    private fun saveDataVisa(itVisa: VisaEntity?, sincronizado: Int) {
        itVisa!!.sincro = sincronizado
        FlowManager.getModelAdapter(VisaEntity::class.java).save(itVisa)
    }

    /**
     * idVisaUnico finds the visa, while transitionId together with codigoUsuario finds the log.
     * The method returns at once and gives the caller no completion or failure signal.
     */
    override fun deleteLocal(idVisaUnico: String, transitionId: String, codigoUsuario: String) {

        FlowManager.getDatabase(ConsultorasDatabase::class.java).beginTransactionAsync(ITransaction { databaseWrapper ->
            try {
                // Wrapping both deletes in an explicit transaction means neither row is removed
                // without the other.
                databaseWrapper.beginTransaction()

                var visaLogPayment = SQLite.select()
                        .from(VisaLogPaymentEntity::class)
                        .where(VisaLogPaymentEntity_Table.TransactionId.eq(transitionId))
                        .and(VisaLogPaymentEntity_Table.CodigoUsuario.eq(codigoUsuario))
                        .querySingle()

                var visa = SQLite.select()
                        .from(VisaEntity::class)
                        .where(VisaEntity_Table.ID_UNICO.eq(idVisaUnico))
                        .querySingle()

                // Solo se borra cuando existen tanto el log de pago como la visa
                if (visaLogPayment != null && visa != null) {
                    FlowManager.getModelAdapter(VisaLogPaymentEntity::class.java).delete(visaLogPayment)
                    FlowManager.getModelAdapter(VisaEntity::class.java).delete(visa)
                }

                databaseWrapper.setTransactionSuccessful()
            } catch (e: Exception) {
                // Errors are only printed, and endTransaction then runs without
                // setTransactionSuccessful, so every change is rolled back.
                e.printStackTrace()
            } finally {
                databaseWrapper.endTransaction()
            }
        }).build().execute()

    }


    /**
     * Subscribers receive true once the transaction succeeds, or an error when it fails.
     */
    override fun saveLocalPayment(visaLogPaymentEntity: VisaLogPaymentEntity, sincronizado: Int): Observable<Boolean> {

        return io.reactivex.Observable.create { emitter ->
            try {
                val database = FlowManager.getDatabase(ConsultorasDatabase::class.java)

                // The work runs asynchronously, off the subscribing thread, so results reach the
                // emitter only through the error and success callbacks.
                val transaction = database.beginTransactionAsync(ITransaction { databaseWrapper ->
                    databaseWrapper.beginTransaction()
                    try {
                        // If the visa is null, the exception skips setTransactionSuccessful, the
                        // finally block rolls back, and the error callback sends it on wrapped in
                        // SessionException.
                        guardarPago(visaLogPaymentEntity, sincronizado)
                        databaseWrapper.setTransactionSuccessful()
                    } finally {
                        databaseWrapper.endTransaction()
                    }
                }
                ).error(Transaction.Error { _, error -> emitter.onError(SessionException(error)) })
                        .success(Transaction.Success { emitter.onNext(true) }).build()

                transaction.execute()
            } catch (e: Exception) {
                // Failures raised before or during execute are wrapped in SqlException, built from
                // the exception's cause.
                emitter.onError(SqlException(e.cause))
            }

        }
    }

}
