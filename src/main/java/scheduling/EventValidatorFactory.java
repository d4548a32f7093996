package scheduling;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

/**
 * Each get() reads the config provider again and calls SchedulingConfigModule.config with it.
 */
public final class EventValidatorFactory implements Factory<SchedulerConfig> {
  private final Provider<Clock> configProvider;

  public EventValidatorFactory(Provider<Clock> configProvider) {
    this.configProvider = configProvider;
  }

  public static SchedulerConfig provide(Clock config) {
    // The result of SchedulingConfigModule.config goes through Preconditions.checkNotNull along
    // with the non-@Nullable message.
    return Preconditions.checkNotNull(
        SchedulingConfigModule.config(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventValidatorFactory create(Provider<Clock> configProvider) {
    return new EventValidatorFactory(configProvider);
  }

  @Override
  public SchedulerConfig get() {
    return provide(configProvider.get());
  }
}
