package biz.eltara.consultoras.navigation

import android.content.Context
import android.os.Bundle
import biz.eltara.consultoras.feature.auth.login.LoginActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class used to navigate through the application.
 */
@Singleton
class Navigator @Inject constructor() {

    /**
     * Goes to the sign-in screen.
     */
    fun navigateToLogin(context: Context) {
        context.startActivity(LoginActivity.getCallingIntent(context))
    }

    /**
     * Goes to the home screen; the extras, when given, tell it what to open first.
     */
    fun navigateToHome(context: Context, extras: Bundle?) {
        val intent = HomeActivity.getCallingIntent(context)
        extras?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }
}
