/*
 * Dagger component for the profile screens. MyProfileActivity and ChangePasswordActivity each
 * build one from the app component and activity module. Its PerActivity scope gives each built
 * component one MyProfilePresenter, shared by both fragments it injects.
 */
package biz.eltara.consultoras.feature.home.profile.di;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.di.component.ActivityComponent;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.feature.home.profile.MyProfileFragment;
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment;

import dagger.Component;

/**
 * Injects the profile screens (DaggerMyProfileComponent).
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, MyProfileModule.class})
public interface MyProfileComponent extends ActivityComponent {

    void inject(MyProfileFragment myProfileFragment);

    void inject(ChangePasswordFragment changePasswordFragment);
}
