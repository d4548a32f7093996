/*
 * Factory for the scheduler config. create wraps a clock provider, and both get and the static
 * provide build the default config on that clock and check that the result is not null.
 */
package scheduling;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

/**
 * Each get() reads the clock provider again and calls SchedulingConfigModule.config with it.
 */
public final class SchedulerConfigFactory implements Factory<SchedulerConfig> {
  private final Provider<Clock> clockProvider;

  public SchedulerConfigFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  /**
   * This can be called without a factory instance. A null config throws NullPointerException with
   * the message below.
   */
  public static SchedulerConfig provide(Clock clock) {
    // The result of SchedulingConfigModule.config goes through Preconditions.checkNotNull along
    // with the non-@Nullable message.
    return Preconditions.checkNotNull(
        SchedulingConfigModule.config(clock),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulerConfigFactory create(Provider<Clock> clockProvider) {
    return new SchedulerConfigFactory(clockProvider);
  }

  @Override
  public SchedulerConfig get() {
    // Returns a new config on every call, since nothing is cached here.
    return provide(clockProvider.get());
  }
}
