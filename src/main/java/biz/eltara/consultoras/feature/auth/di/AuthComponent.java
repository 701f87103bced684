/*
 * A per-activity Dagger component that depends on AppComponent and adds ActivityModule and
 * AuthModule. Dagger generates DaggerAuthComponent from it, which LoginActivity builds and exposes
 * through getComponent. Each inject overload fills the @Inject fields of exactly one fragment
 * class, so a fragment needs its own overload here to inject from this component.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.auth.login.LoginFragment;
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookFragment;
import biz.eltara.consultoras.feature.auth.login.form.LoginFormFragment;
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBtresFragment;
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingFragment;
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment;
import biz.eltara.consultoras.feature.auth.registration.RegistrationFragment;

import dagger.Component;

/**
 * Injects the sign-in screens: the login host and its form, Facebook sign-in, registration,
 * password recovery and the SomosEltara 3 sign-in with its onboarding.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, AuthModule.class})
public interface AuthComponent extends ActivityComponent {

    // Dagger picks the overload by the argument's static type, so each fragment passes itself as
    // its own class.
    void inject(LoginFragment loginFragment);

    void inject(LoginFormFragment loginFormFragment);

    void inject(LoginFacebookFragment loginFacebookFragment);

    void inject(RegistrationFragment registrationFragment);

    void inject(RecoveryFragment recoveryFragment);

    void inject(LoginSBtresFragment loginSBtresFragment);

    void inject(OnboardingFragment onboardingFragment);
}
