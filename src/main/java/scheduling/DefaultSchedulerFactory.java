package scheduling;

import I7.a_2;
import e2.b_2;
import j2.x_2;

import java.util.concurrent.Executor;

/**
 * Contains provider methods for creating instances of {@link DefaultScheduler}. For use by the
 * dependency injector.
 */
public final class DefaultSchedulerFactory implements b_2<DefaultScheduler> {
  private final a_2<Executor> executorProvider;
  private final a_2<d2.e_2> backendRegistryProvider;
  private final a_2<x_2> uploaderProvider;
  private final a_2<k2.d_2> eventStoreProvider;
  private final a_2<l2.a_2> workSchedulerProvider;

  /**
   * Providers are only stored here and none is called until get().
   */
  public DefaultSchedulerFactory(
      a_2<Executor> executorProvider,
      a_2<d2.e_2> backendRegistryProvider,
      a_2<x_2> uploaderProvider,
      a_2<k2.d_2> eventStoreProvider,
      a_2<l2.a_2> workSchedulerProvider) {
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
      a_2<Executor> executorProvider,
      a_2<d2.e_2> backendRegistryProvider,
      a_2<x_2> uploaderProvider,
      a_2<k2.d_2> eventStoreProvider,
      a_2<l2.a_2> workSchedulerProvider) {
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
      d2.e_2 backendRegistry,
      x_2 uploader,
      k2.d_2 eventStore,
      l2.a_2 workScheduler) {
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
