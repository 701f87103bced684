/*
 * Saves profile changes on the IO dispatcher in two ordered steps: first records the changed
 * checks through accountDataStore, then sends the mapped user update through updateDataStore. The
 * second step starts only after the first returns without throwing, and a thrown exception ends
 * the job early.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class RegistrarCambiosPerfil(private val repository: AccountDataRepository,
                             private val accountDataStore: AccountDataStore,
                             private val userUpdateChecksEntity: UserUpdateChecksEntity,
                             private val updateDataStore: AccountDataStore,
                             private val userUpdateChecks: UserUpdateChecks) {

    fun run(scope: CoroutineScope): Job = scope.launch(Dispatchers.IO) {

        // Failures of either step are ignored
        try {
            // await suspends until registration finishes, which keeps the two steps in order.
            async {
                accountDataStore
                        .registrarCambiosPerfil(userUpdateChecksEntity)
            }.await()
        } catch (e: Exception) {
            return@launch
        }

        try {
            // supervisorScope returns only after its async child finishes, so the job stays active
            // through the update.
            supervisorScope {
                async {
                    updateDataStore
                            .update(repository.userUpdateRequestEntityDataMapper.transformUser(userUpdateChecks))

                }
            }

        } catch (e: Exception) {

            return@launch
        }
    }
}
