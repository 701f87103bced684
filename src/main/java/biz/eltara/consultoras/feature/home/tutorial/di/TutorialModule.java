/*
 * Declares an empty Dagger module that holds no bindings or state.
 */
package biz.eltara.consultoras.feature.home.tutorial.di;

@dagger.Module
public class TutorialModule {

    public TutorialModule() {
    }
}
