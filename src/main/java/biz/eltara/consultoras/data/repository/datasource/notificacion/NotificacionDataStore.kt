/*
 * Declares the on-device notification store: save one, set the state of those with a given
 * notification id, and read them all, each as an Observable.
 */
package biz.eltara.consultoras.data.repository.datasource.notificacion

import biz.eltara.consultoras.data.entity.NotificacionEntity
import io.reactivex.Observable

/**
 * The notifications the consultant received, kept on the device.
 */
interface NotificacionDataStore {

    fun save(notificacion: NotificacionEntity): Observable<NotificacionEntity>

    fun updateEstadoByNotificationId(notificationId: Int, estado: Int): Observable<Boolean>

    fun getAll(): Observable<List<NotificacionEntity>>
}
