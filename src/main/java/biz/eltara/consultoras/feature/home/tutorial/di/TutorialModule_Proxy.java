package biz.eltara.consultoras.feature.home.tutorial.di;

/**
 * @see TutorialModule
 */
public final class TutorialModule_Proxy {
  /**
   * Convenience accessor for generated Dagger modules.
   */
  public static TutorialModule newInstance() {
    // Each call creates a new TutorialModule; the class holds no state.
    return new TutorialModule();
  }
}
