/*
 * Recomputes a client's total debt from its movement rows and writes it to the client's TotalDeuda
 * column, emitting true on success. Movements in state -1 and movements without a type are left
 * out. A typed movement with no amount aborts with an error before anything is written.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClientMovementEntity_Table
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ClienteEntity_Table
import biz.eltara.library.sql.exception.SqlException
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.notEq
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Update
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.math.BigDecimal

class SaveTotalDebtSubscriber(val clienteLocalId: Int?) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        try {
            // Positive amounts on types starting with "A" are subtracted and every other amount is
            // added as stored. For example, "A" 50, "B" 80 and "A" -20 give -50 + 80 - 20 = 10.
            var totalDebt = BigDecimal.ZERO

            (SQLite.select()
                    .from(ClientMovementEntity::class)
                    .where(ClientMovementEntity_Table.ClienteLocalID.eq(clienteLocalId))
                    .and(ClientMovementEntity_Table.Estado.notEq(-1))
                    .queryList())
                    .forEach { movement ->

                        // Movements without a type are skipped
                        if (movement.movementType != null) {
                            if (movement.amount != null) {
                                if (movement.movementType!!.startsWith("A") && movement.amount!! > BigDecimal.ZERO)
                                    totalDebt = totalDebt.add(movement.amount!!.negate())
                                else
                                    totalDebt = totalDebt.add(movement.amount)
                            } else {
                                // Reports an error for a movement without an amount and stops
                                // without saving the total.
                                emitter.onError(NullPointerException("Movimiento con monto nulo"))
                                // Because forEach is inline, this returns from subscribe itself,
                                // so neither the update nor onComplete runs.
                                return
                            }
                        }
                    }

            Update(ClienteEntity::class.java)
                    .set(ClienteEntity_Table.TotalDeuda.eq(totalDebt))
                    .where(ClienteEntity_Table.ID.eq(clienteLocalId))
                    .execute()

            emitter.onNext(true)
        } catch (e: Exception) {
            emitter.onError(SqlException(e.cause))
        }

        // Reached both after success and after a caught exception; once onError has been
        // signalled, the emitter ignores this call.
        emitter.onComplete()
    }
}
