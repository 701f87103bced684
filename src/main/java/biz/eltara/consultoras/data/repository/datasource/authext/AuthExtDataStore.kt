/*
 * Contract for an authentication source whose operations, all but token refresh, take optional
 * credentials and deliver their result through an RxJava Observable.
 */
package biz.eltara.consultoras.data.repository.datasource.authext

import biz.eltara.consultoras.data.entity.AuthExtResponseEntity
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import io.reactivex.Observable

interface AuthExtDataStore {
    fun get(credentialsEntity: CredentialsEntity?): Observable<AuthExtResponseEntity>
    fun loginOnline(credentialsEntity: CredentialsEntity?): Observable<LoginEntity>
    fun refreshToken(): Observable<LoginEntity>
    fun loginOffline(credentialsEntity: CredentialsEntity?): Observable<Boolean>
}
