/*
 * Creates a NewProgramModule through its public no-argument constructor.
 */
package biz.eltara.consultoras.feature.contest.news.di;

public final class NewProgramModule_Proxy {
  public static NewProgramModule newInstance() {
    return new NewProgramModule();
  }
}
