/*
 * Loads the presenter's user once and then shows its first name on the main thread; later calls do
 * nothing while user is set.
 */
package biz.eltara.consultoras.feature.updatepassword

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun UpdatePasswordPresenter.loadUser(scope: CoroutineScope, view: UpdatePasswordView) {
    if (user == null) {
        user = userUseCase.getUser()
        scope.launch(Dispatchers.Main) {
            showUserName(view)
        }
    }
}
