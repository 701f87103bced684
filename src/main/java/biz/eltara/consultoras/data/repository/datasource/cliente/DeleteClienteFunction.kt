/*
 * Deletes a ClienteEntity through DBFlow's model adapter and reports success by sending true on an
 * emitter given at construction. The caller's Observable therefore receives one true for each
 * apply call that completes.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClienteEntity
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function

internal class DeleteClienteFunction(private val emitter: ObservableEmitter<Boolean>) : Function<ClienteEntity, Unit> {
    override fun apply(entity: ClienteEntity) {
        val adapter = FlowManager.getModelAdapter<ClienteEntity>(ClienteEntity::class.java)
        adapter.delete(entity)
        // No onComplete is sent here. Ending the stream is left to whoever owns the emitter.
        emitter.onNext(true)
    }
}
