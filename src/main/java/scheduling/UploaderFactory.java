package scheduling;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;
import android.content.Context;

/**
 * Each get() reads all four providers again and passes them to SchedulingModule.workScheduler in the order context, store,
 * clock, config.
 */
public final class UploaderFactory implements Factory<WorkScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<EventStore> eventStoreProvider;

  private final Provider<SchedulerConfig> clockProvider;

  private final Provider<Clock> configProvider;

  public UploaderFactory(
      Provider<Context> contextProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SchedulerConfig> clockProvider,
      Provider<Clock> configProvider) {
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
  }

  public static UploaderFactory create(
      Provider<Context> contextProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SchedulerConfig> clockProvider,
      Provider<Clock> configProvider) {
    return new UploaderFactory(contextProvider, eventStoreProvider, clockProvider, configProvider);
  }

  public static WorkScheduler newInstance(
      Context context, EventStore eventStore, SchedulerConfig clock, Clock config) {
    return Preconditions.checkNotNull(
        SchedulingModule.workScheduler(context, eventStore, clock, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkScheduler get() {
    return newInstance(
        contextProvider.get(),
        eventStoreProvider.get(),
        clockProvider.get(),
        configProvider.get());
  }
}
