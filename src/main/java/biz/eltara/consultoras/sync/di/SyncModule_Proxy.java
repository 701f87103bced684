/*
 * Builds a new SyncModule with its no-argument constructor on each call.
 */
package biz.eltara.consultoras.sync.di;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class SyncModule_Proxy {
  public static SyncModule newInstance() {
    return new SyncModule();
  }
}
