/*
 * Builds the WorkScheduler for injection. The four providers are held until get is called, while
 * newInstance lets a caller pass the values directly. Both paths go through
 * SchedulingModule.workScheduler and the null check.
 */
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
 * config, clock.
 */
public final class WorkSchedulerFactory implements Factory<WorkScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<EventStore> eventStoreProvider;

  private final Provider<SchedulerConfig> configProvider;

  private final Provider<Clock> clockProvider;

  public WorkSchedulerFactory(
      Provider<Context> contextProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SchedulerConfig> configProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Same as the constructor: nothing is read from the providers yet.
   */
  public static WorkSchedulerFactory create(
      Provider<Context> contextProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SchedulerConfig> configProvider,
      Provider<Clock> clockProvider) {
    return new WorkSchedulerFactory(contextProvider, eventStoreProvider, configProvider, clockProvider);
  }

  /**
   * The null check throws NullPointerException with the message below. The shown module always
   * returns a new object, so the check never fires with it.
   */
  public static WorkScheduler newInstance(
      Context context, EventStore eventStore, SchedulerConfig config, Clock clock) {
    return Preconditions.checkNotNull(
        SchedulingModule.workScheduler(context, eventStore, config, clock),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WorkScheduler get() {
    // Every provider is read on each call, so providers that return new objects give a new
    // scheduler built from new parts each time. The arguments must stay in the order of
    // workScheduler's parameters.
    return newInstance(
        contextProvider.get(),
        eventStoreProvider.get(),
        configProvider.get(),
        clockProvider.get());
  }
}
