package scheduling;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Contains provider methods for creating instances of {@link DefaultScheduler}. For use by the
 * dependency injector.
 */
public final class DefaultSchedulerFactory implements Factory<DefaultScheduler> {
  private final Provider<Executor> executorProvider;
  private final Provider<BackendRegistry> backendRegistryProvider;
  private final Provider<WorkScheduler> uploaderProvider;
  private final Provider<EventStore> eventStoreProvider;
  private final Provider<SynchronizationGuard> workSchedulerProvider;

  /**
   * Providers are only stored here and none is called until get().
   */
  public DefaultSchedulerFactory(
      Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendRegistryProvider,
      Provider<WorkScheduler> uploaderProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SynchronizationGuard> workSchedulerProvider) {
    this.executorProvider = executorProvider;
    this.backendRegistryProvider = backendRegistryProvider;
    this.uploaderProvider = uploaderProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  /**
   * Calls no provider, so it is cheap to build before the dependencies exist.
   */
  public static DefaultSchedulerFactory create(
      Provider<Executor> executorProvider,
      Provider<BackendRegistry> backendRegistryProvider,
      Provider<WorkScheduler> uploaderProvider,
      Provider<EventStore> eventStoreProvider,
      Provider<SynchronizationGuard> workSchedulerProvider) {
    return new DefaultSchedulerFactory(
        executorProvider,
        backendRegistryProvider,
        uploaderProvider,
        eventStoreProvider,
        workSchedulerProvider);
  }

  /**
   * Builds a scheduler from ready dependencies, with no providers involved.
   */
  public static DefaultScheduler newInstance(
      Executor executor,
      BackendRegistry backendRegistry,
      WorkScheduler uploader,
      EventStore eventStore,
      SynchronizationGuard workScheduler) {
    return new DefaultScheduler(
        executor, backendRegistry, uploader, eventStore, workScheduler);
  }

  /**
   * Reads every provider on each call and builds a new DefaultScheduler each time. Whether the
   * dependencies are shared depends on what the providers return.
   */
  @Override
  public DefaultScheduler get() {
    return newInstance(
        executorProvider.get(),
        backendRegistryProvider.get(),
        uploaderProvider.get(),
        eventStoreProvider.get(),
        workSchedulerProvider.get());
  }
}
