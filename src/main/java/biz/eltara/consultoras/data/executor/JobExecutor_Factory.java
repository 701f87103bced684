/*
 * Dagger factory for JobExecutor: create() hands out the single shared factory held by
 * InstanceHolder, while get() and newInstance() build a new JobExecutor on every call.
 */
package biz.eltara.consultoras.data.executor;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  @Override
  public JobExecutor get() {
    return newInstance();
  }

  public static JobExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobExecutor newInstance() {
    return new JobExecutor();
  }

  public static final class InstanceHolder {
    public static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();
  }
}
