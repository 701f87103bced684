/*
 * Stores notifications and their read state in the database store and reads them back. One mapper
 * converts between domain responses and entities in both directions. Every method returns an
 * RxJava Observable from the database store.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.repository.NotificacionRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The notifications the consultant received, kept on the device.
 */
@Singleton
class NotificacionDataRepository @Inject constructor(
    private val factory: NotificacionDataStoreFactory,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val sessionDataStoreFactory: SessionDataStoreFactory,
    private val mapper: NotificacionEntityDataMapper
) : NotificacionRepository {

    override fun save(notificacion: NotificacionResponse, leida: Boolean): Observable<NotificacionResponse> {
        // leida sets the read flag on the entity to be stored. The emitted value is the saved
        // entity mapped back, not the input.
        return factory.createDB().save(mapper.transform(notificacion, leida)).map { mapper.transform(it) }
    }

    override fun updateEstadoByNotificationId(notificationId: Int, estado: Int): Observable<Boolean> {
        // The state is written by the notification id, and the store's Boolean answer is passed
        // through.
        return factory.createDB().updateEstadoByNotificationId(notificationId, estado)
    }

    override fun getAll(): Observable<List<NotificacionResponse>> {
        // Each emitted list is mapped element by element, so an empty list stays empty.
        return factory.createDB().getAll().map { list -> list.map { mapper.transform(it) } }
    }
}
