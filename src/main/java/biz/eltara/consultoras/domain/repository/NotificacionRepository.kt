/*
 * Stores, updates and lists notifications through RxJava Observables; save takes the read flag
 * (leida) and emits a NotificacionResponse.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.NotificacionResponse
import io.reactivex.Observable

interface NotificacionRepository {

    fun save(notificacion: NotificacionResponse, leida: Boolean): Observable<NotificacionResponse>

    fun updateEstadoByNotificationId(notificationId: Int, estado: Int): Observable<Boolean>

    fun getAll(): Observable<List<NotificacionResponse>>
}
